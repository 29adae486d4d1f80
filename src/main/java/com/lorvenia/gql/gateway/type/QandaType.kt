/*
 * Maps the GraphQL enum QandaType to the constants faq and tidbit, plus a fallback.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class QandaType(
  val rawValue: String,
) {
  faq("faq"),
  tidbit("tidbit"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("QandaType", listOf("faq", "tidbit"))

    /**
     * Case-sensitive match, so "FAQ" or any other unlisted string returns UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): QandaType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
