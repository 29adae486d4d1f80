/*
 * Design layout names, read from raw strings, with UNKNOWN__ as the fallback for anything other
 * than the two listed.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class DesignLayoutType(val rawValue: String) {
  aloha("aloha"),
  brannan("brannan"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun fromRawValue(rawValue: String): DesignLayoutType {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) {
          return enumValue
        }
      }
      return UNKNOWN__
    }

    val type: EnumType = EnumType("DesignLayoutType", listOf(
        "aloha",
        "brannan"
    ))

    /**
     * Leaves out UNKNOWN__, unlike values(), so callers that iterate it see only real layouts.
     */
    fun knownValues(): Array<DesignLayoutType> = arrayOf(aloha, brannan)
  }
}
