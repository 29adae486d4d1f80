/*
 * Converts the response of GetContactCollectionIdQuery between JSON and its models using two
 * stateless adapters. Data handles the nullable field read from the
 * "getContactCollectionByFirebaseEventIdOrCreateOne" key and passes a non-null object to the
 * nested adapter, which carries only a required id string. Reading collects values in locals and
 * builds each model after its read loop. Writing emits the same fields in fieldNames order.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.GetContactCollectionIdQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

class GetContactCollectionIdQuery_ResponseAdapter {

  /**
   * @see [GetContactCollectionIdQuery.Data]
   */
  object Data : Adapter<GetContactCollectionIdQuery.Data> {
    val fieldNames = listOf("getContactCollectionByFirebaseEventIdOrCreateOne")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContactCollectionIdQuery.Data {
      var getContactCollectionIdQuery_getContactCollectionByFirebaseEventIdOrCreateOne: GetContactCollectionIdQuery.GetContactCollectionByFirebaseEventIdOrCreateOne? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          // Peeking first lets a JSON null be skipped and stored as null instead of being handed
          // to ObjectAdapter.
          0 -> getContactCollectionIdQuery_getContactCollectionByFirebaseEventIdOrCreateOne = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else ObjectAdapter(GetContactCollectionByFirebaseEventIdOrCreateOne, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Whether the key was null or absent, the result is a Data whose collection is null; no
      // error is raised at this level.
      return GetContactCollectionIdQuery.Data(getContactCollectionByFirebaseEventIdOrCreateOne = getContactCollectionIdQuery_getContactCollectionByFirebaseEventIdOrCreateOne)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetContactCollectionIdQuery.Data) {
      writer.name("getContactCollectionByFirebaseEventIdOrCreateOne")
      val contactCollection = value.getContactCollectionByFirebaseEventIdOrCreateOne
      // A null collection is written as a JSON null and ends the method, which works because this
      // is the only field being written.
      if (contactCollection == null) {
        writer.nullValue()
        return
      }
      ObjectAdapter(GetContactCollectionByFirebaseEventIdOrCreateOne, false).toJson(writer, customScalarAdapters, contactCollection)
    }
  }

  /**
   * @see [GetContactCollectionIdQuery.GetContactCollectionByFirebaseEventIdOrCreateOne]
   */
  object GetContactCollectionByFirebaseEventIdOrCreateOne : Adapter<GetContactCollectionIdQuery.GetContactCollectionByFirebaseEventIdOrCreateOne> {
    val fieldNames = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContactCollectionIdQuery.GetContactCollectionByFirebaseEventIdOrCreateOne {
      var getContactCollectionIdQuery_getContactCollectionByFirebaseEventIdOrCreateOne_id: String? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          // If the name appears more than once, each later value overwrites the earlier one,
          // because the local is reassigned each time.
          0 -> getContactCollectionIdQuery_getContactCollectionByFirebaseEventIdOrCreateOne_id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object without id ends at Errors.missingField with "id"; this is the only required
      // field in this response.
      return GetContactCollectionIdQuery.GetContactCollectionByFirebaseEventIdOrCreateOne(id = getContactCollectionIdQuery_getContactCollectionByFirebaseEventIdOrCreateOne_id ?: Errors.missingField(reader, "id"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetContactCollectionIdQuery.GetContactCollectionByFirebaseEventIdOrCreateOne) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
