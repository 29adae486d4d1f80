/*
 * Writes one ContactPhoneNumberInput as bare GraphQL input fields. number, mobile and allowSMS are
 * always written, and label is written only when Present. The contact adapters call this through
 * an ObjectAdapter, which supplies the surrounding braces, inside a nullable list. Reading throws.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.ContactPhoneNumberInput
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

internal object ContactPhoneNumberInput_InputAdapter :
    Adapter<ContactPhoneNumberInput> {
  @Suppress("UNCHECKED_CAST")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactPhoneNumberInput,
  ) {
    writer.name("number")
    StringAdapter.toJson(writer, customScalarAdapters, value.number)
    // mobile and allowSMS are non-null Booleans, so both always appear, even when false.
    writer.name("mobile")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.mobile)
    writer.name("allowSMS")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.allowSMS)
    val label: Optional<String?> = value.label
    // Absent omits label, and Present(null) writes "label": null.
    if (label is Present) {
      writer.name("label")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, label)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactPhoneNumberInput {
    throw AdapterSupport.readFailure(reader, customScalarAdapters,
        "Input type used in output position")
  }
}
