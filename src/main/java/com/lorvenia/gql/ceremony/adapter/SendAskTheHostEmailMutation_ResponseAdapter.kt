/*
 * Converts the JSON response of SendAskTheHostEmailMutation to and from its Kotlin model, with
 * parsing going Data -> Event -> AskTheHost. The two outer levels are optional objects behind a
 * peek for a null token, so a null event or askTheHost parses without touching Errors. Only an
 * askTheHost object that is present but lacks eventId reaches the missing-field path. toJson
 * writes the same names in the same order that fromJson reads them.
 */
package com.lorvenia.gql.ceremony.adapter

import com.lorvenia.gql.ceremony.SendAskTheHostEmailMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

// Response adapters for SendAskTheHostEmailMutation
class SendAskTheHostEmailMutation_ResponseAdapter {

    /**
     * eventId is the only field and it is required. If it is absent, it goes to
     * Errors.missingField.
     */
    object AskTheHost : Adapter<SendAskTheHostEmailMutation.AskTheHost> {
        /**
         * Loops over this object's names until selectName returns anything other than 0.
         */
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SendAskTheHostEmailMutation.AskTheHost {
            // Starts as null so the check after the loop can tell whether the key was seen. A
            // repeated key keeps the last value.
            var eventId: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> eventId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, {"eventId":"e1"} gives AskTheHost(eventId = "e1"), while {} leaves
            // eventId null and hands off to Errors.missingField.
            return SendAskTheHostEmailMutation.AskTheHost(
                eventId = eventId ?: Errors.missingField(reader, "eventId")
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SendAskTheHostEmailMutation.AskTheHost,
        ) {
            writer.name("eventId")
            // StringAdapter is non-nullable, which fits the non-null eventId on the model.
            StringAdapter.toJson(writer, customScalarAdapters, value.eventId)
        }

        val responseNames = listOf(
            "eventId"
        )
    }

    /**
     * Top-level adapter that reads the single event field. Data is built even when event is null
     * or absent.
     */
    object Data : Adapter<SendAskTheHostEmailMutation.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SendAskTheHostEmailMutation.Data {
            var event: SendAskTheHostEmailMutation.Event? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> {
                        // Event.fromJson reads only names and values, so this wrapper steps into
                        // the nested object. It is rebuilt on each matching key.
                        val eventAdapter = ObjectAdapter(Event, false)
                        event = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            eventAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            return SendAskTheHostEmailMutation.Data(
                event = event
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SendAskTheHostEmailMutation.Data,
        ) {
            writer.name("event")
            val eventAdapter = ObjectAdapter(Event, false)
            val event = value.event
            // A null event is written as a JSON null. The return skips nothing because event is
            // the only field.
            if (event == null) {
                writer.nullValue()
                return
            }
            eventAdapter.toJson(writer, customScalarAdapters, event)
        }

        val responseNames = listOf(
            "event"
        )
    }

    /**
     * Reads the askTheHost object. A null or absent value stays null and raises nothing.
     */
    object Event : Adapter<SendAskTheHostEmailMutation.Event> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SendAskTheHostEmailMutation.Event {
            var askTheHost: SendAskTheHostEmailMutation.AskTheHost? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> {
                        // The null-token peek below runs before this wrapper is used, so the
                        // wrapper only ever sees an object.
                        val askTheHostAdapter = ObjectAdapter(AskTheHost, false)
                        askTheHost = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            askTheHostAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            return SendAskTheHostEmailMutation.Event(
                askTheHost = askTheHost
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SendAskTheHostEmailMutation.Event,
        ) {
            writer.name("askTheHost")
            val askTheHostAdapter = ObjectAdapter(AskTheHost, false)
            val askTheHost = value.askTheHost
            // A null askTheHost is written as an explicit JSON null, so the key appears in every
            // output.
            if (askTheHost == null) {
                writer.nullValue()
                return
            }
            askTheHostAdapter.toJson(writer, customScalarAdapters, askTheHost)
        }

        /**
         * Index 0 is the only valid branch in fromJson, and any other selectName result ends its
         * loop.
         */
        val responseNames = listOf(
            "askTheHost"
        )
    }
}
