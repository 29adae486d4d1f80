/*
 * Converts the JSON response of SendGuestNotFoundEmailMutation to and from its Kotlin model,
 * descending Data -> Event -> Emails -> SendGuestNotFound. Each of the three upper levels holds
 * one optional nested object, read through a fresh ObjectAdapter after a peek that turns a JSON
 * null into a Kotlin null, and written back as an explicit null when absent. The innermost status
 * string is optional too, so no level has a required field. Each object's responseNames list is
 * the index table its fromJson loop switches on.
 */
package com.lorvenia.gql.ceremony.adapter

import com.lorvenia.gql.ceremony.SendGuestNotFoundEmailMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

// Response adapters for SendGuestNotFoundEmailMutation
class SendGuestNotFoundEmailMutation_ResponseAdapter {

    /**
     * Top-level adapter that reads the event field. Data is built whether event is present, null
     * or absent.
     */
    object Data : Adapter<SendGuestNotFoundEmailMutation.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SendGuestNotFoundEmailMutation.Data {
            // Stays null if the key never appears. A repeated event key overwrites the earlier
            // value.
            var event: SendGuestNotFoundEmailMutation.Event? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> {
                        val eventAdapter = ObjectAdapter(Event, false)
                        // A JSON null is consumed with skipValue so the reader moves on, and only
                        // a real object goes to the wrapped Event adapter.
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
            return SendGuestNotFoundEmailMutation.Data(
                event = event
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SendGuestNotFoundEmailMutation.Data,
        ) {
            writer.name("event")
            val eventAdapter = ObjectAdapter(Event, false)
            val event = value.event
            // Event is the only field, so the return after writing null drops nothing.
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
     * Reads the emails object one level down, which may be null or absent.
     */
    object Event : Adapter<SendGuestNotFoundEmailMutation.Event> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SendGuestNotFoundEmailMutation.Event {
            var emails: SendGuestNotFoundEmailMutation.Emails? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> {
                        // A new wrapper is built on each matching key. It supplies the nested
                        // object's boundaries, since the Emails adapter reads only fields.
                        val emailsAdapter = ObjectAdapter(Emails, false)
                        emails = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            emailsAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            return SendGuestNotFoundEmailMutation.Event(
                emails = emails
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SendGuestNotFoundEmailMutation.Event,
        ) {
            writer.name("emails")
            val emailsAdapter = ObjectAdapter(Emails, false)
            val emails = value.emails
            // A null emails value is written as a JSON null rather than left out.
            if (emails == null) {
                writer.nullValue()
                return
            }
            emailsAdapter.toJson(writer, customScalarAdapters, emails)
        }

        val responseNames = listOf(
            "emails"
        )
    }

    /**
     * Reads the sendGuestNotFound object. For example, {"sendGuestNotFound":null} gives
     * Emails(sendGuestNotFound = null) without calling its adapter.
     */
    object Emails : Adapter<SendGuestNotFoundEmailMutation.Emails> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SendGuestNotFoundEmailMutation.Emails {
            var sendGuestNotFound: SendGuestNotFoundEmailMutation.SendGuestNotFound? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> {
                        // This wrapper is only reached when the peek below finds something other
                        // than a null token.
                        val sendGuestNotFoundAdapter = ObjectAdapter(SendGuestNotFound, false)
                        sendGuestNotFound = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            sendGuestNotFoundAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            return SendGuestNotFoundEmailMutation.Emails(
                sendGuestNotFound = sendGuestNotFound
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SendGuestNotFoundEmailMutation.Emails,
        ) {
            writer.name("sendGuestNotFound")
            val sendGuestNotFoundAdapter = ObjectAdapter(SendGuestNotFound, false)
            val sendGuestNotFound = value.sendGuestNotFound
            // Writes an explicit null and returns. There are no later fields to skip.
            if (sendGuestNotFound == null) {
                writer.nullValue()
                return
            }
            sendGuestNotFoundAdapter.toJson(writer, customScalarAdapters, sendGuestNotFound)
        }

        val responseNames = listOf(
            "sendGuestNotFound"
        )
    }

    /**
     * Innermost adapter that reads a single optional status string.
     */
    object SendGuestNotFound : Adapter<SendGuestNotFoundEmailMutation.SendGuestNotFound> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SendGuestNotFoundEmailMutation.SendGuestNotFound {
            var status: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // NullableStringAdapter reads both a string and a JSON null, so
                    // {"status":null} and {} both leave status null.
                    0 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // There is no required-field check, so the model is built even from an empty object.
            return SendGuestNotFoundEmailMutation.SendGuestNotFound(
                status = status
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SendGuestNotFoundEmailMutation.SendGuestNotFound,
        ) {
            // A null status is written as a JSON null, so the key appears in every output.
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        }

        /**
         * Index 0 maps to the status branch in fromJson, and any other selectName result ends the
         * loop.
         */
        val responseNames = listOf(
            "status"
        )
    }
}
