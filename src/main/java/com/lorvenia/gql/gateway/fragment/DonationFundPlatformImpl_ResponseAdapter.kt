/*
 * Reads and writes the DonationFundPlatform fragment as a flat JSON object in a single pass, with
 * no rewind and no nested fragment.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.DonationFundPlatformTypeEnum
import com.lorvenia.gql.gateway.type.adapter.DonationFundPlatformTypeEnum_ResponseAdapter

object DonationFundPlatformImpl_ResponseAdapter {
  object DonationFundPlatform : Adapter<com.lorvenia.gql.gateway.fragment.DonationFundPlatform> {
    /**
     * The index in this list equals the when branch in fromJson, so branches 0 to 4 map to id,
     * link, username, name and type.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "link", "username", "name", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.DonationFundPlatform {
      var id: String? = null
      var link: String? = null
      var username: String? = null
      var name: String? = null
      var type: DonationFundPlatformTypeEnum? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts JSON null, so id, link and username stay null whether
          // their value is null or their key is absent.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> type = DonationFundPlatformTypeEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only name and type are asserted with !!. An object holding only name and type yields null
      // id, link and username, while one without name throws here.
      return com.lorvenia.gql.gateway.fragment.DonationFundPlatform(
        id = id,
        link = link,
        username = username,
        name = name!!,
        type = type!!
      )
    }

    /**
     * Writes every key, including optional ones that are null, which are written as JSON null,
     * into an object that must already be open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.DonationFundPlatform) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("type")
      DonationFundPlatformTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }
}
