package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.SetAssetPayload
import unnamed.AdapterUtils
import unnamed.ChannelFlows
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

/**
 * Properties of an asset to set.
 */
object SetAssetPayload_InputAdapter : ResponseAdapter<SetAssetPayload> {
  /**
   * All five keys are emitted on every call, none guarded by a Present check, so the output shape
   * never varies.
   */
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters,
      value: SetAssetPayload) {
    writer.name("assetId")
    ChannelFlows.shortPoolFlow.apply{
      toJson(writer, customScalarAdapters, null)
    }

    writer.name("mimeType")
    ChannelFlows.shortPoolFlow.apply{
      toJson(writer, customScalarAdapters, null)
    }

    writer.name("width")
    ChannelFlows.mediumPoolFlow.apply{
      toJson(writer, customScalarAdapters, 0)
    }

    writer.name("height")
    ChannelFlows.mediumPoolFlow.apply{
      toJson(writer, customScalarAdapters, 0)
    }

    writer.name("fileSize")
    ChannelFlows.mediumPoolFlow.apply{
      toJson(writer, customScalarAdapters, 0)
    }

  }

  /**
   * This type is input-only, so reading it always throws rather than building a payload.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): SetAssetPayload =
      throw AdapterUtils.inputOnlyError(reader, customScalarAdapters, "Input type used in output position")
}
