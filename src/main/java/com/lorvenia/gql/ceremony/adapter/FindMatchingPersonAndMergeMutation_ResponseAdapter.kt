/*
 * Converts the JSON response of FindMatchingPersonAndMergeMutation to and from its Kotlin model.
 * Parsing descends Data -> Event -> FindMatchingPersonAndMerge, and each nested object is wrapped
 * in ObjectAdapter behind a peek for a null token, so any level can come back null. No field in
 * this response is required and nothing reaches an error path, so an empty object yields a model
 * of all nulls. toJson mirrors fromJson field for field and writes explicit nulls rather than
 * leaving keys out.
 */
package com.lorvenia.gql.ceremony.adapter

import com.lorvenia.gql.ceremony.FindMatchingPersonAndMergeMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter

// Response adapters for FindMatchingPersonAndMergeMutation
class FindMatchingPersonAndMergeMutation_ResponseAdapter {

    /**
     * Reads the event field. Data is built even when event is missing.
     */
    object Data : Adapter<FindMatchingPersonAndMergeMutation.Data> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): FindMatchingPersonAndMergeMutation.Data {
            var event: FindMatchingPersonAndMergeMutation.Event? = null
            while (true) {
                // The loop stops on any selectName result other than 0. A repeated event key
                // replaces the earlier value.
                when (reader.selectName(responseNames)) {
                    0 -> {
                        val eventAdapter = ObjectAdapter(Event, false)
                        // A JSON null is consumed with skipValue so the reader moves past it, and
                        // the nested adapter is only used for a real object.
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
            return FindMatchingPersonAndMergeMutation.Data(
                event = event
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FindMatchingPersonAndMergeMutation.Data,
        ) {
            writer.name("event")
            val eventAdapter = ObjectAdapter(Event, false)
            val event = value.event
            // Event is the only field, so returning after the null drops nothing from the output.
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
     * Reads the findMatchingPersonAndMerge result object, which may be null or absent.
     */
    object Event : Adapter<FindMatchingPersonAndMergeMutation.Event> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): FindMatchingPersonAndMergeMutation.Event {
            var findMatchingPersonAndMerge: FindMatchingPersonAndMergeMutation.FindMatchingPersonAndMerge? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> {
                        // A fresh wrapper is built for each matching key. The inner adapter reads
                        // only fields, so the wrapper provides the object boundaries.
                        val mergeAdapter = ObjectAdapter(FindMatchingPersonAndMerge, false)
                        findMatchingPersonAndMerge = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            mergeAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            return FindMatchingPersonAndMergeMutation.Event(
                findMatchingPersonAndMerge = findMatchingPersonAndMerge
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FindMatchingPersonAndMergeMutation.Event,
        ) {
            writer.name("findMatchingPersonAndMerge")
            val mergeAdapter = ObjectAdapter(FindMatchingPersonAndMerge, false)
            val findMatchingPersonAndMerge = value.findMatchingPersonAndMerge
            // A null result is written as an explicit JSON null. Because this is the last field,
            // the return omits nothing.
            if (findMatchingPersonAndMerge == null) {
                writer.nullValue()
                return
            }
            mergeAdapter.toJson(writer, customScalarAdapters, findMatchingPersonAndMerge)
        }

        val responseNames = listOf(
            "findMatchingPersonAndMerge"
        )
    }

    /**
     * Reads the merged person's personKey, name, firstName and lastName. All four are optional
     * strings.
     */
    object FindMatchingPersonAndMerge : Adapter<FindMatchingPersonAndMergeMutation.FindMatchingPersonAndMerge> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): FindMatchingPersonAndMergeMutation.FindMatchingPersonAndMerge {
            var personKey: String? = null
            var name: String? = null
            var firstName: String? = null
            var lastName: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    // Every branch uses NullableStringAdapter. For example,
                    // {"personKey":null,"name":"A B"} yields personKey = null and name = "A B",
                    // and firstName and lastName stay null because they are absent.
                    0 -> personKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // There is no missing-field check, so the model is built from whatever was read, even
            // from an empty object.
            return FindMatchingPersonAndMergeMutation.FindMatchingPersonAndMerge(
                personKey = personKey,
                name = name,
                firstName = firstName,
                lastName = lastName
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: FindMatchingPersonAndMergeMutation.FindMatchingPersonAndMerge,
        ) {
            // Each null property is written as a JSON null, so all four keys appear in every
            // output.
            writer.name("personKey")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.personKey)
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("firstName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        }

        /**
         * The order here must match the when branches in fromJson: index 0 is personKey, 1 name, 2
         * firstName and 3 lastName.
         */
        val responseNames = listOf(
            "personKey",
            "name",
            "firstName",
            "lastName"
        )
    }
}
