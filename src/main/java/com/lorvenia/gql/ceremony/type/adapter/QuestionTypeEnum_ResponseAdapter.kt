/*
 * Converts the QuestionTypeEnum scalar between its JSON string form and the enum: reading goes
 * through fromRawValue, and writing emits the enum's rawValue.
 */
package com.lorvenia.gql.ceremony.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.ceremony.type.QuestionTypeEnum

object QuestionTypeEnum_ResponseAdapter : Adapter<QuestionTypeEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionTypeEnum {
    // The not-null assertion throws a NullPointerException if the reader returns null for this
    // value.
    val rawValue = reader.nextString()!!
    return QuestionTypeEnum.fromRawValue(rawValue)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: QuestionTypeEnum) {
    writer.value(value.rawValue)
  }
}
