/*
 * Serializes the query's variables to JSON; reading them back is not supported and throws
 * IllegalStateException. firebaseId and email are Optional and are written only when Present, so
 * Optional.Present(null) sends "email": null while Optional.Absent leaves the key out. firstName
 * and lastName are always written, as non-null strings.
 */
package com.lorvenia.gql.ceremony.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.ceremony.FindMatchingPersonQuery

object FindMatchingPersonQuery_VariablesAdapter : Adapter<FindMatchingPersonQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      FindMatchingPersonQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: FindMatchingPersonQuery,
  ) {
    if (value.firebaseId is Optional.Present) {
      writer.name("firebaseId")
      // present() unwraps the Optional.Present value before the nullable string adapter writes it.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firebaseId)
    }
    if (value.email is Optional.Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
  }
}
