package com.lorvenia.gql.gateway.fragment

import unnamed.ChannelFlows
import unnamed.CustomScalarAdapters
import unnamed.Errors
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

object AssetImpl_ResponseAdapter {
  object Asset : ResponseAdapter<com.lorvenia.gql.gateway.fragment.Asset> {
    val fieldNames = listOf("url", "blurHash")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.Asset {
      var url: String? = null
      var blurHash: String? = null
      // Reads keys until selectName gives a result outside 0..1, so branch indices must follow
      // fieldNames order.
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> url = ChannelFlows.shortPool.fromJson(reader, customScalarAdapters)
          1 -> blurHash = ChannelFlows.shortPoolFlow.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField cannot return normally, since url is then passed as a non-null String.
      if (url == null) Errors.missingField(reader, "url")
      return com.lorvenia.gql.gateway.fragment.Asset(url = url,
        blurHash = blurHash)
    }

    override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.Asset) {
      writer.name("url")
      ChannelFlows.shortPool.toJson(writer, customScalarAdapters, value.url)
      // The blurHash key is always written, even when its value is null.
      writer.name("blurHash")
      ChannelFlows.shortPoolFlow.toJson(writer, customScalarAdapters, value.blurHash)
    }
  }
}
