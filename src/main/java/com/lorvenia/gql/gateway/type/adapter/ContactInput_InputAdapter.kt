package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.ContactAddressInput
import com.lorvenia.gql.gateway.type.ContactInput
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
import unnamed.StringAdapter

internal object ContactInput_InputAdapter : ResponseAdapter<ContactInput> {
  @Suppress("UNCHECKED_CAST")
  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactInput,
  ) {
    val tags: Optional<List<String>?> = value.tags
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
    if (phoneNumbers is Present) {
      writer.name("phoneNumbers")
      val phoneNumberAdapter = CompositeHelper(ContactPhoneNumberInput_InputAdapter, false)
      // The element type allows null, so individual entries may be null as well as the whole list.
      val nullablePhoneNumberAdapter = DoubleAdapter(phoneNumberAdapter)
      val phoneNumbersAdapter = ListAdapter(nullablePhoneNumberAdapter, 0)
      val phoneNumbersValue = phoneNumbers.value
      if (phoneNumbersValue == null) {
        writer.nullValue()
      } else {
        phoneNumbersAdapter.write(writer, customScalarAdapters, phoneNumbersValue)
      }
    }
    // Tag elements are non-null strings, so the plain String adapter is used with no nullable
    // wrapper.
    if (tags is Present) {
      writer.name("tags")
      val tagsAdapter = ListAdapter(StringAdapter, 0)
      val tagsValue = tags.value
      if (tagsValue == null) {
        writer.nullValue()
        return
      }
      tagsAdapter.write(writer, customScalarAdapters, tagsValue)
    }
  }

  override fun fromResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactInput {
    throw AdapterErrors.createException(reader, customScalarAdapters,
        "Input type used in output position")
  }
}
