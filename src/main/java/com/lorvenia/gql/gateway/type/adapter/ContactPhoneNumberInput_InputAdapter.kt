package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.ContactPhoneNumberInput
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
 * number, mobile and allowSMS are required and always written. label is the only optional key.
 */
internal object ContactPhoneNumberInput_InputAdapter :
    ResponseAdapter<ContactPhoneNumberInput> {
  @Suppress("UNCHECKED_CAST")
  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ContactPhoneNumberInput,
  ) {
    writer.name("number")
    StringAdapter.write(writer, customScalarAdapters, value.number)
    writer.name("mobile")
    BooleanAdapter.write(writer, customScalarAdapters, value.mobile)
    writer.name("allowSMS")
    BooleanAdapter.write(writer, customScalarAdapters, value.allowSMS)
    val label: Optional<String?> = value.label
    // Absent omits label entirely, while Present(null) writes an explicit null.
    if (label is Present) {
      writer.name("label")
      NullableStringAdapter.present().write(writer, customScalarAdapters, label)
    }
  }

  /**
   * Input-only adapter: reading always throws, because this type is only ever sent.
   */
  override fun fromResponse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ContactPhoneNumberInput {
    throw AdapterErrors.createException(reader, customScalarAdapters,
        "Input type used in output position")
  }
}
