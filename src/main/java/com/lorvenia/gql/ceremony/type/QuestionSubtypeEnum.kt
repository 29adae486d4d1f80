/*
 * Maps the schema's QuestionSubtypeEnum strings to Kotlin constants and exposes the schema type
 * descriptor used when fields are declared.
 */
package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.EnumType

/**
 * `UNKNOWN__` is a client-side fallback. It is left out of `type.values`, which lists only the
 * nine schema values.
 */
public enum class QuestionSubtypeEnum(public val rawValue: String) {
  advice("advice"),
  attendance("attendance"),
  food("food"),
  honeymoon("honeymoon"),
  hotel("hotel"),
  multipleChoice("multipleChoice"),
  phone("phone"),
  song("song"),
  text("text"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
        name = "QuestionSubtypeEnum",
        values = listOf("advice", "attendance", "food", "honeymoon", "hotel", "multipleChoice", "phone", "song", "text")
    )

    /**
     * Builds a new array on every call, holding the nine schema constants in declaration order.
     */
    fun knownValues(): Array<QuestionSubtypeEnum> = arrayOf(advice, attendance, food, honeymoon, hotel, multipleChoice, phone, song, text)

    /**
     * Scans all constants in turn and compares raw strings case-sensitively. For example, "Song"
     * matches nothing and falls back to UNKNOWN__, and "UNKNOWN__" matches that constant directly.
     */
    public fun fromRawValue(rawValue: String): QuestionSubtypeEnum = QuestionSubtypeEnum.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
