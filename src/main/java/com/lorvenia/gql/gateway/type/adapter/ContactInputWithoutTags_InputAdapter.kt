package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.ContactAddressInput
import com.lorvenia.gql.gateway.type.ContactInputWithoutTags
import com.lorvenia.gql.gateway.type.ContactPhoneNumberInput
import unnamed.AdapterErrors
import unnamed.CompositeHelper
import unnamed.CustomScalarAdapters
import unnamed.DoubleAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ListAdapter
import unnamed.Optional
import unnamed.Present
import unnamed.ResponseAdapter

internal object ContactInputWithoutTags_InputAdapter : ResponseAdapter<ContactInputWithoutTags> {
  @Suppress("UNCHECKED_CAST")
  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactInputWithoutTags,
  ) {
    val phoneNumbers: Optional<List<ContactPhoneNumberInput?>?> = value.phoneNumbers
    // The contact data adapter writes bare fields, so the enclosing object is opened and closed
    // here around it.
    writer.name("contact")
    writer.beginObject()
    ContactInputData_InputAdapter.write(writer, customScalarAdapters, value.contact)
    writer.endObject()
    val address: Optional<ContactAddressInput?> = value.address
    // Absent omits the key. Present(null) writes null, and any other value is written through the
    // address adapter.
    if (address is Present) {
      writer.name("address")
      val addressAdapter = CompositeHelper(ContactAddressInput_InputAdapter, false)
      val addressValue = address.value
      if (addressValue == null) {
        writer.nullValue()
      } else {
        addressAdapter.write(writer, customScalarAdapters, addressValue)
      }
    }
    // Written last, after contact and address.
    if (phoneNumbers is Present) {
      writer.name("phoneNumbers")
      val phoneNumberAdapter = CompositeHelper(ContactPhoneNumberInput_InputAdapter, false)
      // The element type allows null, so individual list entries may be null as well as the whole
      // list.
      val nullablePhoneNumberAdapter = DoubleAdapter(phoneNumberAdapter)
      val phoneNumbersAdapter = ListAdapter(nullablePhoneNumberAdapter, 0)
      val phoneNumbersValue = phoneNumbers.value
      if (phoneNumbersValue == null) {
        writer.nullValue()
        return
      }
      phoneNumbersAdapter.write(writer, customScalarAdapters, phoneNumbersValue)
    }
  }

  override fun fromResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactInputWithoutTags {
    throw AdapterErrors.createException(reader, customScalarAdapters,
        "Input type used in output position")
  }
}
