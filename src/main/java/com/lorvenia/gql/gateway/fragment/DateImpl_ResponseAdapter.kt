/*
 * Converts the Date fragment between JSON and Kotlin. fromJson reads milliseconds as a Double and
 * timezone as a String from an object the caller has already opened, accepting keys in any order.
 * toJson writes both fields back in a fixed order.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors


public object DateImpl_ResponseAdapter {
  public object Date : Adapter<com.lorvenia.gql.gateway.fragment.Date> {
    val RESPONSE_NAMES: List<String> = listOf(
      "milliseconds",
      "timezone"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.lorvenia.gql.gateway.fragment.Date {
      var milliseconds: Double? = null
      var timezone: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter yields a Double, so a whole-number value such as 1000 is held as 1000.0.
          0 -> milliseconds = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> timezone = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required; either one still null after the loop goes to Errors.missingField
      // with its name.
      return com.lorvenia.gql.gateway.fragment.Date(
        milliseconds = milliseconds ?: Errors.missingField(reader, "milliseconds"),
        timezone = timezone ?: Errors.missingField(reader, "timezone")
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.Date) {
      writer.name("milliseconds")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.milliseconds)
      writer.name("timezone")
      StringAdapter.toJson(writer, customScalarAdapters, value.timezone)
    }
  }
}
