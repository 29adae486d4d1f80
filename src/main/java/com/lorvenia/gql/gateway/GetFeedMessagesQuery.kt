/*
 * Describes a parameterless GraphQL query that fetches the current user's feed messages.
 * document() hands the query text to the client, rootField() supplies the selection tree, and
 * adapter() parses the JSON reply into Data, Me and FeedMessage. There are no variables, so
 * serializeVariables writes nothing.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.GetFeedMessagesQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.GetFeedMessagesQuerySelections

class GetFeedMessagesQuery() : Query<GetFeedMessagesQuery.Data> {
  override fun adapter(): Adapter<Data> = GetFeedMessagesQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun document(): String = document

  override fun rootField(): CompiledField = CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Query.type)
      .selections(GetFeedMessagesQuerySelections.selections)
      .build()

  override fun id(): String = "fa24aa776797e11cbd32fa5701c5632c1a00e4359b169bdcbebf348e541f6447"

  override fun name(): String = "GetFeedMessages"

  /**
   * Equality and the hash depend only on the class, so any two instances compare equal and share
   * one hash code, which fits a query that holds no state.
   */
  override fun equals(other: Any?) = other != null && other::class == this::class

  override fun hashCode() = this::class.hashCode()

  companion object {
    val document: String = "query GetFeedMessages { me { feedMessages { __typename ...FeedMessage } } }  fragment FeedMessageTarget on FeedMessageTarget { identifier identifierType isDefault label slug }  fragment FeedMessage on FeedMessage { channel id message pushNotificationType status targets { __typename ...FeedMessageTarget } type }"
  }

  data class Data(
    val me: Me?,
  ) : Query.Data

  data class Me(
    val feedMessages: List<FeedMessage>,
  )

  /**
   * Each list entry keeps the server-sent __typename beside the fields read through the
   * FeedMessage fragment.
   */
  data class FeedMessage(
    val __typename: String,
    val feedMessage: com.lorvenia.gql.gateway.fragment.FeedMessage,
  )
}
