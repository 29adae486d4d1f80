/*
 * Turns the four privacy-mode strings into enum constants and back, with UNKNOWN__ standing in for
 * any string not among them.
 */
package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

/**
 * Who can see the event website.
 */
public enum class PrivacyModeType(
  public val rawValue: String,
) {
  Fully_Private("Fully_Private"),
  Fully_Public("Fully_Public"),
  Preview_Only("Preview_Only"),
  Published_Password_Protected("Published_Password_Protected"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    /**
     * Lists only the four schema values and never UNKNOWN__.
     */
    public val type: EnumType = EnumType("PrivacyModeType", listOf("Fully_Private", "Fully_Public", "Preview_Only", "Published_Password_Protected"))

    /**
     * Holds the same four constants as type's list, in the same order; the two must stay in step
     * when a value is added.
     */
    public fun knownValues(): Array<PrivacyModeType> = arrayOf(Fully_Private, Fully_Public, Preview_Only, Published_Password_Protected)

    /**
     * Matches rawValue exactly. "Fully_Public" gives Fully_Public, while "fully_public" or any
     * unlisted string falls back to UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): PrivacyModeType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
