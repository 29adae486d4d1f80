/*
 * Converts the JSON of the find-matching-person response into nested Kotlin values and back. Data
 * reads an optional "event" object through Event, and Event reads an optional "findMatchingPerson"
 * object through FindMatchingPerson, whose four fields are nullable strings. Each nested object
 * goes through obj() and nullable(), so a JSON null at either level gives a null property instead
 * of an object. Serialization walks the same chain, writing every key in a fixed order.
 */
package com.lorvenia.gql.ceremony.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.ceremony.FindMatchingPersonQuery

object FindMatchingPersonQuery_ResponseAdapter {
  object Event : Adapter<FindMatchingPersonQuery.Event> {
    /**
     * A name's position in this list is the index selectName returns, so the when branch numbers
     * below depend on this order.
     */
    private val RESPONSE_NAMES: List<String> = listOf("findMatchingPerson")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindMatchingPersonQuery.Event {
      var findMatchingPerson: FindMatchingPersonQuery.FindMatchingPerson? = null
      // Reads field names until selectName gives an index no branch handles, which ends the loop;
      // a field that never appears leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around FindMatchingPerson.fromJson, and
          // nullable() turns a JSON null into a null property without calling it.
          0 -> findMatchingPerson =
              FindMatchingPerson.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindMatchingPersonQuery.Event(
        findMatchingPerson = findMatchingPerson
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindMatchingPersonQuery.Event,
    ) {
      // The key is always written; a null findMatchingPerson comes out as JSON null, not as a
      // missing key.
      writer.name("findMatchingPerson")
      FindMatchingPerson.obj().nullable().toJson(writer, customScalarAdapters,
          value.findMatchingPerson)
    }
  }

  object FindMatchingPerson : Adapter<FindMatchingPersonQuery.FindMatchingPerson> {
    /**
     * Indexes 0 to 3 map to the branches in fromJson, so reordering this list without reordering
     * the branches would put values in the wrong properties.
     */
    private val RESPONSE_NAMES: List<String> = listOf("personKey", "name", "firstName", "lastName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindMatchingPersonQuery.FindMatchingPerson {
      var personKey: String? = null
      var name: String? = null
      var firstName: String? = null
      var lastName: String? = null
      // No field is required: for {"name":"A B","lastName":"B"}, name and lastName are set while
      // personKey and firstName stay null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> personKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindMatchingPersonQuery.FindMatchingPerson(
        personKey = personKey,
        name = name,
        firstName = firstName,
        lastName = lastName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindMatchingPersonQuery.FindMatchingPerson,
    ) {
      // All four keys are written in this order even when their values are null, which come out as
      // JSON null.
      writer.name("personKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.personKey)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  /**
   * Top of the chain: reads the "event" field and hands its object to Event.
   */
  object Data : Adapter<FindMatchingPersonQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("event")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FindMatchingPersonQuery.Data {
      var event: FindMatchingPersonQuery.Event? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // With "event": null, Data is built with a null event and Event.fromJson is never
          // called.
          0 -> event = Event.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindMatchingPersonQuery.Data(
        event = event
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FindMatchingPersonQuery.Data,
    ) {
      writer.name("event")
      Event.obj().nullable().toJson(writer, customScalarAdapters, value.event)
    }
  }
}
