/*
 * Writes a ContactInput: the contact data nested as an object under "contact", then the optional
 * address, phoneNumbers and tags. Each optional field is skipped when Absent and written as JSON
 * null when Present(null). The layout matches the variant without tags, with the tags array added
 * last. Reading throws, since only the write direction is used.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.ContactAddressInput
import com.lorvenia.gql.gateway.type.ContactInput
import com.lorvenia.gql.gateway.type.ContactPhoneNumberInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

internal object ContactInput_InputAdapter : Adapter<ContactInput> {
  @Suppress("UNCHECKED_CAST")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactInput,
  ) {
    val tags: Optional<List<String>?> = value.tags
    val phoneNumbers: Optional<List<ContactPhoneNumberInput?>?> = value.phoneNumbers
    writer.name("contact")
    // The braces come from this adapter because ContactInputData_InputAdapter writes bare fields.
    writer.beginObject()
    ContactInputData_InputAdapter.toJson(writer, customScalarAdapters, value.contact)
    writer.endObject()
    val address: Optional<ContactAddressInput?> = value.address
    if (address is Present) {
      writer.name("address")
      val addressAdapter = ObjectAdapter(ContactAddressInput_InputAdapter, false)
      val addressValue = address.value
      if (addressValue == null) {
        writer.nullValue()
      } else {
        addressAdapter.toJson(writer, customScalarAdapters, addressValue)
      }
    }
    if (phoneNumbers is Present) {
      writer.name("phoneNumbers")
      // Each phone number entry may be null, so the element adapter is nullable, while the list
      // itself is written as a JSON array.
      val phoneNumberAdapter = ObjectAdapter(ContactPhoneNumberInput_InputAdapter, false)
      val nullablePhoneNumberAdapter = NullableAdapter(phoneNumberAdapter)
      val phoneNumbersAdapter = ListAdapter(nullablePhoneNumberAdapter)
      val phoneNumbersValue = phoneNumbers.value
      if (phoneNumbersValue == null) {
        writer.nullValue()
      } else {
        phoneNumbersAdapter.toJson(writer, customScalarAdapters, phoneNumbersValue)
      }
    }
    if (tags is Present) {
      writer.name("tags")
      // Tag strings are non-null, so the list uses StringAdapter directly. For example,
      // Present(listOf("a","b")) writes "tags": ["a","b"], and Present(null) writes "tags": null.
      val tagsAdapter = ListAdapter(StringAdapter)
      val tagsValue = tags.value
      if (tagsValue == null) {
        writer.nullValue()
        return
      }
      tagsAdapter.toJson(writer, customScalarAdapters, tagsValue)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactInput {
    throw AdapterSupport.readFailure(reader, customScalarAdapters,
        "Input type used in output position")
  }
}
