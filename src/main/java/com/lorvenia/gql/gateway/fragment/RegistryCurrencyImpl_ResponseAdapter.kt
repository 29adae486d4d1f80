/*
 * Reads and writes the RegistryCurrency fragment as a flat JSON object with two required string
 * keys. fromJson calls selectName in a loop, stores each value under its index in RESPONSE_NAMES,
 * and stops when the object has no more known names. toJson writes code, then displayName.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object RegistryCurrencyImpl_ResponseAdapter {
  object RegistryCurrency : Adapter<com.lorvenia.gql.gateway.fragment.RegistryCurrency> {
    private val RESPONSE_NAMES: List<String> = listOf("code", "displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.RegistryCurrency {
      var code: String? = null
      var displayName: String? = null
      while (true) {
        // Order is free. For example, {"displayName":"Euro","code":"EUR"} hits branch 1, then
        // branch 0, and both variables end up set.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key is missing, its variable is still null and the matching !! throws, so no
      // partial currency is built.
      return com.lorvenia.gql.gateway.fragment.RegistryCurrency(
        code = code!!,
        displayName = displayName!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.RegistryCurrency) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }
}
