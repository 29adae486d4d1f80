/*
 * Converts the JSON response of the check-in counts query to and from its Kotlin model.
 * Data.fromJson reads the "valid" and "checkedIn" objects through ObjectAdapter, which opens and
 * closes each JSON object, and hands their contents to the Valid and CheckedIn adapters. Those two
 * adapters each read one Int named totalCount. On the way out, Data.toJson opens each object
 * itself before calling the nested toJson, so the nested adapters write only their fields. The
 * adapters hold no state beyond their constant fieldNames lists.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.CheckInCountsQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object CheckInCountsQuery_ResponseAdapter {
  object CheckedIn: Adapter<CheckInCountsQuery.CheckedIn> {
    @JvmField
    val fieldNames: List<String> = listOf<String>(
      "totalCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckInCountsQuery.CheckedIn {
      var _totalCount: Int?= null
      // selectName returns the index of the next key that is listed in fieldNames and skips keys
      // that are not listed. It returns -1 once the object has no more keys, which ends the loop
      // through else. A repeated key overwrites the earlier value.
      while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A totalCount that never appeared stays null and is passed to Errors.missingField with the
      // reader and key name instead of building the model.
      return CheckInCountsQuery.CheckedIn(
        totalCount = _totalCount ?: Errors.missingField(reader, "totalCount")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckInCountsQuery.CheckedIn) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Valid: Adapter<CheckInCountsQuery.Valid> {
    @JvmField
    val fieldNames: List<String> = listOf<String>(
      "totalCount"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckInCountsQuery.Valid {
      var _totalCount: Int?= null
      while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CheckInCountsQuery.Valid(
        totalCount = _totalCount ?: Errors.missingField(reader, "totalCount")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckInCountsQuery.Valid) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  object Data: Adapter<CheckInCountsQuery.Data> {
    @JvmField
    val fieldNames: List<String> = listOf<String>(
      "valid",
      "checkedIn"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckInCountsQuery.Data {
      var _valid: CheckInCountsQuery.Valid? = null
      var _checkedIn: CheckInCountsQuery.CheckedIn? = null
      while(true) {
        when (reader.selectName(fieldNames)) {
          // Index 0 matches "valid" and index 1 matches "checkedIn" by their order in fieldNames.
          // The false flag reads the object straight from the stream without buffering it.
          0 -> _valid = ObjectAdapter(Valid, false).fromJson(reader, customScalarAdapters)
          1 -> _checkedIn = ObjectAdapter(CheckedIn, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CheckInCountsQuery.Data(
        valid = _valid ?: Errors.missingField(reader, "valid"),
        checkedIn = _checkedIn ?: Errors.missingField(reader, "checkedIn")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: CheckInCountsQuery.Data) {
      writer.name("valid")
      writer.beginObject()
      Valid.toJson(writer, customScalarAdapters, value.valid)
      writer.endObject()
      writer.name("checkedIn")
      writer.beginObject()
      CheckedIn.toJson(writer, customScalarAdapters, value.checkedIn)
      writer.endObject()
    }
  }
}
