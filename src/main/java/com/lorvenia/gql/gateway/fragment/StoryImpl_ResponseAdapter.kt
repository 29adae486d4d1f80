package com.lorvenia.gql.gateway.fragment

import unnamed.ChannelFlows
import unnamed.CollectionUtils2
import unnamed.CompositeHelper
import unnamed.CustomScalarAdapters
import unnamed.Errors
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

/**
 * Adapters for the Story fragment. Story requires only tidbits, and Tidbit requires all three of
 * its strings.
 */
class StoryImpl_ResponseAdapter {
  object Story : ResponseAdapter {
    val RESPONSE_NAMES = CollectionUtils2.listOf("story", "tidbits")

    override fun read(reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Story {
      var story: String? = null
      var tidbits: ArrayList<com.lorvenia.gql.gateway.fragment.Story.Tidbit>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> story = ChannelFlows.shortPoolFlow.read(reader, customScalarAdapters) as String?
          1 -> {
            val tidbitAdapter = CompositeHelper(Tidbit, false)
            reader.beginArray()
            val list = ArrayList<com.lorvenia.gql.gateway.fragment.Story.Tidbit>()
            // The list is bound before any element is read, so an empty tidbits array gives an
            // empty list rather than a missing-field error.
            tidbits = list
            while (reader.hasNext()) {
              list.add(tidbitAdapter.read(reader, customScalarAdapters) as com.lorvenia.gql.gateway.fragment.Story.Tidbit)
            }
            reader.endArray()
          }
          else -> break
        }
      }
      // story has no check, so an absent or null story becomes null. An absent tidbits key is
      // rejected.
      if (tidbits == null) {
        Errors.missingField(reader, "tidbits")
        throw NullPointerException()
      }

      return com.lorvenia.gql.gateway.fragment.Story(
        story = story,
        tidbits = tidbits
      )
    }

    override fun write(writer: JsonStreamWriter,
        customScalarAdapters: CustomScalarAdapters, value: Any) {
      value as com.lorvenia.gql.gateway.fragment.Story
      writer.name("story")
      ChannelFlows.shortPoolFlow.write(writer, customScalarAdapters, value.story)
      writer.name("tidbits")
      val tidbitAdapter = CompositeHelper(Tidbit, false)
      writer.beginArray()
      for (tidbit in value.tidbits) {
        tidbitAdapter.write(writer, customScalarAdapters, tidbit)
      }
      writer.endArray()
    }
  }

  object Tidbit : ResponseAdapter {
    val RESPONSE_NAMES = CollectionUtils2.listOf("id", "question", "answer")

    override fun read(reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Story.Tidbit {
      var id: String? = null
      var question: String? = null
      var answer: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = ChannelFlows.shortPool.read(reader, customScalarAdapters) as String?
          1 -> question = ChannelFlows.shortPool.read(reader, customScalarAdapters) as String?
          2 -> answer = ChannelFlows.shortPool.read(reader, customScalarAdapters) as String?
          else -> break
        }
      }
      // All three fields are required. The first one missing, in the order id, question, answer,
      // is the one reported.
      if (id == null) {
        Errors.missingField(reader, "id")
        throw NullPointerException()
      }
      if (question == null) {
        Errors.missingField(reader, "question")
        throw NullPointerException()
      }
      if (answer == null) {
        Errors.missingField(reader, "answer")
        throw NullPointerException()
      }

      return com.lorvenia.gql.gateway.fragment.Story.Tidbit(
        id = id,
        question = question,
        answer = answer
      )
    }

    override fun write(writer: JsonStreamWriter,
        customScalarAdapters: CustomScalarAdapters, value: Any) {
      value as com.lorvenia.gql.gateway.fragment.Story.Tidbit
      writer.name("id")
      ChannelFlows.shortPool.write(writer, customScalarAdapters, value.id)
      writer.name("question")
      ChannelFlows.shortPool.write(writer, customScalarAdapters, value.question)
      writer.name("answer")
      ChannelFlows.shortPool.write(writer, customScalarAdapters, value.answer)
    }
  }
}
