/*
 * Maps the single optional logoutEventSession boolean of the LogoutMutation response between JSON
 * and LogoutMutation.Data.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.LogoutMutation
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object LogoutMutation_ResponseAdapter {

  object Data: Adapter<LogoutMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("logoutEventSession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LogoutMutation.Data {
      var _logoutEventSession0: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The field can end up true, false or null; an explicit null and a missing key both
          // leave it null, so Data cannot tell them apart.
          0 -> _logoutEventSession0 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LogoutMutation.Data(
        logoutEventSession = _logoutEventSession0
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LogoutMutation.Data
    ) {
      // The key is always written, so a response that left out logoutEventSession is written back
      // with an explicit null.
      writer.name("logoutEventSession")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.logoutEventSession)
    }
  }
}
