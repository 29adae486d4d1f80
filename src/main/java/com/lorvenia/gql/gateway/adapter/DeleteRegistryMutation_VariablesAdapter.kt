/*
 * Writes the single registryId variable of DeleteRegistryMutation as a JSON name and string value.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.DeleteRegistryMutation
import com.apollographql.apollo3.api.StringAdapter

object DeleteRegistryMutation_VariablesAdapter : Adapter<DeleteRegistryMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteRegistryMutation {
    // Variables are only ever written, so any attempt to read them back throws
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits the name/value pair alone; the surrounding object is opened by the caller.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteRegistryMutation) {
    writer.name("registryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.registryId)
  }
}
