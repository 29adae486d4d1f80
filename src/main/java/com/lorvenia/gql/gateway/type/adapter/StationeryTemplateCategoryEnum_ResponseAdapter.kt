/*
 * Converts StationeryTemplateCategoryEnum to and from its JSON string for Apollo. fromJson looks
 * the string up among the enum's rawValues and toJson writes a constant's rawValue back out. A
 * string that no constant carries decodes to UNKNOWN__ instead of failing.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.StationeryTemplateCategoryEnum

public object StationeryTemplateCategoryEnum_ResponseAdapter : Adapter<StationeryTemplateCategoryEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StationeryTemplateCategoryEnum {
    // The non-null assertion throws if nextString yields null.
    val rawValue = reader.nextString()!!
    // Each call scans every constant in declaration order and stops at the first equal rawValue.
    return StationeryTemplateCategoryEnum.values().firstOrNull { it.rawValue == rawValue } ?: StationeryTemplateCategoryEnum.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: StationeryTemplateCategoryEnum,
  ) {
    // A value that was decoded as UNKNOWN__ writes UNKNOWN__'s own rawValue, not the string first
    // read.
    writer.value(value.rawValue)
  }
}
