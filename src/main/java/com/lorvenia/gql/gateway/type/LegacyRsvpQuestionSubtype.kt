package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

/**
 * A more specific subtype of a legacy RSVP question.
 */
enum class LegacyRsvpQuestionSubtype(
  val rawValue: String,
) {
  advice("advice"),
  attendance("attendance"),
  food("food"),
  honeymoon("honeymoon"),
  hotel("hotel"),
  multipleChoice("multipleChoice"),
  phone("phone"),
  song("song"),
  text("text"),
  /**
   * An enum value that is no longer supported. Please update your application.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Nine schema values in entry order; UNKNOWN__ is the client fallback and stays out.
     */
    val type: EnumType = EnumType("LegacyRsvpQuestionSubtype", listOf("advice", "attendance",
        "food", "honeymoon", "hotel", "multipleChoice", "phone", "song", "text"))

    fun knownValues(): Array<LegacyRsvpQuestionSubtype> = arrayOf(advice, attendance, food, honeymoon, hotel, multipleChoice, phone, song, text)

    /**
     * An unmatched string scans all ten entries before returning UNKNOWN__.
     */
    fun fromRawValue(rawValue: String): LegacyRsvpQuestionSubtype {
      for (type in entries) {
        if (type.rawValue == rawValue) return type
      }
      return UNKNOWN__
    }
  }
}
