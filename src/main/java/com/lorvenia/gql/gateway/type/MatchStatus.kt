/*
 * Maps the schema's MatchStatus strings to constants; type and knownValues list only the five
 * schema values, while UNKNOWN__ serves as the fallback that fromRawValue returns.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class MatchStatus(
  val rawValue: String,
) {
  connected("connected"),
  hired("hired"),
  matched("matched"),
  saved("saved"),
  suggested("suggested"),
  /**
   * An enum value that is no longer supported. Please update your application.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("MatchStatus", listOf("connected", "hired", "matched",
        "saved", "suggested"))

    fun knownValues(): Array<MatchStatus> = arrayOf(connected, hired, matched, saved, suggested)

    /**
     * The comparison is exact and case-sensitive, so "Hired" matches no entry and returns
     * UNKNOWN__ instead of throwing.
     */
    fun fromRawValue(rawValue: String): MatchStatus {
      for (type in entries) {
        if (type.rawValue == rawValue) return type
      }
      return UNKNOWN__
    }
  }
}
