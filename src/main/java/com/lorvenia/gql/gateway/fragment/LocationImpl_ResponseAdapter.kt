package com.lorvenia.gql.gateway.fragment

import unnamed.ChannelFlows
import unnamed.CollectionUtils2
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

object LocationImpl_ResponseAdapter {
    object Location : ResponseAdapter<com.lorvenia.gql.gateway.fragment.Location> {
        /**
         * selectName returns an index into this list and the when branches below map 0..9 to
         * fields in this order, so reordering it without the branches puts values in the wrong
         * fields.
         */
        val keys = CollectionUtils2.listOf(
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

        /**
         * Every field is optional: a key absent from the object leaves its value null, and nothing
         * is reported as missing.
         */
        override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Location {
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
            // A key seen twice is read twice, and the later value wins. Any result outside 0..9
            // goes to the else branch and ends the loop.
            while (true) {
                when (reader.selectName(keys)) {
                    0 -> _name = ChannelFlows.nullableShortPool.read(reader, customScalarAdapters)
                    1 -> _placeId = ChannelFlows.nullableShortPool.read(reader, customScalarAdapters)
                    2 -> _address1 = ChannelFlows.nullableShortPool.read(reader, customScalarAdapters)
                    3 -> _address2 = ChannelFlows.nullableShortPool.read(reader, customScalarAdapters)
                    4 -> _city = ChannelFlows.nullableShortPool.read(reader, customScalarAdapters)
                    5 -> _state = ChannelFlows.nullableShortPool.read(reader, customScalarAdapters)
                    6 -> _postalCode = ChannelFlows.nullableShortPool.read(reader, customScalarAdapters)
                    7 -> _country = ChannelFlows.nullableShortPool.read(reader, customScalarAdapters)
                    8 -> _latitude = ChannelFlows.longPool.read(reader, customScalarAdapters)
                    9 -> _longitude = ChannelFlows.longPool.read(reader, customScalarAdapters)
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
         * All ten names are always written, even when the value is null, in the same order as
         * keys.
         */
        override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Location) {
            writer.name("name")
            ChannelFlows.nullableShortPool.write(writer, customScalarAdapters, value.name)
            writer.name("placeId")
            ChannelFlows.nullableShortPool.write(writer, customScalarAdapters, value.placeId)
            writer.name("address1")
            ChannelFlows.nullableShortPool.write(writer, customScalarAdapters, value.address1)
            writer.name("address2")
            ChannelFlows.nullableShortPool.write(writer, customScalarAdapters, value.address2)
            writer.name("city")
            ChannelFlows.nullableShortPool.write(writer, customScalarAdapters, value.city)
            writer.name("state")
            ChannelFlows.nullableShortPool.write(writer, customScalarAdapters, value.state)
            writer.name("postalCode")
            ChannelFlows.nullableShortPool.write(writer, customScalarAdapters, value.postalCode)
            writer.name("country")
            ChannelFlows.nullableShortPool.write(writer, customScalarAdapters, value.country)
            writer.name("latitude")
            ChannelFlows.longPool.write(writer, customScalarAdapters, value.latitude)
            writer.name("longitude")
            ChannelFlows.longPool.write(writer, customScalarAdapters, value.longitude)
        }
    }
}
