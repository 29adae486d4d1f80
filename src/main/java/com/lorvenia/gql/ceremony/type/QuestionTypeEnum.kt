package com.lorvenia.gql.ceremony.type

import com.apollographql.apollo3.api.EnumType

/**
 * `UNKNOWN__` is not a schema value, so `type.values` holds only the two real ones.
 */
public enum class QuestionTypeEnum(public val rawValue: String) {
  multipleChoice("multipleChoice"),
  plainText("plainText"),
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType = EnumType(
        name = "QuestionTypeEnum",
        values = listOf("multipleChoice", "plainText")
    )

    /**
     * Unmatched strings, including different casing, map to `UNKNOWN__` and never throw.
     */
    public fun fromRawValue(rawValue: String): QuestionTypeEnum = QuestionTypeEnum.values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
