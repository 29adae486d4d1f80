/*
 * Moves VirtualEventProvider values between JSON and Kotlin: fromJson matches the read string
 * against rawValue and toJson emits rawValue. Strings with no matching constant read as UNKNOWN__,
 * so a provider this enum lacks does not break parsing.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.VirtualEventProvider

public object VirtualEventProvider_ResponseAdapter : Adapter<VirtualEventProvider> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VirtualEventProvider {
    // A null returned by nextString throws on the non-null assertion.
    val rawValue = reader.nextString()!!
    // Example: a string that equals no constant's rawValue walks the whole array and falls through
    // to UNKNOWN__.
    return VirtualEventProvider.values().firstOrNull { it.rawValue == rawValue } ?: VirtualEventProvider.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: VirtualEventProvider,
  ) {
    // UNKNOWN__ is serialised with its own rawValue, not the string that was originally received.
    writer.value(value.rawValue)
  }
}
