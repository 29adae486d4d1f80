package com.lorvenia.gql.ceremony.type.adapter

import com.lorvenia.gql.ceremony.type.QuestionSubtypeEnum
import unnamed.AdapterSupport
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

object QuestionSubtypeEnum_ResponseAdapter : ResponseAdapter {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Any = parseSubtype(reader, customScalarAdapters)

  /**
   * The same parse as fromJson, but typed as QuestionSubtypeEnum for callers that need the enum
   * rather than Any.
   */
  fun parseSubtype(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      QuestionSubtypeEnum {
    val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
    // No matching rawValue, including a differently cased string, falls back to UNKNOWN__ instead
    // of failing.
    return QuestionSubtypeEnum.knownValues.find { it.rawValue == rawValue } ?:
        QuestionSubtypeEnum.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonStreamWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Any?,
  ) {
    value as QuestionSubtypeEnum
    writer.valueString(value.rawValue)
  }
}
