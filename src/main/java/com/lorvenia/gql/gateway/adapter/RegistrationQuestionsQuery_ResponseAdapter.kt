/*
 * Converts the RegistrationQuestionsQuery response between JSON and its Kotlin model. Data holds
 * an optional list of questions, and each question holds an optional list of Option entries. Each
 * level passes the next one to a ListAdapter over ObjectAdapter. A JSON null for either list is
 * found with peek() and skipped, so it becomes a Kotlin null and never reaches a list adapter.
 * Required fields that are still absent after the read loop are passed to Errors.missingField.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.RegistrationQuestionsQuery
import com.lorvenia.gql.gateway.type.adapter.RegistrationQuestionScope_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object RegistrationQuestionsQuery_ResponseAdapter {

  /**
   * @link [RegistrationQuestionsQuery.Data]
   */
  object Data : Adapter<RegistrationQuestionsQuery.Data> {
    val FIELD_NAMES: List<String> = listOf("getRegistrationQuestionsByEventId")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistrationQuestionsQuery.Data) {
      writer.name("getRegistrationQuestionsByEventId")
      // ListAdapter writes the array brackets and ObjectAdapter with false writes the braces
      // around each question. GetRegistrationQuestionsByEventId.toJson therefore supplies only the
      // fields.
      val listAdapter = ListAdapter(ObjectAdapter(GetRegistrationQuestionsByEventId, false))
      val questions = value.getRegistrationQuestionsByEventId
      // A null list is written through writer.nullValue() and is never handed to the list adapter.
      if (questions == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, questions)
      }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistrationQuestionsQuery.Data {
      var fieldReart0: List<RegistrationQuestionsQuery.GetRegistrationQuestionsByEventId>? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> {
            val listAdapter = ListAdapter(ObjectAdapter(GetRegistrationQuestionsByEventId, false))
            // peek() looks at the next token without consuming it. A JSON null is then consumed by
            // skipValue(), so the list adapter never sees it. For example,
            // {"getRegistrationQuestionsByEventId": null} gives Data(null), and an absent key also
            // leaves null.
            fieldReart0 = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              listAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return RegistrationQuestionsQuery.Data(
        getRegistrationQuestionsByEventId = fieldReart0
      )
    }
  }

  /**
   * @link [RegistrationQuestionsQuery.GetRegistrationQuestionsByEventId]
   */
  object GetRegistrationQuestionsByEventId : Adapter<RegistrationQuestionsQuery.GetRegistrationQuestionsByEventId> {
    /**
     * The order of these names fixes the indexes 0 to 4 matched in fromJson. Reordering the list
     * without renumbering the branches would store values in the wrong slots.
     */
    val FIELD_NAMES: List<String> = listOf("questionId", "label", "type", "scope", "options")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistrationQuestionsQuery.GetRegistrationQuestionsByEventId) {
      writer.name("questionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("scope")
      // scope is written directly as its rawValue string, while fromJson reads it back through
      // RegistrationQuestionScope_ResponseAdapter. Keep both sides in step when changing how scope
      // is stored.
      writer.value(value.scope.rawValue)
      writer.name("options")
      val listAdapter = ListAdapter(ObjectAdapter(Option, false))
      val options = value.options
      // options follows the same null rule as the question list in Data. A null is written as a
      // JSON null, and any list goes through the adapter, so an empty list is written as [].
      if (options == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, options)
      }
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistrationQuestionsQuery.GetRegistrationQuestionsByEventId {
      var fieldReart0: String? = null
      var fieldReart1: String? = null
      var fieldReart2: String? = null
      var fieldReart3: com.lorvenia.gql.gateway.type.RegistrationQuestionScope? = null
      var fieldReart4: List<RegistrationQuestionsQuery.Option>? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> fieldReart0 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fieldReart1 = StringAdapter.fromJson(reader, customScalarAdapters)
          // type is read through NullableStringAdapter and is not among the required checks, so it can stay null.
          2 -> fieldReart2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> fieldReart3 = RegistrationQuestionScope_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> {
            val listAdapter = ListAdapter(ObjectAdapter(Option, false))
            // "options": null keeps options as null, while "options": [] gives an empty list, so
            // callers can tell the two apart.
            fieldReart4 = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              listAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      // Only questionId, label and scope are required. Each missing one is passed to Errors.missingField with
      // its name.
      if (fieldReart0 == null) {
        Errors.missingField(reader, "questionId")
      }

      if (fieldReart1 == null) {
        Errors.missingField(reader, "label")
      }

      if (fieldReart3 == null) {
        Errors.missingField(reader, "scope")
      }

      return RegistrationQuestionsQuery.GetRegistrationQuestionsByEventId(
        questionId = fieldReart0,
        label = fieldReart1,
        type = fieldReart2,
        scope = fieldReart3,
        options = fieldReart4
      )
    }
  }

  /**
   * @link [RegistrationQuestionsQuery.Option]
   */
  object Option : Adapter<RegistrationQuestionsQuery.Option> {
    /**
     * Both names are required on read. Index 0 is label and index 1 is value, matching the
     * branches below.
     */
    val FIELD_NAMES: List<String> = listOf("label", "value")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RegistrationQuestionsQuery.Option) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistrationQuestionsQuery.Option {
      var fieldReart0: String? = null
      var fieldReart1: String? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> fieldReart0 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fieldReart1 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // For example, {"label": "Yes"} leaves value null. After the loop, only the second check
      // then reaches Errors.missingField, with "value".
      if (fieldReart0 == null) {
        Errors.missingField(reader, "label")
      }

      if (fieldReart1 == null) {
        Errors.missingField(reader, "value")
      }

      return RegistrationQuestionsQuery.Option(
        label = fieldReart0,
        value = fieldReart1
      )
    }
  }
}
