/*
 * Converts CatalogTreeRootInput to and from its JSON string form; safeValueOf does the matching
 * from string to constant.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.type.CatalogTreeRootInput

public object CatalogTreeRootInput_ResponseAdapter : Adapter<CatalogTreeRootInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogTreeRootInput {
    // A JSON null makes !! throw, so a field that can be null must wrap this adapter with
    // nullable().
    val rawValue = reader.nextString()!!
    return CatalogTreeRootInput.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CatalogTreeRootInput,
  ) {
    // Writes the constant's rawValue, so curations becomes "curations".
    writer.value(value.rawValue)
  }
}
