/*
 * Serializes the variables of the mutation that sets one status on several feed messages: a list
 * of message ids and a status enum. The adapter only writes, and fromJson throws
 * IllegalStateException.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.lorvenia.gql.gateway.UpdateFeedMessagesWithStatusMutation
import com.lorvenia.gql.gateway.type.adapter.FeedMessageStatusEnum_ResponseAdapter

object UpdateFeedMessagesWithStatusMutation_VariablesAdapter : Adapter<UpdateFeedMessagesWithStatusMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFeedMessagesWithStatusMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateFeedMessagesWithStatusMutation,
  ) {
    writer.name("feedMessageIds")
    // list() writes the ids as a JSON array of strings. For example, ids a and b become ["a","b"],
    // and an empty list becomes [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.feedMessageIds)
    writer.name("messageStatus")
    // The status goes through the enum's adapter, which writes its value in place after the name.
    FeedMessageStatusEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.messageStatus)
  }
}
