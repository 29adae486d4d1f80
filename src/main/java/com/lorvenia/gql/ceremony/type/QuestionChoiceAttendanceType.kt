package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.EnumType

/**
 * The attendance a question choice stands for.
 */
public enum class QuestionChoiceAttendanceType(
  public val rawValue: String,
) {
  attending("attending"),
  notAttending("notAttending"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("QuestionChoiceAttendanceType", listOf("attending", "notAttending"))

    public fun knownValues(): Array<QuestionChoiceAttendanceType> = arrayOf(attending, notAttending)

    public fun safeValueOf(rawValue: String): QuestionChoiceAttendanceType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
