/*
 * Converts RegistryOrderEmailIntent to and from its GraphQL string form.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.RegistryOrderEmailIntent

object RegistryOrderEmailIntent_ResponseAdapter : Adapter<RegistryOrderEmailIntent> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistryOrderEmailIntent {
    // The !! throws NullPointerException if the JSON holds null here, so this adapter accepts only
    // non-null values; nullable() is added around it where null is allowed.
    val rawValue = reader.nextString()!!
    return RegistryOrderEmailIntent.fromRawValue(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RegistryOrderEmailIntent,
  ) {
    writer.value(value.rawValue)
  }
}
