package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

/**
 * The type of a feed message, such as email or push notification
 */
enum class FeedMessageTypeEnum(
  val rawValue: String,
) {
  email("email"),
  generic("generic"),
  pushNotification("pushNotification"),
  test("test"),
  unknown("unknown"),
  /**
   * An enum value that is no longer supported. Please update your application.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Same order as the entries, minus UNKNOWN__.
     */
    val type: EnumType = EnumType("FeedMessageTypeEnum", listOf("email", "generic",
        "pushNotification", "test", "unknown"))

    fun knownValues(): Array<FeedMessageTypeEnum> = arrayOf(email, generic, pushNotification, test, unknown)

    /**
     * Exact match: "pushNotification" must keep its casing; anything unmatched, even
     * "push_notification", becomes UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): FeedMessageTypeEnum {
      for (type in entries) {
        if (type.rawValue == rawValue) return type
      }
      return UNKNOWN__
    }
  }
}
