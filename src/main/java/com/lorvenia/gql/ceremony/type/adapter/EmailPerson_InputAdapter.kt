/*
 * Serializes an EmailPerson into the fields of a GraphQL input object and refuses to read one
 * back, as the error message says this type belongs only in input position. toJson writes field
 * names and values but no braces, so the caller must open the object before calling it and close
 * it afterwards, as the mutations' serializeVariables do around their own input adapters.
 */
package com.lorvenia.gql.ceremony.type.adapter

import com.lorvenia.gql.ceremony.type.EmailPerson
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import unnamed.AdapterSupport

object EmailPerson_InputAdapter : Adapter<EmailPerson> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPerson {
    // Every read fails: the exception built by AdapterSupport.readFailure is thrown, so nothing is
    // ever parsed from JSON.
    throw AdapterSupport.readFailure(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPerson) {
      value as EmailPerson
      val lastName = value.lastName
      val firstName = value.firstName
      val email = value.email
      val avatarUrl = value.avatarUrl
      // Only fields that hold a present value are written.
      if (avatarUrl is Optional.Present) {
        writer.name("avatarUrl")
        NullableStringAdapter.present().toJson(writer,
            customScalarAdapters, avatarUrl)
      }
      if (email is Optional.Present) {
        writer.name("email")
        NullableStringAdapter.present().toJson(writer,
            customScalarAdapters, email)
      }
      if (firstName is Optional.Present) {
        writer.name("firstName")
        NullableStringAdapter.present().toJson(writer,
            customScalarAdapters, firstName)
      }
      if (lastName is Optional.Present) {
        writer.name("lastName")
        NullableStringAdapter.present().toJson(writer,
            customScalarAdapters, lastName)
      }
  }
}
