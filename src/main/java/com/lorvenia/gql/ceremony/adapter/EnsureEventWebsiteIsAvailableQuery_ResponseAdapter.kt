/*
 * Reads and writes the JSON response of the query that checks whether an event website name is
 * available, producing EnsureEventWebsiteIsAvailableQuery.Data. Data reads the optional
 * eventWithName object through obj() and nullable(), and EventWithName reads a single nullable
 * boolean. As a result, no field in this response is required and no !! can fail.
 */
package com.lorvenia.gql.ceremony.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.ceremony.EnsureEventWebsiteIsAvailableQuery

public object EnsureEventWebsiteIsAvailableQuery_ResponseAdapter {
  public object Data : Adapter<EnsureEventWebsiteIsAvailableQuery.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnsureEventWebsiteIsAvailableQuery.Data {
      var eventWithName: EnsureEventWebsiteIsAvailableQuery.EventWithName? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or missing eventWithName leaves Data.eventWithName null, which is a separate
          // case from an eventWithName whose flag is false.
          0 -> eventWithName =
              EventWithName.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EnsureEventWebsiteIsAvailableQuery.Data(
        eventWithName = eventWithName
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EnsureEventWebsiteIsAvailableQuery.Data
    ) {
      writer.name("eventWithName")
      EventWithName.obj().nullable().toJson(writer, customScalarAdapters,
          value.eventWithName)
    }

    private val RESPONSE_NAMES: List<String> = listOf("eventWithName")
  }

  public object EventWithName : Adapter<EnsureEventWebsiteIsAvailableQuery.EventWithName> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EnsureEventWebsiteIsAvailableQuery.EventWithName {
      var ensureEventNameIsAvailable: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter accepts JSON null, so the flag has three states: true, false or
          // null. A missing key also leaves it null.
          0 -> ensureEventNameIsAvailable =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EnsureEventWebsiteIsAvailableQuery.EventWithName(
        ensureEventNameIsAvailable = ensureEventNameIsAvailable
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EnsureEventWebsiteIsAvailableQuery.EventWithName
    ) {
      writer.name("ensureEventNameIsAvailable")
      // A null flag is written as JSON null, so the key is still present.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.ensureEventNameIsAvailable)
    }

    /**
     * The list holds a single name, so only index 0 assigns a value and every other selectName
     * result ends the loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf("ensureEventNameIsAvailable")
  }
}
