package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.VerifyEmailPayload
import unnamed.AdapterUtils
import unnamed.ChannelFlows
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

/**
 * Properties required for sending Verification Email to User.
 */
object VerifyEmailPayload_InputAdapter : ResponseAdapter<VerifyEmailPayload> {
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters,
      value: VerifyEmailPayload) {
    writer.name("returnUrl")
    // There is no Present check here, so the returnUrl key is always written. Its value goes
    // through the nullable flow.
    ChannelFlows.toColdStream(ChannelFlows.nullableShortPoolFlow).toJson(writer, customScalarAdapters, value.returnUrl)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): VerifyEmailPayload =
      throw AdapterUtils.inputOnlyError(reader, customScalarAdapters, "Input type used in output position")
}
