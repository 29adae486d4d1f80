package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

/**
 * The type of a legacy RSVP question
 */
enum class LegacyRsvpQuestionType(
  val rawValue: String,
) {
  multipleChoice("multipleChoice"),
  plainText("plainText"),
  /**
   * An enum value that is no longer supported. Please update your application.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("LegacyRsvpQuestionType", listOf("multipleChoice",
        "plainText"))

    fun knownValues(): Array<LegacyRsvpQuestionType> = arrayOf(multipleChoice, plainText)

    /**
     * Case-sensitive: "plaintext" or "plain_text" does not match plainText and yields UNKNOWN__
     * instead of an exception.
     */
    fun fromRawValue(rawValue: String): LegacyRsvpQuestionType {
      for (type in entries) {
        if (type.rawValue == rawValue) return type
      }
      return UNKNOWN__
    }
  }
}
