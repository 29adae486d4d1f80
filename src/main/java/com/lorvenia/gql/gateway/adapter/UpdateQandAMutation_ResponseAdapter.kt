/*
 * Converts the Q&A update mutation's response between JSON and Kotlin. Data reads one object under
 * updateQanda through UpdateQanda, buffered by obj(true). UpdateQanda takes __typename from that
 * object, rewinds it, and has the QandA fragment adapter read it again from the top. Both results
 * are stored together. Writing emits __typename, then the fragment's fields, in one object.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.UpdateQandAMutation
import com.lorvenia.gql.gateway.fragment.QandAImpl_ResponseAdapter

/**
 * @see com.lorvenia.gql.gateway.UpdateQandAMutation
 * @see com.lorvenia.gql.gateway.UpdateQandAMutation.Data
 * @see com.lorvenia.gql.gateway.UpdateQandAMutation.UpdateQanda
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object UpdateQandAMutation_ResponseAdapter {
  public object Data : Adapter<UpdateQandAMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "updateQanda",
    )

    /**
     * Only updateQanda is selected, and the loop stops on any other result. If the field is
     * missing, the !! throws rather than returning Data with a null.
     */
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): UpdateQandAMutation.Data {
      var updateQanda: UpdateQandAMutation.UpdateQanda? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object, which is what allows reader.rewind() in
          // UpdateQanda.fromJson.
          0 -> updateQanda =
              UpdateQanda.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateQandAMutation.Data(
        updateQanda = updateQanda!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateQandAMutation.Data,
    ) {
      writer.name("updateQanda")
      UpdateQanda.obj(true).toJson(writer, customScalarAdapters, value.updateQanda)
    }
  }

  public object UpdateQanda : Adapter<UpdateQandAMutation.UpdateQanda> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): UpdateQandAMutation.UpdateQanda {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This rewinds so the QandA adapter starts from the first field, not after the ones read
      // while searching for __typename.
      reader.rewind()
      val qandA =
          QandAImpl_ResponseAdapter.QandA.fromJson(reader, customScalarAdapters)
      return UpdateQandAMutation.UpdateQanda(
        __typename = __typename!!,
        qandA = qandA)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateQandAMutation.UpdateQanda,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // These fields are written into the object the obj wrapper opened, following __typename.
      QandAImpl_ResponseAdapter.QandA.toJson(writer, customScalarAdapters, value.qandA)
    }
  }
}
