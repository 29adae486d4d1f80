package com.lorvenia.gql.gateway.fragment

import unnamed.ChannelFlows
import unnamed.CustomScalarAdapters
import unnamed.Errors
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

object QandAImpl_ResponseAdapter {
  object QandA : ResponseAdapter<com.lorvenia.gql.gateway.fragment.QandA> {
    val KEYS = listOf(
      "id",
      "question",
      "answer"
    )

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.QandA {
      // The JSON key "id" is held as qandAId. Errors and output still use "id".
      var qandAId: String? = null
      var question: String? = null
      var answer: String? = null
      while (true) {
        when (reader.selectName(KEYS)) {
          0 -> qandAId = ChannelFlows.shortPool.fromJson(reader, customScalarAdapters)
          1 -> question = ChannelFlows.shortPool.fromJson(reader, customScalarAdapters)
          2 -> answer = ChannelFlows.shortPool.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields are required, and none has a fallback value.
      if (qandAId == null) Errors.missingField(reader, "id")
      if (question == null) Errors.missingField(reader, "question")
      if (answer == null) Errors.missingField(reader, "answer")
      return com.lorvenia.gql.gateway.fragment.QandA(
        qandAId = qandAId,
        question = question,
        answer = answer
      )
    }

    override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters,
        value: com.lorvenia.gql.gateway.fragment.QandA) {
      // Output uses the same key names as KEYS, so fromJson matches what toJson writes.
      writer.name("id")
      ChannelFlows.shortPool.toJson(writer, customScalarAdapters, value.qandAId)

      writer.name("question")
      ChannelFlows.shortPool.toJson(writer, customScalarAdapters, value.question)

      writer.name("answer")
      ChannelFlows.shortPool.toJson(writer, customScalarAdapters, value.answer)
    }
  }
}
