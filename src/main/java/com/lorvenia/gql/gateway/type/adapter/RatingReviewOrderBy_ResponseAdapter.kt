/*
 * Reads and writes RatingReviewOrderBy as a JSON string. RatingReviewQueryInput_InputAdapter also
 * reuses it to write orderBy.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.RatingReviewOrderBy

public object RatingReviewOrderBy_ResponseAdapter : Adapter<RatingReviewOrderBy> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RatingReviewOrderBy {
    val rawValue = reader.nextString()!!
    // Delegates the string-to-constant mapping to RatingReviewOrderBy.fromRawValue, which decides
    // what an unrecognized string yields.
    return RatingReviewOrderBy.fromRawValue(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RatingReviewOrderBy,
  ) {
    writer.value(value.rawValue)
  }
}
