/*
 * Reads and writes the Asset fragment as bare JSON fields; the Account avatar adapter uses it on
 * the same object as __typename. url must be present and non-null. blurHash may be null or absent,
 * and both cases give blurHash = null.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors


object AssetImpl_ResponseAdapter {
  object Asset : Adapter<com.lorvenia.gql.gateway.fragment.Asset> {
    /**
     * selectName indexes map to the when branches below, so this order must match them.
     */
    val fieldNames = listOf("url", "blurHash")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Asset {
      var url: String? = null
      var blurHash: String? = null
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> blurHash = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (url == null) Errors.missingField(reader, "url")
      return com.lorvenia.gql.gateway.fragment.Asset(url = url,
        blurHash = blurHash)
    }

    /**
     * blurHash is written even when it is null, so the output always contains both keys.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Asset) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("blurHash")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.blurHash)
    }
  }
}
