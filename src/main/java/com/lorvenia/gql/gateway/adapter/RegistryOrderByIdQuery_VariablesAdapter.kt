/*
 * Writes the query's variables as JSON, which here is only the orderId string under the key
 * orderId. Reading variables back is not supported, and fromJson always throws
 * IllegalStateException.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.RegistryOrderByIdQuery

object RegistryOrderByIdQuery_VariablesAdapter : Adapter<RegistryOrderByIdQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryOrderByIdQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RegistryOrderByIdQuery) {
    writer.name("orderId")
    // There is no beginObject here, so the caller must already have opened the enclosing object.
    // This call adds just one name-value pair to it.
    StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
  }
}
