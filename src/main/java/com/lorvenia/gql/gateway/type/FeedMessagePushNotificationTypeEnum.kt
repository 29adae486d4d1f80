package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

/**
 * Used to categorize different push notification payloads
 */
enum class FeedMessagePushNotificationTypeEnum(
  val rawValue: String,
) {
  marketing("marketing"),
  registryItemOrdered("registryItemOrdered"),
  /**
   * A schema value distinct from UNKNOWN__; a server "unknown" maps here.
   */
  unknown("unknown"),
  /**
   * An enum value that is no longer supported. Please update your application.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FeedMessagePushNotificationTypeEnum", listOf("marketing",
        "registryItemOrdered", "unknown"))

    fun knownValues(): Array<FeedMessagePushNotificationTypeEnum> = arrayOf(marketing, registryItemOrdered, unknown)

    /**
     * Unlisted or differently cased strings fall back to UNKNOWN__ rather than throwing.
     */
    fun fromRawValue(rawValue: String): FeedMessagePushNotificationTypeEnum {
      for (type in entries) {
        if (type.rawValue == rawValue) return type
      }
      return UNKNOWN__
    }
  }
}
