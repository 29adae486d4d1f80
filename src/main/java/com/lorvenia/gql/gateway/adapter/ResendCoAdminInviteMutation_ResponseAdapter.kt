/*
 * Reads and writes the response data of a ResendCoAdminInviteMutation, which is a single required
 * boolean called resendEventAdminInvite. fromJson scans the keys until selectName returns anything
 * other than 0, and toJson writes the value under the same name.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.ResendCoAdminInviteMutation

public object ResendCoAdminInviteMutation_ResponseAdapter {
  public object Data : Adapter<ResendCoAdminInviteMutation.Data> {
    /**
     * Index 0 in this list is resendEventAdminInvite, matching the branch in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("resendEventAdminInvite")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ResendCoAdminInviteMutation.Data {
      var _resendEventAdminInvite: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This is the only branch. Any other selectName result ends the loop.
          0 -> _resendEventAdminInvite = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing or null resendEventAdminInvite throws IllegalStateException that names the
      // field, while false is returned as a valid value.
      return ResendCoAdminInviteMutation.Data(
        resendEventAdminInvite = _resendEventAdminInvite ?: throw IllegalStateException("Field resendEventAdminInvite is missing or null")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ResendCoAdminInviteMutation.Data,
    ) {
      writer.name("resendEventAdminInvite")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.resendEventAdminInvite)
    }
  }
}
