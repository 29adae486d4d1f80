/*
 * Converts a Location fragment between streamed JSON and the Kotlin Location value. fromJson
 * collects ten fields into locals by matching each member name against keys, then builds the value
 * once the loop ends. toJson writes the same ten names back in key order. Every field is nullable,
 * so a key that is absent or holds JSON null ends up as null, and no field is required.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter


object LocationImpl_ResponseAdapter {
    object Location : Adapter<com.lorvenia.gql.gateway.fragment.Location> {
        /**
         * Order matters here: selectName returns the position in this list, and the when branches
         * in fromJson are numbered to match, so inserting or reordering a name must be mirrored
         * there.
         */
        val keys = listOf(
            "name",
            "placeId",
            "address1",
            "address2",
            "city",
            "state",
            "postalCode",
            "country",
            "latitude",
            "longitude"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Location {
            // Each local starts as null and stays null if its key never appears, which the
            // constructor accepts because all ten fields are nullable.
            var _name: String? = null
            var _placeId: String? = null
            var _address1: String? = null
            var _address2: String? = null
            var _city: String? = null
            var _state: String? = null
            var _postalCode: String? = null
            var _country: String? = null
            var _latitude: Double? = null
            var _longitude: Double? = null
            // Reads one name/value pair per pass. Any result of selectName outside 0 to 9 ends the
            // loop, and a key that appears twice keeps its last value.
            while (true) {
                when (reader.selectName(keys)) {
                    0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _placeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _address1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _address2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _country = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // The two coordinates go through the double adapter, so a latitude of 52.5
                    // arrives as the Double 52.5, while the other eight fields are read as
                    // strings.
                    8 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return com.lorvenia.gql.gateway.fragment.Location(
                name = _name,
                placeId = _placeId,
                address1 = _address1,
                address2 = _address2,
                city = _city,
                state = _state,
                postalCode = _postalCode,
                country = _country,
                latitude = _latitude,
                longitude = _longitude
            )
        }

        /**
         * Writes only the name/value pairs, with no beginObject or endObject, so the caller must
         * open and close the surrounding object. Null fields are written as JSON null rather than
         * left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Location) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("placeId")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeId)
            writer.name("address1")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address1)
            writer.name("address2")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.address2)
            writer.name("city")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
            writer.name("postalCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
            writer.name("country")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
            writer.name("latitude")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
            writer.name("longitude")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
        }
    }
}
