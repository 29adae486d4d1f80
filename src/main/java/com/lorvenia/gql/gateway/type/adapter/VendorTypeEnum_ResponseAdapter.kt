/*
 * Serialises VendorTypeEnum as its rawValue string. On reading, the first constant whose rawValue
 * equals the string is returned, and UNKNOWN__ is returned when none does.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.VendorTypeEnum

public object VendorTypeEnum_ResponseAdapter : Adapter<VendorTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VendorTypeEnum {
    // The !! throws when nextString returns null.
    val rawValue = reader.nextString()!!
    // With duplicate rawValues, the constant declared earliest would win, because firstOrNull
    // stops at the first match.
    return VendorTypeEnum.values().firstOrNull { it.rawValue == rawValue } ?: VendorTypeEnum.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VendorTypeEnum,
  ) {
    // Only rawValue is written, so round-tripping a known constant returns that same constant.
    writer.value(value.rawValue)
  }
}
