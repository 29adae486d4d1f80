/*
 * Writes a ContactAddressInput as the name/value pairs of a GraphQL input object. The street,
 * city, country, country code, region, postal code and validated flag are always written, while
 * address2 and householdId appear only when Present. The pairs are written bare, so a caller such
 * as the contact adapters wraps them in an object. Reading throws.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.ContactAddressInput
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

internal object ContactAddressInput_InputAdapter : Adapter<ContactAddressInput> {
  @Suppress("UNCHECKED_CAST")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactAddressInput,
  ) {
    // householdId is read here but written near the end, which keeps the key order as address1
    // through postalCode, then householdId, then validated. Moving this read changes nothing;
    // moving the write changes only the key order.
    val householdId: Optional<String?> = value.householdId
    writer.name("address1")
    StringAdapter.toJson(writer, customScalarAdapters, value.address1)
    val address2: Optional<String?> = value.address2
    // Absent skips the key, and Present(null) writes "address2": null.
    if (address2 is Present) {
      writer.name("address2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, address2)
    }
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("region")
    StringAdapter.toJson(writer, customScalarAdapters, value.region)
    writer.name("postalCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
    if (householdId is Present) {
      writer.name("householdId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, householdId)
    }
    writer.name("validated")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.validated)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactAddressInput {
    throw AdapterSupport.readFailure(reader, customScalarAdapters,
        "Input type used in output position")
  }
}
