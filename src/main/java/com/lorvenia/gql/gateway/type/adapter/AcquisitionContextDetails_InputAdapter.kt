/*
 * Writes an AcquisitionContextDetails as the name/value pairs of a GraphQL input object and
 * refuses to read one back. The surrounding braces come from the caller, as obj() supplies them
 * for the nested adapters in this package.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.AcquisitionContextDetails
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present

object AcquisitionContextDetails_InputAdapter : Adapter<AcquisitionContextDetails> {
  /**
   * Decoding is not supported for this input type, so any call throws IllegalStateException
   * instead of returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AcquisitionContextDetails {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AcquisitionContextDetails) {
    writer.name("data")
    // The data key is always written, as a JSON list whose elements AnyAdapter writes according to
    // each element's runtime type.
    AnyAdapter.list().toJson(writer, customScalarAdapters, value.data)
    // If referrer is Absent, its key is left out. If it is Present, it holds a non-null string,
    // because StringAdapter has no null form.
    if (value.referrer is Optional.Present) {
      writer.name("referrer")
      StringAdapter.present().toJson(writer, customScalarAdapters, value.referrer)
    }
    writer.name("relativeUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.relativeUrl)
    writer.name("timestamp")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.timestamp)
  }
}
