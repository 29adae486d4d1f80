package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.CancelCoAdminInviteMutation
import unnamed.ChannelFlows
import unnamed.CollectionUtils2
import unnamed.CustomScalarAdapters
import unnamed.Errors
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

/**
 * Reads and writes the response of the mutation that cancels a co-admin invite.
 */
object CancelCoAdminInviteMutation_ResponseAdapter {
  // Data

  object Data: ResponseAdapter<CancelCoAdminInviteMutation.Data> {
    val responseKeys = CollectionUtils2.singletonList("cancelEventAdminInvite")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CancelCoAdminInviteMutation.Data {
      var cancelEventAdminInvite: Boolean? = null
      while (true) {
        when (reader.selectName(responseKeys)) {
          // This is the only field; it is read as a plain boolean.
          0 -> cancelEventAdminInvite = ChannelFlows.booleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The boolean is required, so a missing one goes to Errors.missingField rather than
      // defaulting to false.
      return CancelCoAdminInviteMutation.Data(cancelEventAdminInvite ?: Errors.missingField(reader, "cancelEventAdminInvite"))
    }

    override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: CancelCoAdminInviteMutation.Data) {
      writer.name("cancelEventAdminInvite")
      ChannelFlows.booleanAdapter.toJson(writer, customScalarAdapters, value.cancelEventAdminInvite)
    }
  }
}
