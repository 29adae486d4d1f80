/*
 * Serializes the two string variables of EnsureEventWebsiteIsAvailableQuery, website and
 * newWebsite, into the JSON object Apollo sends with the query. Both are written on every call, in
 * that order.
 */
package com.lorvenia.gql.ceremony.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.ceremony.EnsureEventWebsiteIsAvailableQuery

object EnsureEventWebsiteIsAvailableQuery_VariablesAdapter : Adapter<EnsureEventWebsiteIsAvailableQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EnsureEventWebsiteIsAvailableQuery {
    // An input type has no meaning when reading a response, so any call here fails at once instead
    // of returning a partial query.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnsureEventWebsiteIsAvailableQuery,
  ) {
    writer.name("website")
    // StringAdapter writes the value as a JSON string. The value is not checked or changed here.
    StringAdapter.toJson(writer, customScalarAdapters, value.website)
    writer.name("newWebsite")
    StringAdapter.toJson(writer, customScalarAdapters, value.newWebsite)
  }
}
