/*
 * Parses and writes the response of the dev guest list query down five levels. Data holds an
 * optional event, Event requires guests, and Guests requires a list of households. Each Household
 * has an id, a householdTag and a list of members, and each Member has an id and an optional
 * fullName. Every fromJson reads the keys selectName recognises into local variables and then
 * builds the model, where !! turns a missing required key into a NullPointerException. Every
 * toJson writes the keys in the order of its RESPONSE_NAMES list and hands nested objects and
 * lists to the adapter of the next level. Nothing here rewinds, so plain obj() wrapping is enough.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.GuestListForDevQuery

public object GuestListForDevQuery_ResponseAdapter {
  public object Data : Adapter<GuestListForDevQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestListForDevQuery.Data {
      var _event: GuestListForDevQuery.Event? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable() wrapper lets the event key be JSON null, which gives a Data whose event
          // is null.
          0 -> _event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuestListForDevQuery.Data(
        event = _event
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestListForDevQuery.Data,
    ) {
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }

  public object Event : Adapter<GuestListForDevQuery.Event> {
    private val RESPONSE_NAMES: List<String> = listOf("guests")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestListForDevQuery.Event {
      var _guests: GuestListForDevQuery.Guests? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike event, guests is read without nullable(), so the model expects an object here
          // every time.
          0 -> _guests = Guests.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuestListForDevQuery.Event(
        guests = _guests!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestListForDevQuery.Event,
    ) {
      writer.name("guests")
      Guests.obj().toJson(writer, customScalarAdapters, value.guests)
    }
  }

  public object Guests : Adapter<GuestListForDevQuery.Guests> {
    private val RESPONSE_NAMES: List<String> = listOf("households")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestListForDevQuery.Guests {
      var _households: List<GuestListForDevQuery.Household>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies the Household adapter to each element, and an
          // empty array gives an empty list.
          0 -> _households =
              Household.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuestListForDevQuery.Guests(
        households = _households!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestListForDevQuery.Guests,
    ) {
      writer.name("households")
      Household.obj().list().toJson(writer, customScalarAdapters,
          value.households)
    }
  }

  public object Household : Adapter<GuestListForDevQuery.Household> {
    /**
     * This order fixes the branch indexes in fromJson: 0 is id, 1 is householdTag and 2 is
     * members.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "householdTag",
      "members",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestListForDevQuery.Household {
      var _id: String? = null
      var _householdTag: String? = null
      var _members: List<GuestListForDevQuery.Member>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _householdTag = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _members =
              Member.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three Household fields are required: if any key is absent, its variable stays null and
      // the matching !! throws.
      return GuestListForDevQuery.Household(
        id = _id!!,
        householdTag = _householdTag!!,
        members = _members!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestListForDevQuery.Household,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("householdTag")
      StringAdapter.toJson(writer, customScalarAdapters, value.householdTag)
      writer.name("members")
      Member.obj().list().toJson(writer, customScalarAdapters, value.members)
    }
  }

  public object Member : Adapter<GuestListForDevQuery.Member> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "fullName",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestListForDevQuery.Member {
      var _id: String? = null
      var _fullName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The fullName field uses NullableStringAdapter, so a JSON null is kept as null, while
          // id is read through StringAdapter and must be a string.
          1 -> _fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced with !!, so a Member whose fullName key is absent still builds, with
      // fullName left null.
      return GuestListForDevQuery.Member(
        id = _id!!,
        fullName = _fullName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GuestListForDevQuery.Member,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("fullName")
      // The fullName key is always written, as JSON null when the property is null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
    }
  }
}
