package com.lorvenia.gql.gateway.type

import com.apollographql.apollo3.api.EnumType

/**
 * Whether a registration question is asked once per guest or once per group.
 */
public enum class RegistrationQuestionScope(
  public val rawValue: String,
) {
  GROUP("GROUP"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType("RegistrationQuestionScope", listOf("GROUP"))

    public fun knownValues(): Array<RegistrationQuestionScope> = arrayOf(GROUP)

    public fun safeValueOf(rawValue: String): RegistrationQuestionScope = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
