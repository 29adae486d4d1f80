/*
 * Serializes the sole variable of DeleteGiftOrderMutation, the string id, as a name/value pair
 * into an object the caller must already have opened. Reading is not supported: fromJson always
 * throws IllegalStateException.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.DeleteGiftOrderMutation

object DeleteGiftOrderMutation_VariablesAdapter :
    Adapter<com.lorvenia.gql.gateway.DeleteGiftOrderMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGiftOrderMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGiftOrderMutation) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
