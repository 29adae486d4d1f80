/*
 * Maps the schema's FeedMessageStatusEnum strings to constants, with UNKNOWN__ catching any string
 * this client does not list, so newer server values still decode.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

enum class FeedMessageStatusEnum(
  val rawValue: String,
) {
  read("read"),
  seen("seen"),
  /**
   * A real schema value, unlike UNKNOWN__, which is left out of type and knownValues.
   */
  unknown("unknown"),
  unread("unread"),
  /**
   * An enum value that is no longer supported. Please update your application.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FeedMessageStatusEnum", listOf("read", "seen", "unknown",
        "unread"))

    fun knownValues(): Array<FeedMessageStatusEnum> = arrayOf(read, seen, unknown, unread)

    fun fromRawValue(rawValue: String): FeedMessageStatusEnum {
      for (type in entries) {
        if (type.rawValue == rawValue) return type
      }
      return UNKNOWN__
    }
  }
}
