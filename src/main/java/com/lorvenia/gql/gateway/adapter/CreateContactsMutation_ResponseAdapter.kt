/*
 * Converts the create-contacts mutation response between JSON and its Kotlin model. Data reads the
 * createContacts array one element at a time and collects the elements into an ArrayList. Each
 * element is an object that holds only a required id. Writing emits the same array with one object
 * per contact.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.CreateContactsMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object CreateContactsMutation_ResponseAdapter {
  object CreateContact: Adapter<CreateContactsMutation.CreateContact> {
    @JvmField
    val fieldNames: List<String> = listOf<String>(
      "id"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateContactsMutation.CreateContact {
      var _id: String? = null
      while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateContactsMutation.CreateContact(
        id = _id ?: Errors.missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: CreateContactsMutation.CreateContact) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Data: Adapter<CreateContactsMutation.Data> {
    @JvmField
    val fieldNames: List<String> = listOf<String>(
      "createContacts"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateContactsMutation.Data {
      var _createContacts: ArrayList<CreateContactsMutation.CreateContact>? = null
      while(true) {
        when (reader.selectName(fieldNames)) {
          // The array is walked by hand: beginArray, then one ObjectAdapter read per element while
          // hasNext is true, then endArray. endArray leaves the reader after the closing bracket,
          // ready for the next selectName. An empty array gives an empty list, which still counts
          // as present.
          0 -> {
            val contactAdapter = ObjectAdapter(CreateContact, false)
            reader.beginArray()
            val contacts = ArrayList<CreateContactsMutation.CreateContact>()
            while (reader.hasNext()) {
              contacts.add(contactAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            _createContacts = contacts
          }
          else -> break
        }
      }

      return CreateContactsMutation.Data(
        createContacts = _createContacts ?: Errors.missingField(reader, "createContacts")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: CreateContactsMutation.Data) {
      writer.name("createContacts")
      writer.beginArray()
      for (contact in value.createContacts) {
        // Each contact gets its own object around CreateContact.toJson, which writes just the id
        // key. Two contacts with ids a and b are written as [{"id":"a"},{"id":"b"}].
        writer.beginObject()
        CreateContact.toJson(writer, customScalarAdapters, contact)
        writer.endObject()
      }
      writer.endArray()
    }
  }
}
