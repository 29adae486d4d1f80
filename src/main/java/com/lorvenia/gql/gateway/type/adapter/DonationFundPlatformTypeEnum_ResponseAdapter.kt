/*
 * Reads and writes DonationFundPlatformTypeEnum as its raw JSON string and maps any string it does
 * not recognize to UNKNOWN__.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.DonationFundPlatformTypeEnum

public object DonationFundPlatformTypeEnum_ResponseAdapter : Adapter<DonationFundPlatformTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DonationFundPlatformTypeEnum {
    val rawValue = reader.nextString()!!
    // Scans values() in order, comparing rawValue case-sensitively; the first match wins. An
    // unmatched string yields UNKNOWN__ rather than an exception, but a JSON null still fails at
    // the !! above.
    return DonationFundPlatformTypeEnum.values().firstOrNull { it.rawValue == rawValue } ?: DonationFundPlatformTypeEnum.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DonationFundPlatformTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
