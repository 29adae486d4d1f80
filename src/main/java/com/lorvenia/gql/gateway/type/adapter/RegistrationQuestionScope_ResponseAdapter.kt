package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.RegistrationQuestionScope
import unnamed.AdapterUtils
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

/**
 * Specifies the scope for a registration question.
 */
class RegistrationQuestionScope_ResponseAdapter : ResponseAdapter<RegistrationQuestionScope> {
  override fun toJson(
    writer: JsonStreamWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegistrationQuestionScope,
  ) {
    writer.valueString(value.rawValue)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      RegistrationQuestionScope = parse(reader, customScalarAdapters)

  companion object {
    // This is shared by fromJson and callable through the companion. An unmatched string yields
    // UNKNOWN__ instead of throwing, and the comparison is exact and case-sensitive.
    fun parse(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): RegistrationQuestionScope {
      val rawValue = AdapterUtils.readString(reader, customScalarAdapters)
      return RegistrationQuestionScope.knownValues.firstOrNull { it.rawValue == rawValue } ?: RegistrationQuestionScope.UNKNOWN__
    }
  }
}
