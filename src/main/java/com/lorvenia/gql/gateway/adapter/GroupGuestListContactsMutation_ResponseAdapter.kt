package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.GroupGuestListContactsMutation
import unnamed.ChannelFlows
import unnamed.CompositeHelper
import unnamed.CustomScalarAdapters
import unnamed.Errors
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

public object GroupGuestListContactsMutation_ResponseAdapter {
  public object Data : ResponseAdapter<GroupGuestListContactsMutation.Data> {
    private val RESPONSE_FIELDS: List<String> = listOf("groupContacts")

    override fun fromResponse(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GroupGuestListContactsMutation.Data {
      var groupContacts: GroupGuestListContactsMutation.GroupContacts? = null

      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // There is no JSON null check, unlike the optional fields. groupContacts is required,
          // and its absence fails below.
          0 -> groupContacts = CompositeHelper(GroupContacts, false).fromResponse(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupGuestListContactsMutation.Data(
        groupContacts = groupContacts ?: Errors.missingField(reader, "groupContacts")
      )
    }

    override fun toResponse(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: GroupGuestListContactsMutation.Data) {
      // GroupContacts.toResponse writes only its own fields, so the braces around them are written
      // here.
      writer.name("groupContacts")
      writer.beginObject()
      GroupContacts.toResponse(writer, customScalarAdapters, value.groupContacts)
      writer.endObject()
    }
  }

  public object GroupContacts : ResponseAdapter<GroupGuestListContactsMutation.GroupContacts> {
    private val RESPONSE_FIELDS: List<String> = listOf("group")

    override fun fromResponse(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        GroupGuestListContactsMutation.GroupContacts {
      var group: GroupGuestListContactsMutation.Group? = null

      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          // group is required. Its absence raises a missing-field error instead of returning a
          // null group.
          0 -> group = CompositeHelper(Group, false).fromResponse(reader, customScalarAdapters)
          else -> break
        }
      }
      return GroupGuestListContactsMutation.GroupContacts(
        group = group ?: Errors.missingField(reader, "group")
      )
    }

    override fun toResponse(
      writer: JsonStreamWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupGuestListContactsMutation.GroupContacts,
    ) {
      writer.name("group")
      // Group.toResponse writes only the id field, so the enclosing object is opened and closed
      // here.
      writer.beginObject()
      Group.toResponse(writer, customScalarAdapters, value.group)
      writer.endObject()
    }
  }

  public object Group : ResponseAdapter<GroupGuestListContactsMutation.Group> {
    private val RESPONSE_FIELDS: List<String> = listOf("id")

    override fun fromResponse(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): GroupGuestListContactsMutation.Group {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_FIELDS)) {
          0 -> id = ChannelFlows.shortPool.fromResponse(reader, customScalarAdapters)
          else -> break
        }
      }
      // A group without id fails instead of producing a Group with a null id.
      return GroupGuestListContactsMutation.Group(
        id = id ?: Errors.missingField(reader, "id")
      )
    }

    override fun toResponse(
      writer: JsonStreamWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupGuestListContactsMutation.Group,
    ) {
      writer.name("id")
      ChannelFlows.shortPool.toResponse(writer, customScalarAdapters, value.id)
    }
  }
}
