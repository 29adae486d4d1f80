/*
 * Converts the home-cards event-site response between JSON and its typed model in both directions.
 * Data.fromJson reads the single "event" key and passes a non-null value to Event through an
 * ObjectAdapter, which opens and closes the JSON object around Event's own field loop; Event
 * passes "activeWebsiteV2Site" on to ActiveWebsiteV2Site the same way. Each fromJson gathers
 * fields into local nullables while selectName matches names from its field-name list, then checks
 * the required ones through missingField. The toJson methods walk the same tree back, writing
 * names and values into an object their caller has already opened.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.HomeCardsEventSiteQuery
import com.lorvenia.gql.gateway.type.EventWebsiteState
import com.lorvenia.gql.gateway.type.adapter.EventWebsiteState_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ListAdapter
import unnamed.Errors.missingField

object HomeCardsEventSiteQuery_ResponseAdapter {
    object ActiveWebsiteV2Site : Adapter<HomeCardsEventSiteQuery.ActiveWebsiteV2Site> {
        /**
         * selectName returns a position in this list, so "id" is 0 and "published" is 1, matching
         * the when branches in fromJson; reordering the list means renumbering those branches.
         */
        val activeWebsiteV2SiteFieldNames: List<String> = listOf("id", "published")
        /**
         * Writes only the two fields; the surrounding braces come from the ObjectAdapter that
         * Event wraps around this adapter.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HomeCardsEventSiteQuery.ActiveWebsiteV2Site,
        ) {
            value as HomeCardsEventSiteQuery.ActiveWebsiteV2Site
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("published")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.published)
        }

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): HomeCardsEventSiteQuery.ActiveWebsiteV2Site {
            var id: String? = null
            var published: Boolean? = null
            // Repeats until selectName gives a result other than 0 or 1; a key seen twice
            // overwrites its earlier value, and a key never seen leaves its variable null.
            while (true) {
                when (reader.selectName(activeWebsiteV2SiteFieldNames)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                    1 -> published = BooleanAdapter.fromJson(reader, customScalarAdapters) as Boolean?
                    else -> break
                }
            }

            // Both fields are required. Because each block always ends in a throw, Kotlin
            // smart-casts id and published to non-null types for the constructor below.
            if (id == null) {
                missingField(reader, "id")
                throw NullPointerException()
            }
            if (published == null) {
                missingField(reader, "published")
                throw NullPointerException()
            }
            return HomeCardsEventSiteQuery.ActiveWebsiteV2Site(
                id = id,
                published = published,
            )
        }
    }

    object Data : Adapter<HomeCardsEventSiteQuery.Data> {
        val dataFieldNames: List<String> = listOf("event")
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HomeCardsEventSiteQuery.Data,
        ) {
            value as HomeCardsEventSiteQuery.Data
            writer.name("event")
            // false means unbuffered: Event's fields are written straight into writer between a
            // beginObject and an endObject.
            val eventAdapter = ObjectAdapter(Event, false)
            val event = value.event
            // The early return only works because event is the last field; a field added after it
            // would need an else branch, as featureFlags uses in Event.toJson.
            if (event == null) {
                writer.nullValue()
                return
            }
            eventAdapter.toJson(writer, customScalarAdapters, event)
        }

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): HomeCardsEventSiteQuery.Data {
            var event: HomeCardsEventSiteQuery.Event? = null
            // Only index 0 keeps the loop going, so it stops at the first result that is not
            // "event"; with no "event" key at all the result is Data(event = null).
            while (reader.selectName(dataFieldNames) == 0) {
                val eventAdapter = ObjectAdapter(Event, false)
                // A JSON null is consumed with skipValue so the reader moves past it; only a real
                // value reaches the object adapter, which expects an object.
                event = if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue()
                    null
                } else {
                    eventAdapter.fromJson(reader, customScalarAdapters)
                }
            }

            return HomeCardsEventSiteQuery.Data(
                event = event,
            )
        }
    }

    object Event : Adapter<HomeCardsEventSiteQuery.Event> {
        /**
         * Branch indexes in fromJson follow this order, for example "websiteState" at position 2
         * lands in branch 2.
         */
        val eventFieldNames: List<String> = listOf("id", "featureFlags",
            "websiteState", "activeWebsiteV2Site")
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HomeCardsEventSiteQuery.Event,
        ) {
            value as HomeCardsEventSiteQuery.Event
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("featureFlags")
            // Entries go through NullableStringAdapter, so both the list and each of its entries
            // may be null.
            val featureFlagsAdapter = ListAdapter(NullableStringAdapter)
            val featureFlags = value.featureFlags
            // Uses else instead of returning, since websiteState and activeWebsiteV2Site still
            // have to be written after a null list.
            if (featureFlags == null) {
                writer.nullValue()
            } else {
                featureFlagsAdapter.toJson(writer, customScalarAdapters, featureFlags)
            }
            writer.name("websiteState")
            // websiteState is non-null and written as its rawValue string; fromJson reads it back
            // through EventWebsiteState_ResponseAdapter.parse.
            writer.value(value.websiteState.rawValue)
            writer.name("activeWebsiteV2Site")
            val activeWebsiteV2SiteAdapter = ObjectAdapter(ActiveWebsiteV2Site, false)
            val activeWebsiteV2Site = value.activeWebsiteV2Site
            // Returning here leaves nothing unwritten only because activeWebsiteV2Site is the last
            // field.
            if (activeWebsiteV2Site == null) {
                writer.nullValue()
                return
            }
            activeWebsiteV2SiteAdapter.toJson(writer, customScalarAdapters, activeWebsiteV2Site)
        }

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): HomeCardsEventSiteQuery.Event {
            var id: String? = null
            var featureFlags: List<String?>? = null
            var websiteState: EventWebsiteState? = null
            var activeWebsiteV2Site: HomeCardsEventSiteQuery.ActiveWebsiteV2Site? = null
            while (true) {
                when (reader.selectName(eventFieldNames)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                    1 -> {
                        val featureFlagsAdapter = ListAdapter(NullableStringAdapter)
                        featureFlags = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            featureFlagsAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    2 -> websiteState = EventWebsiteState_ResponseAdapter.parse(reader, customScalarAdapters)
                    3 -> {
                        val activeWebsiteV2SiteAdapter = ObjectAdapter(ActiveWebsiteV2Site, false)
                        activeWebsiteV2Site = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            activeWebsiteV2SiteAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }

            // Only id and websiteState are required; featureFlags and activeWebsiteV2Site stay
            // null when the key is missing or holds JSON null.
            if (id == null) {
                missingField(reader, "id")
                throw NullPointerException()
            }
            if (websiteState == null) {
                missingField(reader, "websiteState")
                throw NullPointerException()
            }
            return HomeCardsEventSiteQuery.Event(
                id = id,
                featureFlags = featureFlags,
                websiteState = websiteState,
                activeWebsiteV2Site = activeWebsiteV2Site,
            )
        }
    }
}
