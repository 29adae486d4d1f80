/*
 * Writes RatingReviewQueryInput into a request. Its one field, orderBy, is emitted only when set,
 * so an unset field leaves the object with no keys.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.lorvenia.gql.gateway.type.RatingReviewQueryInput

object RatingReviewQueryInput_InputAdapter : Adapter<RatingReviewQueryInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RatingReviewQueryInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RatingReviewQueryInput,
  ) {
    // Absent omits the key entirely, while Present(null) still writes "orderBy": null. GraphQL
    // treats an explicit null differently from an omitted field.
    if (value.orderBy is Optional.Present) {
      writer.name("orderBy")
      // present() unwraps the Optional, nullable() writes null for a null value, and the enum's
      // response adapter writes its rawValue as a JSON string.
      RatingReviewOrderBy_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.orderBy)
    }
  }
}
