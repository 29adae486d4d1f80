/*
 * Writes the itemId variable of a RegistryItemByIdQuery as a JSON string. Parsing these variables
 * always fails with IllegalStateException.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.RegistryItemByIdQuery

object RegistryItemByIdQuery_VariablesAdapter : Adapter<RegistryItemByIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryItemByIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegistryItemByIdQuery,
  ) {
    // Produces "itemId": "<value>" and is the only entry written.
    writer.name("itemId")
    StringAdapter.toJson(writer, customScalarAdapters, value.itemId)
  }
}
