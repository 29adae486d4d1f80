package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.LogoutMutation
import com.apollographql.apollo3.api.NullableBooleanAdapter

object LogoutMutation_ResponseAdapter {

  object Data: unnamed.ResponseAdapter<LogoutMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("logoutEventSession")

    override fun fromJson(reader: unnamed.JsonReader2, customScalarAdapters: unnamed.CustomScalarAdapters):
        LogoutMutation.Data {
      // Boolean? stays null when logoutEventSession is absent, because no missingField check
      // applies here, unlike required fields elsewhere.
      var _logoutEventSession0: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _logoutEventSession0 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return LogoutMutation.Data(
        logoutEventSession = _logoutEventSession0
      )
    }

    override fun toJson(
      writer: unnamed.JsonStreamWriter,
      customScalarAdapters: unnamed.CustomScalarAdapters,
      value: LogoutMutation.Data
    ) {
      writer.name("logoutEventSession")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.logoutEventSession)
    }
  }
}
