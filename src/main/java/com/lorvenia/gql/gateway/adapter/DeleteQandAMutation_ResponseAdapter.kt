/*
 * Converts the delete-QandA mutation response between JSON and its Kotlin model. Data reads the
 * top-level deleteQanda field and passes that object to DeleteQanda through a buffered, nullable
 * obj wrapper. DeleteQanda reads __typename, then rewinds and lets the QandA fragment adapter read
 * the same object again to fill the shared fields. Writing follows the same path: __typename
 * first, then the fragment's fields into the same object.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.DeleteQandAMutation
import com.lorvenia.gql.gateway.fragment.QandAImpl_ResponseAdapter

object DeleteQandAMutation_ResponseAdapter {
  object Data : Adapter<DeleteQandAMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteQandAMutation.Data {
      var _deleteQanda: DeleteQandAMutation.DeleteQanda? = null
      while (true) {
        // selectName returns the index of the next field listed in RESPONSE_NAMES, or -1 once the
        // object has no more fields, which ends the loop, so fields may arrive in any order.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object so DeleteQanda can rewind it, and nullable turns a
          // JSON null into a null deleteQanda.
          0 -> _deleteQanda = DeleteQanda.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return DeleteQandAMutation.Data(
        deleteQanda = _deleteQanda
      )
    }

    /**
     * Writes only the field name and value; opening and closing the surrounding object is left to
     * the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteQandAMutation.Data) {
      writer.name("deleteQanda")
      DeleteQanda.obj(true).nullable().toJson(writer, customScalarAdapters, value.deleteQanda)
    }

    private val RESPONSE_NAMES: List<String> = listOf("deleteQanda")
  }

  object DeleteQanda : Adapter<DeleteQandAMutation.DeleteQanda> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteQandAMutation.DeleteQanda {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewind so the fragment adapter reads the same object from the start
      reader.rewind()
      // Replaying from the start lets the fragment adapter see __typename and any fields this loop
      // skipped.
      val qandA = QandAImpl_ResponseAdapter.QandA.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when the object had no __typename, so that field
      // is required.
      return DeleteQandAMutation.DeleteQanda(
        __typename = __typename!!,
        qandA = qandA
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteQandAMutation.DeleteQanda) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      QandAImpl_ResponseAdapter.QandA.toJson(writer, customScalarAdapters, value.qandA)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
