package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.ContactAddressInput
import unnamed.AdapterErrors
import unnamed.BooleanAdapter
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.NullableStringAdapter
import unnamed.Optional
import unnamed.Present
import unnamed.ResponseAdapter
import unnamed.StringAdapter
import unnamed.present

/**
 * Required fields are always written. Optional ones are written only when Present.
 */
internal object ContactAddressInput_InputAdapter : ResponseAdapter<ContactAddressInput> {
  @Suppress("UNCHECKED_CAST")
  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactAddressInput,
  ) {
    // Read up front but written after postalCode. Key order follows write order, not read order.
    val householdId: Optional<String?> = value.householdId
    writer.name("address1")
    StringAdapter.write(writer, customScalarAdapters, value.address1)
    val address2: Optional<String?> = value.address2
    // Absent leaves the key out entirely, while Present(null) writes an explicit null, so omitting
    // a field and clearing it stay distinct.
    if (address2 is Present) {
      writer.name("address2")
      NullableStringAdapter.present().write(writer, customScalarAdapters, address2)
    }
    writer.name("city")
    StringAdapter.write(writer, customScalarAdapters, value.city)
    writer.name("country")
    StringAdapter.write(writer, customScalarAdapters, value.country)
    writer.name("countryCode")
    StringAdapter.write(writer, customScalarAdapters, value.countryCode)
    writer.name("region")
    StringAdapter.write(writer, customScalarAdapters, value.region)
    writer.name("postalCode")
    StringAdapter.write(writer, customScalarAdapters, value.postalCode)
    if (householdId is Present) {
      writer.name("householdId")
      NullableStringAdapter.present().write(writer, customScalarAdapters, householdId)
    }
    // validated is required, so it is always the last key written.
    writer.name("validated")
    BooleanAdapter.write(writer, customScalarAdapters, value.validated)
  }

  override fun fromResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactAddressInput {
    throw AdapterErrors.createException(reader, customScalarAdapters,
        "Input type used in output position")
  }
}
