/*
 * Maps the QandA fragment to and from JSON. fromJson reads id, question and answer as strings from
 * an already-open object and skips other keys; toJson writes the same three names back in that
 * fixed order.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors


object QandAImpl_ResponseAdapter {
  object QandA : Adapter<com.lorvenia.gql.gateway.fragment.QandA> {
    val KEYS = listOf(
      "id",
      "question",
      "answer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.QandA {
      var qandAId: String? = null
      var question: String? = null
      var answer: String? = null
      while (true) {
        when (reader.selectName(KEYS)) {
          // The JSON key id is stored in the property qandAId, and toJson maps it back to id.
          0 -> qandAId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> question = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> answer = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, and missingField cannot return because the constructor
      // takes non-null strings. For example, an object with only id and question fails on answer.
      if (qandAId == null) Errors.missingField(reader, "id")
      if (question == null) Errors.missingField(reader, "question")
      if (answer == null) Errors.missingField(reader, "answer")
      return com.lorvenia.gql.gateway.fragment.QandA(
        qandAId = qandAId,
        question = question,
        answer = answer
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.QandA) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.qandAId)

      writer.name("question")
      StringAdapter.toJson(writer, customScalarAdapters, value.question)

      writer.name("answer")
      StringAdapter.toJson(writer, customScalarAdapters, value.answer)
    }
  }
}
