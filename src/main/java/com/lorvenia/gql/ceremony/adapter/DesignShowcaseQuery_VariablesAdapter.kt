/*
 * Writes the variables of DesignShowcaseQuery as JSON for Apollo. It has one field, size, which is
 * encoded as an Int. It works only in the writing direction.
 */
package com.lorvenia.gql.ceremony.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.ceremony.DesignShowcaseQuery

object DesignShowcaseQuery_VariablesAdapter : Adapter<DesignShowcaseQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignShowcaseQuery {
    // Variables are sent with a request and never parsed back, so any read attempt throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DesignShowcaseQuery,
  ) {
    // Only a name is written here, with no beginObject, so the caller must already have opened the
    // variables object.
    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)
  }
}
