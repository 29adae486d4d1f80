/*
 * Converts the home-cards team response between JSON and its typed model. Data holds an optional
 * eventById, whose required eventUsers array holds EventUser entries, and an optional
 * eventAdminInvites array whose entries may each be null. EventUser and EventAdminInvite read only
 * __typename themselves, then rewind the reader and let a fragment adapter read the same object
 * from its start, which is why their callers wrap them in ObjectAdapters with buffering turned on.
 * On writing, __typename comes first and the fragment's fields follow inside the same object.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.HomeCardsTeamQuery
import com.lorvenia.gql.gateway.fragment.CoAdminEventUserImpl_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.CoAdminInviteImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.writeAny
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.Errors.missingField

object HomeCardsTeamQuery_ResponseAdapter {
    object Data : Adapter<HomeCardsTeamQuery.Data> {
        /**
         * Positions match the branches in fromJson: "eventById" is 0 and "eventAdminInvites" is 1.
         */
        val dataFieldNames: List<String> = listOf("eventById",
            "eventAdminInvites")
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HomeCardsTeamQuery.Data,
        ) {
            value as HomeCardsTeamQuery.Data
            writer.name("eventById")
            val eventByIdAdapter = ObjectAdapter(EventById, false)
            val eventById = value.eventById
            // Uses else instead of returning, because eventAdminInvites still has to be written
            // after a null eventById.
            if (eventById == null) {
                writer.nullValue()
            } else {
                eventByIdAdapter.toJson(writer, customScalarAdapters, eventById)
            }
            writer.name("eventAdminInvites")
            // true buffers each invite: on write it is built in memory first when writer is not a
            // MapJsonWriter, and on read it is buffered so EventAdminInvite.fromJson can rewind.
            val inviteAdapter = ObjectAdapter(EventAdminInvite, true)
            // NullableAdapter lets single entries be null inside the list, so [null, {...}] keeps
            // the null at position 0.
            val nullableInviteAdapter = NullableAdapter(inviteAdapter)
            val invitesAdapter = ListAdapter(nullableInviteAdapter)
            val eventAdminInvites = value.eventAdminInvites
            // eventAdminInvites is the last field, so nothing is left to write after this return.
            if (eventAdminInvites == null) {
                writer.nullValue()
                return
            }
            invitesAdapter.toJson(writer, customScalarAdapters, eventAdminInvites)
        }

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): HomeCardsTeamQuery.Data {
            var eventById: HomeCardsTeamQuery.EventById? = null
            var eventAdminInvites: List<HomeCardsTeamQuery.EventAdminInvite?>? = null
            // Nothing in Data is required: a missing or null key leaves its value null, and no
            // missingField check follows the loop.
            while (true) {
                when (reader.selectName(dataFieldNames)) {
                    0 -> {
                        val eventByIdAdapter = ObjectAdapter(EventById, false)
                        eventById = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            eventByIdAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    1 -> {
                        // Must stay buffered (true) because EventAdminInvite.fromJson rewinds the
                        // reader.
                        val inviteAdapter = ObjectAdapter(EventAdminInvite, true)
                        val invitesAdapter = ListAdapter(NullableAdapter(inviteAdapter))
                        eventAdminInvites = if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            invitesAdapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }

            return HomeCardsTeamQuery.Data(
                eventById = eventById,
                eventAdminInvites = eventAdminInvites,
            )
        }
    }

    object EventAdminInvite : Adapter<HomeCardsTeamQuery.EventAdminInvite> {
        /**
         * Only __typename is read by this adapter's own loop; the fragment adapter reads the
         * object again after the rewind.
         */
        val eventAdminInviteFieldNames: List<String> = listOf("__typename")
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HomeCardsTeamQuery.EventAdminInvite,
        ) {
            value as HomeCardsTeamQuery.EventAdminInvite
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No new object is opened, so the fragment adapter's fields join the same object as
            // __typename, and the caller closes it.
            CoAdminInviteImpl_ResponseAdapter.CoAdminInvite.toJson(writer, customScalarAdapters, value.coAdminInvite)
        }

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): HomeCardsTeamQuery.EventAdminInvite {
            var typename: String? = null
            while (true) {
                when (reader.selectName(eventAdminInviteFieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                    else -> break
                }
            }

            // Go back to the start of the object so the fragment adapter reads it as well
            reader.rewind()
            // coAdminInvite is read from the start of the object, including keys the loop above
            // already passed over.
            val coAdminInvite = CoAdminInviteImpl_ResponseAdapter.CoAdminInvite.fromJson(reader, customScalarAdapters)

            // This check runs only after the fragment adapter has read the object, so a missing
            // __typename is reported after that read.
            if (typename == null) {
                missingField(reader, "__typename")
                throw NullPointerException()
            }
            return HomeCardsTeamQuery.EventAdminInvite(
                __typename = typename,
                coAdminInvite = coAdminInvite,
            )
        }
    }

    object EventById : Adapter<HomeCardsTeamQuery.EventById> {
        /**
         * Positions: "id" is 0 and "eventUsers" is 1.
         */
        val eventByIdFieldNames: List<String> = listOf("id",
            "eventUsers")
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HomeCardsTeamQuery.EventById,
        ) {
            value as HomeCardsTeamQuery.EventById
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("eventUsers")
            // Typed as the plain adapter, not an ObjectAdapter, so braces and buffering are
            // handled by the loop below.
            val eventUserAdapter: Adapter<HomeCardsTeamQuery.EventUser> = EventUser
            writer.beginArray()
            for (eventUser in value.eventUsers) {
                // Each user is first written into an in-memory writer, unless the target already is one
                if (writer !is MapJsonWriter) {
                    val bufferedWriter = MapJsonWriter()
                    bufferedWriter.beginObject()
                    eventUserAdapter.toJson(bufferedWriter, customScalarAdapters, eventUser)
                    bufferedWriter.endObject()
                    // The !! relies on bufferedWriter holding the complete object just written;
                    // writeAny then copies that map into writer as one value.
                    val root = bufferedWriter.root()!!
                    writer.writeAny(root)
                    continue
                }
                // When writer is already a MapJsonWriter, the user is written directly into it
                // between its own braces, with no copy.
                writer.beginObject()
                eventUserAdapter.toJson(writer, customScalarAdapters, eventUser)
                writer.endObject()
            }
            writer.endArray()
        }

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): HomeCardsTeamQuery.EventById {
            var id: String? = null
            var eventUsers: ArrayList<Any>? = null
            while (true) {
                when (reader.selectName(eventByIdFieldNames)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                    1 -> {
                        // Must stay buffered (true) because EventUser.fromJson rewinds the reader.
                        val eventUserAdapter = ObjectAdapter(EventUser, true)
                        reader.beginArray()
                        // Created when the key appears, so [] gives an empty list that passes the
                        // required check below.
                        eventUsers = ArrayList()
                        while (reader.hasNext()) {
                            eventUsers.add(eventUserAdapter.fromJson(reader, customScalarAdapters))
                        }
                        reader.endArray()
                    }
                    else -> break
                }
            }

            // Both id and eventUsers are required.
            if (id == null) {
                missingField(reader, "id")
                throw NullPointerException()
            }
            if (eventUsers == null) {
                missingField(reader, "eventUsers")
                throw NullPointerException()
            }
            return HomeCardsTeamQuery.EventById(
                id = id,
                eventUsers = eventUsers as List<HomeCardsTeamQuery.EventUser>,
            )
        }
    }

    object EventUser : Adapter<HomeCardsTeamQuery.EventUser> {
        val eventUserFieldNames: List<String> = listOf("__typename")
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: HomeCardsTeamQuery.EventUser,
        ) {
            value as HomeCardsTeamQuery.EventUser
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // As in EventAdminInvite, the fragment adapter writes into the same object right after
            // __typename.
            CoAdminEventUserImpl_ResponseAdapter.CoAdminEventUser.toJson(writer, customScalarAdapters, value.coAdminEventUser)
        }

        override fun fromJson(
            reader: JsonReader, customScalarAdapters: CustomScalarAdapters,
        ): HomeCardsTeamQuery.EventUser {
            var typename: String? = null
            while (true) {
                when (reader.selectName(eventUserFieldNames)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
                    else -> break
                }
            }

            // Go back to the start of the object so the fragment adapter reads it as well
            reader.rewind()
            // Reads the whole object from its start, after the rewind, into the fragment model.
            val coAdminEventUser = CoAdminEventUserImpl_ResponseAdapter.CoAdminEventUser.fromJson(reader, customScalarAdapters)

            // Checked only after the fragment read, as in EventAdminInvite.
            if (typename == null) {
                missingField(reader, "__typename")
                throw NullPointerException()
            }
            return HomeCardsTeamQuery.EventUser(
                __typename = typename,
                coAdminEventUser = coAdminEventUser,
            )
        }
    }
}
