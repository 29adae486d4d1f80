/*
 * Converts the Story fragment between JSON and its model. Story reads the optional story text and
 * the tidbits array, handing each array element to Tidbit. Keys are matched by name through
 * selectName, so their order in the input does not matter, and required fields are checked only
 * after all of an object's keys are read. Both toJson methods write into an object the caller has
 * already opened, and each array element gets its braces from ObjectAdapter.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import unnamed.Errors


class StoryImpl_ResponseAdapter {
  object Story : Adapter<com.lorvenia.gql.gateway.fragment.Story> {
    val RESPONSE_NAMES = listOf("story", "tidbits")

    /**
     * story may be null or absent. tidbits must appear, though an empty array is accepted: for
     * example, {"tidbits":[]} gives story = null and an empty list.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Story {
      var story: String? = null
      var tidbits: ArrayList<com.lorvenia.gql.gateway.fragment.Story.Tidbit>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> story = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            val tidbitAdapter = ObjectAdapter(Tidbit, false)
            reader.beginArray()
            val list = ArrayList<com.lorvenia.gql.gateway.fragment.Story.Tidbit>()
            // tidbits is assigned a fresh list each time this branch runs, so a repeated tidbits
            // key replaces the earlier list rather than adding to it.
            tidbits = list
            while (reader.hasNext()) {
              list.add(tidbitAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          else -> break
        }
      }
      // story is not checked, so a missing story is allowed; only an absent tidbits array fails
      // here.
      if (tidbits == null) {
        Errors.missingField(reader, "tidbits")
        throw NullPointerException()
      }

      return com.lorvenia.gql.gateway.fragment.Story(
        story = story,
        tidbits = tidbits
      )
    }

    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Story) {
      value as com.lorvenia.gql.gateway.fragment.Story
      writer.name("story")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.story)
      writer.name("tidbits")
      // ObjectAdapter supplies the braces around each element, because Tidbit.toJson writes only
      // the element's three fields.
      val tidbitAdapter = ObjectAdapter(Tidbit, false)
      writer.beginArray()
      for (tidbit in value.tidbits) {
        tidbitAdapter.toJson(writer, customScalarAdapters, tidbit)
      }
      writer.endArray()
    }
  }

  object Tidbit : Adapter<com.lorvenia.gql.gateway.fragment.Story.Tidbit> {
    val RESPONSE_NAMES = listOf("id", "question", "answer")

    /**
     * All three fields are required strings. The checks run in the order id, question, answer, so
     * the first absent field in that order is the one reported.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Story.Tidbit {
      var id: String? = null
      var question: String? = null
      var answer: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          1 -> question = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          2 -> answer = StringAdapter.fromJson(reader, customScalarAdapters) as String?
          else -> break
        }
      }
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

    /**
     * Writes id, question and answer in RESPONSE_NAMES order, inside braces opened by the caller.
     */
    override fun toJson(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Story.Tidbit) {
      value as com.lorvenia.gql.gateway.fragment.Story.Tidbit
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("question")
      StringAdapter.toJson(writer, customScalarAdapters, value.question)
      writer.name("answer")
      StringAdapter.toJson(writer, customScalarAdapters, value.answer)
    }
  }
}
