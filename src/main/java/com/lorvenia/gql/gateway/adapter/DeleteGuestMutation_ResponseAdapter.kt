package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.DeleteGuestMutation
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.MsgpackCommon
import unnamed.ResponseAdapter

object DeleteGuestMutation_ResponseAdapter {
  object Data: ResponseAdapter<DeleteGuestMutation.Data> {
    @JvmField
    val fieldNames: List<String> = listOf<String>(
      "removeInvitee"
    )

    /**
     * removeInvitee is typed Any? and optional, so an absent key gives null rather than calling
     * Errors.missingField.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
        DeleteGuestMutation.Data {
      var _removeInvitee: Any? = null
      while(true) {
        when (reader.selectName(fieldNames)) {
          0 -> _removeInvitee = MsgpackCommon.tinyPoolAltFlow.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return DeleteGuestMutation.Data(
        removeInvitee = _removeInvitee
      )
    }

    override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters,
        `value`: DeleteGuestMutation.Data) {
      writer.name("removeInvitee")
      MsgpackCommon.tinyPoolAltFlow.toJson(writer, customScalarAdapters, value.removeInvitee)
    }
  }
}
