/*
 * Converts the response of GetContactCollectionByEventIdOrCreateOneQuery between JSON and its
 * models using two stateless adapters. Data handles the single nullable top-level field and passes
 * a non-null object to GetContactCollectionByEventIdOrCreateOne, which reads and writes its one
 * required id string. Reading builds each model only after its read loop ends. Writing emits
 * fields in fieldNames order.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.GetContactCollectionByEventIdOrCreateOneQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

class GetContactCollectionByEventIdOrCreateOneQuery_ResponseAdapter {

  /**
   * @see [GetContactCollectionByEventIdOrCreateOneQuery.Data]
   */
  object Data : Adapter<GetContactCollectionByEventIdOrCreateOneQuery.Data> {
    /**
     * There is only one name, so selectName gives index 0 for it, and any other result ends the
     * read loop.
     */
    val fieldNames = listOf("getContactCollectionByEventIdOrCreateOne")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContactCollectionByEventIdOrCreateOneQuery.Data {
      var getContactCollectionByEventIdOrCreateOneQuery_getContactCollectionByEventIdOrCreateOne: GetContactCollectionByEventIdOrCreateOneQuery.GetContactCollectionByEventIdOrCreateOne? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          // A JSON null token is consumed with skipValue and kept as null. An absent key leaves
          // the same null, so Data can be built without any collection.
          0 -> getContactCollectionByEventIdOrCreateOneQuery_getContactCollectionByEventIdOrCreateOne = if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue()
            null
          } else ObjectAdapter(GetContactCollectionByEventIdOrCreateOne, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no missing-field check here: unlike the nested id, this top-level field is
      // optional in Data.
      return GetContactCollectionByEventIdOrCreateOneQuery.Data(getContactCollectionByEventIdOrCreateOne = getContactCollectionByEventIdOrCreateOneQuery_getContactCollectionByEventIdOrCreateOne)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetContactCollectionByEventIdOrCreateOneQuery.Data) {
      writer.name("getContactCollectionByEventIdOrCreateOne")
      val contactCollection = value.getContactCollectionByEventIdOrCreateOne
      // On null, the method writes a JSON null and returns, which is correct only while this is
      // the single field being written.
      if (contactCollection == null) {
        writer.nullValue()
        return
      }
      ObjectAdapter(GetContactCollectionByEventIdOrCreateOne, false).toJson(writer, customScalarAdapters, contactCollection)
    }
  }

  /**
   * @see [GetContactCollectionByEventIdOrCreateOneQuery.GetContactCollectionByEventIdOrCreateOne]
   */
  object GetContactCollectionByEventIdOrCreateOne : Adapter<GetContactCollectionByEventIdOrCreateOneQuery.GetContactCollectionByEventIdOrCreateOne> {
    val fieldNames = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContactCollectionByEventIdOrCreateOneQuery.GetContactCollectionByEventIdOrCreateOne {
      var getContactCollectionByEventIdOrCreateOneQuery_getContactCollectionByEventIdOrCreateOne_id: String? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> getContactCollectionByEventIdOrCreateOneQuery_getContactCollectionByEventIdOrCreateOne_id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an empty object {} leaves id null and reaches Errors.missingField with "id",
      // while {"id":"c1"} builds the collection with that id.
      return GetContactCollectionByEventIdOrCreateOneQuery.GetContactCollectionByEventIdOrCreateOne(id = getContactCollectionByEventIdOrCreateOneQuery_getContactCollectionByEventIdOrCreateOne_id ?: Errors.missingField(reader, "id"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetContactCollectionByEventIdOrCreateOneQuery.GetContactCollectionByEventIdOrCreateOne) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
