/*
 * Writes PeopleFindCriteria as input fields in the order firstName, lastName, email. Each is
 * written only when its Optional is Present, so the request carries exactly the criteria the
 * caller set. fromJson always throws.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.PeopleFindCriteria
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Adapter
import unnamed.AdapterSupport

/**
 * People Find criteria.
 */
object PeopleFindCriteria_InputAdapter : Adapter<PeopleFindCriteria> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: PeopleFindCriteria) {
    // For example, firstName Present("Ana") with the others Absent writes only "firstName":"Ana".
    // Present(null) would write "firstName":null instead.
    if (value.firstName is Present<*>) {
      writer.name("firstName")
      NullableStringAdapter.present().apply{
        // The cast only restates the type for the compiler. Because of erasure, the String?
        // argument is not checked at runtime.
        toJson(writer, customScalarAdapters, value.firstName as
            Present<String?>)
      }
    }
	if (value.lastName is Present<*>) {
      writer.name("lastName")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.lastName as
            Present<String?>)
      }
    }
	if (value.email is Present<*>) {
      writer.name("email")
      NullableStringAdapter.present().apply{
        toJson(writer, customScalarAdapters, value.email as
            Present<String?>)
      }
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PeopleFindCriteria =
      throw AdapterSupport.readFailure(reader, customScalarAdapters, "Input type used in output position")
}
