/*
 * Payment platforms a donation fund can use, parsed from raw strings, with UNKNOWN__ as the
 * fallback.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class DonationFundPlatformTypeEnum(val rawValue: String) {
  cashOrCheck("cashOrCheck"),
  cashapp("cashapp"),
  other("other"),
  paypal("paypal"),
  venmo("venmo"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Exact, case-sensitive match: "venmo" gives venmo, but "Venmo" or any unlisted value gives
     * UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): DonationFundPlatformTypeEnum {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }

    val type: EnumType = EnumType("DonationFundPlatformTypeEnum", listOf(
        "cashOrCheck",
        "cashapp",
        "other",
        "paypal",
        "venmo"
    ))
  }
}
