/*
 * Writes a CalendarDate's three required integers as input-object fields, in the order dayOfMonth,
 * month, year, and throws if asked to read one.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.CalendarDate
import com.apollographql.apollo3.api.IntAdapter

object CalendarDate_InputAdapter : Adapter<CalendarDate> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalendarDate {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalendarDate) {
    // No range check is made, so a value such as 0 or 13 is written exactly as given.
    writer.name("dayOfMonth")
    IntAdapter.toJson(writer, customScalarAdapters, value.dayOfMonth)
    writer.name("month")
    IntAdapter.toJson(writer, customScalarAdapters, value.month)
    writer.name("year")
    IntAdapter.toJson(writer, customScalarAdapters, value.year)
  }
}
