package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.PeopleFindCriteria
import unnamed.AdapterUtils
import unnamed.ChannelFlows
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.Present
import unnamed.ResponseAdapter

/**
 * People Find criteria.
 */
object PeopleFindCriteria_InputAdapter : ResponseAdapter<PeopleFindCriteria> {
  /**
   * Every field is optional. When none is Present, nothing is written for this object.
   */
  override fun toJson(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters,
      value: PeopleFindCriteria) {
    // The key is written only inside the check. A Present null is still handed to the writer,
    // while an absent field sends no key.
    if (value.firstName is Present<*>) {
      writer.name("firstName")
      ChannelFlows.toColdStream(ChannelFlows.nullableShortPoolFlow).apply{
        toJson(writer, customScalarAdapters, value.firstName as
            Present<String?>)
      }
    }
	if (value.lastName is Present<*>) {
      writer.name("lastName")
      ChannelFlows.toColdStream(ChannelFlows.nullableShortPoolFlow).apply{
        toJson(writer, customScalarAdapters, value.lastName as
            Present<String?>)
      }
    }
	if (value.email is Present<*>) {
      writer.name("email")
      ChannelFlows.toColdStream(ChannelFlows.nullableShortPoolFlow).apply{
        toJson(writer, customScalarAdapters, value.email as
            Present<String?>)
      }
    }
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): PeopleFindCriteria =
      throw AdapterUtils.inputOnlyError(reader, customScalarAdapters, "Input type used in output position")
}
