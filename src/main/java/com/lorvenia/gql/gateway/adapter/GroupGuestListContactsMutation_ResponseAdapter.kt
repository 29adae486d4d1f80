/*
 * Converts the JSON response of GroupGuestListContactsMutation into its data classes and back,
 * along the chain Data, GroupContacts, Group, with each adapter handling one nesting level. Every
 * fromJson gathers its one field in a selectName loop and then requires it, sending an absent
 * field to Errors.missingField. Every toJson writes the field name and value, and for nested
 * objects it opens and closes the child object itself, because the child adapters write only their
 * inner fields.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.GroupGuestListContactsMutation
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

public object GroupGuestListContactsMutation_ResponseAdapter {
  public object Data : Adapter<GroupGuestListContactsMutation.Data> {
    private val RESPONSE_FIELDS: List<String> = listOf("groupContacts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupGuestListContactsMutation.Data {
      var groupContacts: GroupGuestListContactsMutation.GroupContacts? = null

      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // groupContacts is non-null in Data, so the token goes straight to ObjectAdapter, and an
          // absent field falls to Errors.missingField below.
          0 -> groupContacts = ObjectAdapter(GroupContacts, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupGuestListContactsMutation.Data(
        groupContacts = groupContacts ?: Errors.missingField(reader, "groupContacts")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GroupGuestListContactsMutation.Data) {
      writer.name("groupContacts")
      // beginObject and endObject wrap the call because GroupContacts.toJson writes only the group
      // field, not the braces around it.
      writer.beginObject()
      GroupContacts.toJson(writer, customScalarAdapters, value.groupContacts)
      writer.endObject()
    }
  }

  public object GroupContacts : Adapter<GroupGuestListContactsMutation.GroupContacts> {
    private val RESPONSE_FIELDS: List<String> = listOf("group")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupGuestListContactsMutation.GroupContacts {
      var group: GroupGuestListContactsMutation.Group? = null

      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // The same required pattern applies one level down: a response such as
          // {"group":{"id":"g1"}} yields GroupContacts(Group(id = "g1")).
          0 -> group = ObjectAdapter(Group, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupGuestListContactsMutation.GroupContacts(
        group = group ?: Errors.missingField(reader, "group")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupGuestListContactsMutation.GroupContacts,
    ) {
      writer.name("group")
      // Braces are written here for the same reason as in Data.toJson, since Group.toJson emits
      // only the id field.
      writer.beginObject()
      Group.toJson(writer, customScalarAdapters, value.group)
      writer.endObject()
    }
  }

  public object Group : Adapter<GroupGuestListContactsMutation.Group> {
    private val RESPONSE_FIELDS: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GroupGuestListContactsMutation.Group {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupGuestListContactsMutation.Group(
        id = id ?: Errors.missingField(reader, "id")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupGuestListContactsMutation.Group,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
