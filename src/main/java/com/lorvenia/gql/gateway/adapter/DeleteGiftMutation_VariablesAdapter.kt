/*
 * Serializes the id variable of DeleteGiftMutation as one string field into an object the caller
 * has opened. fromJson always throws IllegalStateException, so this adapter can only write.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.DeleteGiftMutation

object DeleteGiftMutation_VariablesAdapter :
    Adapter<com.lorvenia.gql.gateway.DeleteGiftMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteGiftMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteGiftMutation) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
