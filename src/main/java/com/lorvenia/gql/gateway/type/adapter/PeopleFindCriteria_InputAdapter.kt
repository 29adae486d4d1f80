package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.PeopleFindCriteria
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * People Find criteria.
 */
object PeopleFindCriteria_InputAdapter : Adapter<PeopleFindCriteria> {
  /**
   * Every field is optional. When none is Optional.Present, nothing is written for this object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PeopleFindCriteria) {
    // The key is written only inside the check. A Optional.Present null is still handed to the writer,
    // while an absent field sends no key.
    if (value.firstName is Optional.Present<*>) {
      writer.name("firstName")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.firstName as
            Optional.Present<String?>)
      }
    }
	if (value.lastName is Optional.Present<*>) {
      writer.name("lastName")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.lastName as
            Optional.Present<String?>)
      }
    }
	if (value.email is Optional.Present<*>) {
      writer.name("email")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.email as
            Optional.Present<String?>)
      }
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleFindCriteria =
      throw IllegalStateException("Input type used in output position")
}
