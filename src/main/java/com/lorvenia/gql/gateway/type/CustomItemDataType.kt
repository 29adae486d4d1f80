/*
 * Kinds of custom registry item; UNKNOWN__ takes any raw value not listed here.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class CustomItemDataType(val rawValue: String) {
  cash("cash"),
  charity("charity"),
  gift("gift"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Case-sensitive match on rawValue, so "cash" gives cash, while "Cash" or a new server value
     * gives UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): CustomItemDataType {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }

    val type: EnumType = EnumType("CustomItemDataType", listOf(
        "cash",
        "charity",
        "gift"
    ))

    fun knownValues(): Array<CustomItemDataType> = arrayOf(cash, charity, gift)
  }
}
