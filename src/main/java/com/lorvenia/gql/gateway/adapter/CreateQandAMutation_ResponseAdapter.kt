/*
 * Converts the createQanda mutation's JSON result into CreateQandAMutation.Data and back. Data
 * reads the "createQanda" object through a buffered obj(true) adapter and passes it to
 * CreateQanda. CreateQanda takes __typename, rewinds the buffer and lets QandAImpl_ResponseAdapter
 * parse the same object into a QandA value. On write, __typename goes out first and then the
 * fragment's fields, inside the object that obj opens.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.CreateQandAMutation
import com.lorvenia.gql.gateway.fragment.QandA
import com.lorvenia.gql.gateway.fragment.QandAImpl_ResponseAdapter

object CreateQandAMutation_ResponseAdapter {
  object CreateQanda : Adapter<CreateQandAMutation.CreateQanda> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateQandAMutation.CreateQanda {
      // This stays null until "__typename" is matched; the !! at the return throws if it never is.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment's fields are read again from the start of the same object
      reader.rewind()
      // QandAImpl_ResponseAdapter reads from the rewound reader, so it sees the whole object
      // regardless of where __typename was.
      val qandA: QandA = QandAImpl_ResponseAdapter.QandA.fromJson(reader, customScalarAdapters)
      return CreateQandAMutation.CreateQanda(
        __typename = __typename!!,
        qandA = qandA
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateQandAMutation.CreateQanda) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are appended after __typename on the same writer.
      QandAImpl_ResponseAdapter.QandA.toJson(writer, customScalarAdapters, value.qandA)
    }
  }

  object Data : Adapter<CreateQandAMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("createQanda")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateQandAMutation.Data {
      var createQanda: CreateQandAMutation.CreateQanda? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) is needed because CreateQanda.fromJson calls rewind, which relies on the
          // object being buffered.
          0 -> createQanda = CreateQanda.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This throws if the response has no "createQanda" key.
      return CreateQandAMutation.Data(
        createQanda = createQanda!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: CreateQandAMutation.Data) {
      writer.name("createQanda")
      CreateQanda.obj(true).toJson(writer, customScalarAdapters, value.createQanda)
    }
  }
}
