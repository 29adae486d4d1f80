package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.CalendarDate

/**
 * Always writes exactly three keys, dayOfMonth, month and year, into the caller's open object.
 */
object CalendarDate_InputAdapter : Adapter<CalendarDate> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarDate {
    // Input-only type, so reading one is an error.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarDate) {
    writer.name("dayOfMonth")
    Adapters.b.toJson(writer, customScalarAdapters, value.dayOfMonth)
    writer.name("month")
    Adapters.b.toJson(writer, customScalarAdapters, value.month)
    writer.name("year")
    Adapters.b.toJson(writer, customScalarAdapters, value.year)
  }
}
