/*
 * Defines one GraphQL mutation that sets a single status on several feed messages at once and
 * returns the changed messages. An instance holds the id list and the FeedMessageStatusEnum value,
 * and serializeVariables hands both to the variables adapter. adapter() decodes the reply into
 * Data, which is a list with one entry per returned message. Each entry carries its __typename
 * plus the FeedMessage fragment fields, and rootField describes that same shape under the schema
 * Mutation type.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.UpdateFeedMessagesWithStatusMutation_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.UpdateFeedMessagesWithStatusMutation_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.FeedMessage
import com.lorvenia.gql.gateway.selections.UpdateFeedMessagesWithStatusMutationSelections
import com.lorvenia.gql.gateway.type.FeedMessageStatusEnum

data class UpdateFeedMessagesWithStatusMutation(
  val feedMessageIds: List<String>,
  val messageStatus: FeedMessageStatusEnum
) : Mutation<UpdateFeedMessagesWithStatusMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Both variables are read off this object; the document types the ids as [ID!]!, so neither
    // the list nor any id in it may be null.
    UpdateFeedMessagesWithStatusMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      UpdateFeedMessagesWithStatusMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorvenia.gql.gateway.type.Mutation.type
  ).selections(UpdateFeedMessagesWithStatusMutationSelections.selections).build()

  /**
   * A list because the mutation field returns one result per message; its length comes from the
   * server reply, and nothing here ties it to the size of feedMessageIds.
   */
  data class Data(
    val updateFeedMessagesWithStatus: List<UpdateFeedMessagesWithStatus>
  ) : Mutation.Data

  data class UpdateFeedMessagesWithStatus(
    val __typename: String,
    val feedMessage: FeedMessage
  )

  companion object {
    const val OPERATION_ID: String =
        "993060694ed236ee7f4bd4f9bb62e9897545b2afc7c54b58a4f0727fae8df009"

    /**
     * The FeedMessageTarget and FeedMessage fragment definitions follow the operation so its
     * spreads resolve, and the escaped dollar signs keep the variable names literal in Kotlin.
     */
    val OPERATION_DOCUMENT: String =
        "mutation UpdateFeedMessagesWithStatus(\$feedMessageIds: [ID!]!, \$messageStatus: FeedMessageStatusEnum!) { updateFeedMessagesWithStatus(feedMessageIds: \$feedMessageIds, messageStatus: \$messageStatus) { __typename ...FeedMessage } }  fragment FeedMessageTarget on FeedMessageTarget { identifier identifierType isDefault label slug }  fragment FeedMessage on FeedMessage { channel id message pushNotificationType status targets { __typename ...FeedMessageTarget } type }"

    const val OPERATION_NAME: String = "UpdateFeedMessagesWithStatus"
  }
}
