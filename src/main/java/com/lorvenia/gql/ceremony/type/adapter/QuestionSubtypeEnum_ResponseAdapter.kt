/*
 * Converts QuestionSubtypeEnum values to and from their raw JSON strings, with fromJson delegating
 * to the public parseSubtype so the same lookup can also be called directly.
 */
package com.lorvenia.gql.ceremony.type.adapter

import com.lorvenia.gql.ceremony.type.QuestionSubtypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AdapterSupport

object QuestionSubtypeEnum_ResponseAdapter : Adapter<QuestionSubtypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionSubtypeEnum = parseSubtype(reader, customScalarAdapters)

  fun parseSubtype(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      QuestionSubtypeEnum {
    val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
    // Matches rawValue exactly against knownValues; any unmatched string, including one that
    // differs only in case, falls back to UNKNOWN__ instead of throwing.
    return QuestionSubtypeEnum.knownValues().find { it.rawValue == rawValue } ?:
        QuestionSubtypeEnum.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuestionSubtypeEnum,
  ) {
    value as QuestionSubtypeEnum
    // Writes rawValue as a plain JSON string, mirroring the parse.
    writer.value(value.rawValue)
  }
}
