/*
 * Writes a ContactInputWithoutTags: the required contact data nested as a JSON object under
 * "contact", followed by the optional address and phoneNumbers. Each optional field is omitted
 * when Absent and written as null when Present(null). Nested objects are wrapped by ObjectAdapter
 * or by explicit begin/end calls, because the inner input adapters emit bare fields. Reading
 * throws.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.ContactAddressInput
import com.lorvenia.gql.gateway.type.ContactInputWithoutTags
import com.lorvenia.gql.gateway.type.ContactPhoneNumberInput
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

internal object ContactInputWithoutTags_InputAdapter : Adapter<ContactInputWithoutTags> {
  @Suppress("UNCHECKED_CAST")
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactInputWithoutTags,
  ) {
    val phoneNumbers: Optional<List<ContactPhoneNumberInput?>?> = value.phoneNumbers
    writer.name("contact")
    // ContactInputData_InputAdapter writes only name/value pairs, so the object braces are opened
    // and closed here around it.
    writer.beginObject()
    ContactInputData_InputAdapter.toJson(writer, customScalarAdapters, value.contact)
    writer.endObject()
    val address: Optional<ContactAddressInput?> = value.address
    if (address is Present) {
      writer.name("address")
      // ObjectAdapter with buffering turned off wraps the address fields in their own JSON object.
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
      // The adapters are composed from the inside out: each entry is written as an object, an
      // entry may be null, and the list writes a JSON array of them. For example, [p1, null]
      // becomes [{...}, null].
      val phoneNumberAdapter = ObjectAdapter(ContactPhoneNumberInput_InputAdapter, false)
      val nullablePhoneNumberAdapter = NullableAdapter(phoneNumberAdapter)
      val phoneNumbersAdapter = ListAdapter(nullablePhoneNumberAdapter)
      val phoneNumbersValue = phoneNumbers.value
      if (phoneNumbersValue == null) {
        writer.nullValue()
        return
      }
      phoneNumbersAdapter.toJson(writer, customScalarAdapters, phoneNumbersValue)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactInputWithoutTags {
    throw AdapterSupport.readFailure(reader, customScalarAdapters,
        "Input type used in output position")
  }
}
