package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.RegistrationQuestionsQuery
import com.lorvenia.gql.gateway.type.adapter.RegistrationQuestionScope_ResponseAdapter
import unnamed.b8
import unnamed.l54
import unnamed.ni4
import unnamed.pr5
import unnamed.s44
import unnamed.so1
import unnamed.t44
import unnamed.v7
import unnamed.w41
import unnamed.w54

/**
 * Adapters for the RegistrationQuestionsQuery response. The question list and the options lists
 * are nullable.
 */
object RegistrationQuestionsQuery_ResponseAdapter {

  /**
   * @link [RegistrationQuestionsQuery.Data]
   */
  object Data : v7<RegistrationQuestionsQuery.Data> {
    val FIELD_NAMES: List<String> = w41.O("getRegistrationQuestionsByEventId")

    override fun h(writer: l54, customScalarAdapters: so1, value: RegistrationQuestionsQuery.Data) {
      writer.g0("getRegistrationQuestionsByEventId")
      val listAdapter = ni4(w54(GetRegistrationQuestionsByEventId, false), 0)
      val questions = value.getRegistrationQuestionsByEventId
      // A null list is written through writer.e0() and is never handed to the list adapter.
      if (questions == null) {
        writer.e0()
      } else {
        listAdapter.h(writer, customScalarAdapters, questions)
      }
    }

    override fun p(reader: t44, customScalarAdapters: so1): RegistrationQuestionsQuery.Data {
      var fieldReart0: List<RegistrationQuestionsQuery.GetRegistrationQuestionsByEventId>? = null

      while (true) {
        when (reader.c0(FIELD_NAMES)) {
          0 -> {
            val listAdapter = ni4(w54(GetRegistrationQuestionsByEventId, false), 0)
            // Peeking lets a JSON null be consumed with skipValue and kept as null. No required
            // check follows the loop, so an absent field also gives null.
            fieldReart0 = if (reader.peek() == s44.NULL) {
              reader.skipValue()
              null
            } else {
              listAdapter.p(reader, customScalarAdapters)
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
  object GetRegistrationQuestionsByEventId : v7<RegistrationQuestionsQuery.GetRegistrationQuestionsByEventId> {
    val FIELD_NAMES: List<String> = w41.P("questionId", "label", "type", "scope", "options")

    override fun h(writer: l54, customScalarAdapters: so1, value: RegistrationQuestionsQuery.GetRegistrationQuestionsByEventId) {
      writer.g0("questionId")
      b8.a.h(writer, customScalarAdapters, value.questionId)
      writer.g0("label")
      b8.a.h(writer, customScalarAdapters, value.label)
      writer.g0("type")
      b8.f.h(writer, customScalarAdapters, value.type)
      writer.g0("scope")
      // scope is written as its rawValue and read back through
      // RegistrationQuestionScope_ResponseAdapter, so both sides must agree on the raw values.
      writer.z(value.scope.rawValue)
      writer.g0("options")
      val listAdapter = ni4(w54(Option, false), 0)
      val options = value.options
      if (options == null) {
        writer.e0()
      } else {
        listAdapter.h(writer, customScalarAdapters, options)
      }
    }

    override fun p(reader: t44, customScalarAdapters: so1): RegistrationQuestionsQuery.GetRegistrationQuestionsByEventId {
      var fieldReart0: String? = null
      var fieldReart1: String? = null
      var fieldReart2: String? = null
      var fieldReart3: com.lorvenia.gql.gateway.type.RegistrationQuestionScope? = null
      var fieldReart4: List<RegistrationQuestionsQuery.Option>? = null

      while (true) {
        when (reader.c0(FIELD_NAMES)) {
          0 -> fieldReart0 = b8.a.p(reader, customScalarAdapters)
          1 -> fieldReart1 = b8.a.p(reader, customScalarAdapters)
          // type is read through b8.f and is not among the required checks, so it can stay null.
          2 -> fieldReart2 = b8.f.p(reader, customScalarAdapters)
          3 -> fieldReart3 = RegistrationQuestionScope_ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> {
            val listAdapter = ni4(w54(Option, false), 0)
            // This uses the same null handling as the question list: a JSON null and an absent key
            // both leave options null.
            fieldReart4 = if (reader.peek() == s44.NULL) {
              reader.skipValue()
              null
            } else {
              listAdapter.p(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      // Only questionId, label and scope are required. Each missing one is passed to pr5.H with
      // its name.
      if (fieldReart0 == null) {
        pr5.H(reader, "questionId")
      }

      if (fieldReart1 == null) {
        pr5.H(reader, "label")
      }

      if (fieldReart3 == null) {
        pr5.H(reader, "scope")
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
  object Option : v7<RegistrationQuestionsQuery.Option> {
    val FIELD_NAMES: List<String> = w41.P("label", "value")

    override fun h(writer: l54, customScalarAdapters: so1, value: RegistrationQuestionsQuery.Option) {
      writer.g0("label")
      b8.a.h(writer, customScalarAdapters, value.label)
      writer.g0("value")
      b8.a.h(writer, customScalarAdapters, value.value)
    }

    override fun p(reader: t44, customScalarAdapters: so1): RegistrationQuestionsQuery.Option {
      var fieldReart0: String? = null
      var fieldReart1: String? = null

      while (true) {
        when (reader.c0(FIELD_NAMES)) {
          0 -> fieldReart0 = b8.a.p(reader, customScalarAdapters)
          1 -> fieldReart1 = b8.a.p(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every option needs both label and value.
      if (fieldReart0 == null) {
        pr5.H(reader, "label")
      }

      if (fieldReart1 == null) {
        pr5.H(reader, "value")
      }

      return RegistrationQuestionsQuery.Option(
        label = fieldReart0,
        value = fieldReart1
      )
    }
  }
}
