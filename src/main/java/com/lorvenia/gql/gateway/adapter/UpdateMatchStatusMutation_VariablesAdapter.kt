/*
 * Serializes the update-match-status mutation's variables, a match id and a status enum; fromJson
 * throws IllegalStateException, so the adapter only writes.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.lorvenia.gql.gateway.UpdateMatchStatusMutation
import com.lorvenia.gql.gateway.type.adapter.MatchStatus_ResponseAdapter

object UpdateMatchStatusMutation_VariablesAdapter : Adapter<UpdateMatchStatusMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMatchStatusMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateMatchStatusMutation,
  ) {
    // Writes names and values only, into a variables object the caller has already opened. matchId
    // comes first, then status through the MatchStatus enum adapter.
    writer.name("matchId")
    StringAdapter.toJson(writer, customScalarAdapters, value.matchId)
    writer.name("status")
    MatchStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
  }
}
