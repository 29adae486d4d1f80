/*
 * Reads and writes the response data of a RemoveCoAdminMutation, which is a single required
 * boolean called removeEventAdminUser. fromJson scans the object's keys until selectName stops
 * returning the one known index. toJson writes the value back under the same name.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.RemoveCoAdminMutation

public object RemoveCoAdminMutation_ResponseAdapter {
  public object Data : Adapter<RemoveCoAdminMutation.Data> {
    /**
     * selectName returns an index into this list, so index 0 means removeEventAdminUser.
     */
    public val RESPONSE_NAMES: List<String> = listOf("removeEventAdminUser")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RemoveCoAdminMutation.Data {
      var _removeEventAdminUser: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Any selectName result other than 0 ends the loop. If the key never appears, the field
          // stays null.
          0 -> _removeEventAdminUser = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing or null removeEventAdminUser throws IllegalStateException, while false is
      // accepted as a valid value.
      return RemoveCoAdminMutation.Data(
        removeEventAdminUser = _removeEventAdminUser ?: throw IllegalStateException("Field removeEventAdminUser is missing or null")
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: RemoveCoAdminMutation.Data,
    ) {
      writer.name("removeEventAdminUser")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.removeEventAdminUser)
    }
  }
}
