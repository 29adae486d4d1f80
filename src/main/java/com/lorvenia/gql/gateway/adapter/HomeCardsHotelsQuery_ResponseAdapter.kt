/*
 * Converts the home-cards hotels response between JSON and its typed model. Data holds an optional
 * "event"; Event holds a required id and a required array of AccommodationPlacesV2 objects, each
 * of which may carry an optional Photo. Parsing goes top-down: each fromJson fills local nullables
 * from its selectName loop, hands nested objects to the next adapter, then checks its required
 * fields. Writing follows the same tree, with each nested adapter writing only its fields and its
 * caller supplying the object braces.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.HomeCardsHotelsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.Errors.missingField

object HomeCardsHotelsQuery_ResponseAdapter {
    object AccommodationPlacesV2 : Adapter<HomeCardsHotelsQuery.AccommodationPlacesV2> {
        /**
         * Positions match the when branches in fromJson: "id" is 0, "name" 1, "city" 2, "state" 3,
         * "country" 4, "photo" 5.
         */
        val accommodationPlacesV2FieldNames: List<String> = listOf("id",
            "name", "city", "state", "country", "photo")
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HomeCardsHotelsQuery.AccommodationPlacesV2,
        ) {
            value as HomeCardsHotelsQuery.AccommodationPlacesV2
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            // Optional strings use NullableStringAdapter, which writes JSON null for a null value
            // and reads JSON null back as null.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("city")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
            writer.name("state")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
            writer.name("country")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
            writer.name("photo")
            val photoAdapter = ObjectAdapter(Photo, false)
            val photo = value.photo
            // The early return is only correct because photo is the last field written.
            if (photo == null) {
                writer.nullValue()
                return
            }
            photoAdapter.toJson(writer, customScalarAdapters, photo)
        }

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): HomeCardsHotelsQuery.AccommodationPlacesV2 {
            var id: String? = null
            var name: String? = null
            var city: String? = null
            var state: String? = null
            var country: String? = null
            var photo: HomeCardsHotelsQuery.Photo? = null
            // Runs until selectName gives a result outside 0 to 5; a repeated key overwrites the
            // earlier value.
            while (true) {
                when (reader.selectName(accommodationPlacesV2FieldNames)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                    1 -> name = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    2 -> city = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    3 -> state = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    4 -> country = NullableStringAdapter.fromJson(reader,
                        customScalarAdapters)
                    5 -> {
                        val photoAdapter = ObjectAdapter(Photo, false)
                        // A null photo is skipped rather than passed to Photo, whose fromJson
                        // expects an object and requires url.
                        photo = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            photoAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }

            // id is the only required field of a place; every other field may be absent.
            if (id == null) {
                missingField(reader, "id")
                throw NullPointerException()
            }
            return HomeCardsHotelsQuery.AccommodationPlacesV2(
                id = id,
                name = name,
                city = city,
                state = state,
                country = country,
                photo = photo,
            )
        }
    }

    object Data : Adapter<HomeCardsHotelsQuery.Data> {
        val dataFieldNames: List<String> = listOf("event")
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HomeCardsHotelsQuery.Data,
        ) {
            value as HomeCardsHotelsQuery.Data
            writer.name("event")
            val eventAdapter = ObjectAdapter(Event, false)
            val event = value.event
            // event is the last field, so nothing is left to write after this return.
            if (event == null) {
                writer.nullValue()
                return
            }
            eventAdapter.toJson(writer, customScalarAdapters, event)
        }

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): HomeCardsHotelsQuery.Data {
            var event: HomeCardsHotelsQuery.Event? = null
            // Stops at the first result other than 0; without an "event" key the result is
            // Data(event = null).
            while (reader.selectName(dataFieldNames) == 0) {
                val eventAdapter = ObjectAdapter(Event, false)
                event = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    eventAdapter.fromJson(reader, customScalarAdapters)
                }
            }

            return HomeCardsHotelsQuery.Data(
                event = event,
            )
        }
    }

    object Event : Adapter<HomeCardsHotelsQuery.Event> {
        val eventFieldNames: List<String> = listOf("id",
            "accommodationPlacesV2")
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HomeCardsHotelsQuery.Event,
        ) {
            value as HomeCardsHotelsQuery.Event
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("accommodationPlacesV2")
            // Places are not wrapped in ObjectAdapter here; the loop opens and closes each object
            // itself around the adapter's field writes.
            val placeAdapter: Adapter<HomeCardsHotelsQuery.AccommodationPlacesV2> = AccommodationPlacesV2
            writer.beginArray()
            // The list is iterated without a null check, so an empty list writes an empty JSON
            // array.
            for (place in value.accommodationPlacesV2) {
                writer.beginObject()
                placeAdapter.toJson(writer, customScalarAdapters, place)
                writer.endObject()
            }
            writer.endArray()
        }

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): HomeCardsHotelsQuery.Event {
            var id: String? = null
            // Collected as ArrayList<Any> and cast at the end; each element comes from
            // placeAdapter, so each is an AccommodationPlacesV2.
            var accommodationPlacesV2: ArrayList<Any>? = null
            while (true) {
                when (reader.selectName(eventFieldNames)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                    1 -> {
                        val placeAdapter = ObjectAdapter(AccommodationPlacesV2, false)
                        reader.beginArray()
                        // The list is created as soon as the key appears, so [] yields an empty
                        // list that passes the required check below, while a missing key leaves it
                        // null.
                        accommodationPlacesV2 = ArrayList()
                        while (reader.hasNext()) {
                            accommodationPlacesV2.add(placeAdapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                    }
                    else -> break
                }
            }

            if (id == null) {
                missingField(reader, "id")
                throw NullPointerException()
            }
            // Both id and the list are required.
            if (accommodationPlacesV2 == null) {
                missingField(reader, "accommodationPlacesV2")
                throw NullPointerException()
            }
            return HomeCardsHotelsQuery.Event(
                id = id,
                accommodationPlacesV2 = accommodationPlacesV2 as List<HomeCardsHotelsQuery.AccommodationPlacesV2>,
            )
        }
    }

    object Photo : Adapter<HomeCardsHotelsQuery.Photo> {
        /**
         * A single required field; selectName returns 0 for "url", and any other result ends the
         * loop.
         */
        val photoFieldNames: List<String> = listOf("url")
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HomeCardsHotelsQuery.Photo,
        ) {
            value as HomeCardsHotelsQuery.Photo
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): HomeCardsHotelsQuery.Photo {
            var url: String? = null
            while (true) {
                when (reader.selectName(photoFieldNames)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                    else -> break
                }
            }

            // A photo object without "url" fails here; a JSON-null photo never reaches this
            // adapter because AccommodationPlacesV2 skips it.
            if (url == null) {
                missingField(reader, "url")
                throw NullPointerException()
            }
            return HomeCardsHotelsQuery.Photo(
                url = url,
            )
        }
    }
}
