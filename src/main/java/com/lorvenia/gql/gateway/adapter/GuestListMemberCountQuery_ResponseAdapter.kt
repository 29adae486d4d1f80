/*
 * Converts the guest list member count response to and from GuestListMemberCountQuery.Data, whose
 * only content is the totalCount inside getGuestListMembersByEventId. Data.fromJson reads that
 * object through an unbuffered ObjectAdapter around GetGuestListMembersByEventId, which reads the
 * integer. Both levels send a field that was never read to Errors.missingField, and each toJson
 * writes the same single field back.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.GuestListMemberCountQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object GuestListMemberCountQuery_ResponseAdapter {
  public object Data : Adapter<GuestListMemberCountQuery.Data> {
    public val RESPONSE_FIELDS: List<String> = listOf("getGuestListMembersByEventId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestListMemberCountQuery.Data {
      var _getGuestListMembersByEventId: GuestListMemberCountQuery.GetGuestListMembersByEventId? = null
      while (true) {
        when (
          reader.selectName(
            RESPONSE_FIELDS)
        ) {
          // The field is required, so its value goes to the adapter with no JSON-null check. An
          // absent key leaves it null and triggers missingField below.
          0 -> _getGuestListMembersByEventId = ObjectAdapter(
            GetGuestListMembersByEventId,
            false
          ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuestListMemberCountQuery.Data(
        getGuestListMembersByEventId = _getGuestListMembersByEventId
          ?: Errors.missingField(reader, "getGuestListMembersByEventId")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestListMemberCountQuery.Data
    ) {
      writer.name("getGuestListMembersByEventId")
      // Here Data.toJson opens and closes the nested object itself instead of using ObjectAdapter.
      // The adapter writes only totalCount inside it.
      writer.beginObject()
      GetGuestListMembersByEventId.toJson(writer, customScalarAdapters, value.getGuestListMembersByEventId)
      writer.endObject()
    }
  }

  public object GetGuestListMembersByEventId :
      Adapter<GuestListMemberCountQuery.GetGuestListMembersByEventId> {
    public val RESPONSE_FIELDS: List<String> = listOf("totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GuestListMemberCountQuery.GetGuestListMembersByEventId {
      var _totalCount: Int? = null
      while (true) {
        when (
          reader.selectName(
            RESPONSE_FIELDS)
        ) {
          // IntAdapter reads the number. If the count never appears in the object, it stays null
          // and goes to Errors.missingField.
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GuestListMemberCountQuery.GetGuestListMembersByEventId(
        totalCount = _totalCount ?: Errors.missingField(reader, "totalCount")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GuestListMemberCountQuery.GetGuestListMembersByEventId
    ) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
