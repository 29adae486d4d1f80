/*
 * Converts the JSON response of GetContactsByContactCollectionQuery into its Kotlin data classes
 * and back. Data reads the single root field and hands its object to
 * GetContactCollectionByEventId, which hands each element of contacts to Contact, so each adapter
 * handles one nesting level. Each fromJson collects fields into local nullable variables while
 * selectName reports a listed name, then builds the result after the loop ends. Each toJson writes
 * the same fields in a fixed order. The objects keep no state between calls.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.GetContactsByContactCollectionQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

public object GetContactsByContactCollectionQuery_ResponseAdapter {
  public object Data : Adapter<GetContactsByContactCollectionQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so the when branch
     * numbers must match this order.
     */
    private val RESPONSE_FIELDS: List<String> = listOf("getContactCollectionByEventId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContactsByContactCollectionQuery.Data {
      var getContactCollectionByEventId: GetContactsByContactCollectionQuery.GetContactCollectionByEventId? = null

      // Loops until selectName yields an index with no branch, which breaks out; names may arrive
      // in any order, and a field that never arrives leaves its variable null.
      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> {
            // ObjectAdapter opens and closes the nested JSON object around
            // GetContactCollectionByEventId.fromJson, which reads only the fields inside it.
            val adapter = ObjectAdapter(GetContactCollectionByEventId, false)
            // A JSON null is consumed with skipValue so the reader moves past it, and the field
            // stays null instead of being parsed as an object.
            getContactCollectionByEventId = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return GetContactsByContactCollectionQuery.Data(
        getContactCollectionByEventId = getContactCollectionByEventId
      )
    }

    /**
     * Writes only the field name and its value, so the caller must already have begun the
     * enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetContactsByContactCollectionQuery.Data) {
      writer.name("getContactCollectionByEventId")
      val adapter = ObjectAdapter(GetContactCollectionByEventId, false)
      val getContactCollectionByEventId = value.getContactCollectionByEventId
      if (getContactCollectionByEventId == null) {
        writer.nullValue()
      } else {
        adapter.toJson(writer, customScalarAdapters, getContactCollectionByEventId)
      }
    }
  }

  public object GetContactCollectionByEventId :
      Adapter<GetContactsByContactCollectionQuery.GetContactCollectionByEventId> {
    private val RESPONSE_FIELDS: List<String> = listOf("id", "magicLink", "active", "contacts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContactsByContactCollectionQuery.GetContactCollectionByEventId {
      // id and magicLink are required when the result is built, while active and contacts may
      // remain null.
      var id: String? = null
      var magicLink: String? = null
      var active: Boolean? = null
      var contacts: List<GetContactsByContactCollectionQuery.Contact?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> magicLink = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> active = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> {
            // The list may be null, and so may its Contact elements.
            val adapter = ListAdapter(NullableAdapter(ObjectAdapter(Contact, false)))
            // Example: contacts [{"id":"a"},null] yields a list holding Contact("a") and null,
            // while a bare null yields a null list.
            contacts = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // A missing id or magicLink goes to Errors.missingField with the reader; active and contacts
      // pass through as read, so {"id":"e1","magicLink":"m"} gives active = null and contacts =
      // null.
      return GetContactsByContactCollectionQuery.GetContactCollectionByEventId(
        id = id ?: Errors.missingField(reader, "id"),
        magicLink = magicLink ?: Errors.missingField(reader, "magicLink"),
        active = active,
        contacts = contacts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetContactsByContactCollectionQuery.GetContactCollectionByEventId,
    ) {
      // Fields go out in the fixed order id, magicLink, active, contacts, and every name is
      // written even when its value is null.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("magicLink")
      StringAdapter.toJson(writer, customScalarAdapters, value.magicLink)
      writer.name("active")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("contacts")
      // This uses the same nested adapter as fromJson, so a written list reads back with the same
      // null elements in the same places.
      val contactsAdapter = ListAdapter(NullableAdapter(ObjectAdapter(Contact, false)))
      val contacts = value.contacts
      // A null list is written as JSON null, and the list adapter runs only for a present list.
      if (contacts == null) {
        writer.nullValue()
      } else {
        contactsAdapter.toJson(writer, customScalarAdapters, contacts)
      }
    }
  }

  public object Contact : Adapter<GetContactsByContactCollectionQuery.Contact> {
    /**
     * Only id is selected from each contact object.
     */
    private val RESPONSE_FIELDS: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetContactsByContactCollectionQuery.Contact {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For an element like {"id":"a"} this yields Contact(id = "a"), and an object without id
      // goes to Errors.missingField.
      return GetContactsByContactCollectionQuery.Contact(
        id = id ?: Errors.missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetContactsByContactCollectionQuery.Contact,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
