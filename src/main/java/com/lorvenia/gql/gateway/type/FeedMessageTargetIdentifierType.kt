package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

/**
 * The type of push notification target
 */
enum class FeedMessageTargetIdentifierType(
  val rawValue: String,
) {
  registryItemId("registryItemId"),
  /**
   * Listed in type as a schema value, unlike UNKNOWN__, which marks strings this client does
   * not recognise.
   */
  unknown("unknown"),
  url("url"),
  /**
   * An enum value that is no longer supported. Please update your application.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("FeedMessageTargetIdentifierType", listOf("registryItemId",
        "unknown", "url"))

    fun knownValues(): Array<FeedMessageTargetIdentifierType> = arrayOf(registryItemId, unknown, url)

    fun fromRawValue(rawValue: String): FeedMessageTargetIdentifierType {
      for (type in entries) {
        if (type.rawValue == rawValue) return type
      }
      return UNKNOWN__
    }
  }
}
