package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.UserAccountQuery_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.Account
import unnamed.CompositeHelper
import unnamed.CustomScalarAdapters
import unnamed.Field
import unnamed.GraphQLQuery
import unnamed.JsonStreamWriter
import unnamed.QueryData

/**
 * Sends no variables. The document reads the current user through me.
 */
class UserAccountQuery : GraphQLQuery {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters) {
    // no variables to serialize
  }

  override fun responseAdapter(): CompositeHelper = CompositeHelper(UserAccountQuery_ResponseAdapter.Data, false)

  override fun rootField(): Field = Field(
        "data",
        com.lorvenia.gql.gateway.type.Query.type,
        null,
        emptyList(),
        emptyList(),
        com.lorvenia.gql.gateway.selections.UserAccountQuerySelections.selections
      )

  /**
   * Compares by class only, since instances carry no state. hashCode also uses the class, so all
   * instances share one hash.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * me is nullable. Whenever me is present, account is required.
   */
  data class Data(
    val me: Me?
  ) : QueryData

  data class Me(
    val __typename: String,
    val account: Account
  )

  companion object {
    val OPERATION_DOCUMENT: String = "query UserAccount { me { __typename ...Account } }  fragment Asset on Photo { url blurHash }  fragment Account on User { id superAdmin firstName lastName email feedMessages { status } aliases { provider } avatar { __typename ...Asset } }"

    val OPERATION_NAME: String = "UserAccount"

    val OPERATION_ID: String = "3694a49c499221f18147a5c52de0d32ffd68a6cb5f800da785ceb235c951ce54"
  }
}
