/*
 * Runs a query with no inputs that fetches the me field as an Account fragment. Every instance
 * therefore sends an identical request. For that reason equals treats any two instances as equal,
 * and hashCode depends only on the class.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.UserAccountQuery_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.Account
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

class UserAccountQuery : Query<UserAccountQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // no variables to serialize
  }

  /**
   * The reply is decoded into Data by the response adapter, because there are no variables to
   * influence the result.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(UserAccountQuery_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        com.lorvenia.gql.gateway.type.Query.type,).selections(com.lorvenia.gql.gateway.selections.UserAccountQuerySelections.userAccountSelections).build()

  /**
   * Comparing classes instead of using an is check means a subclass instance never equals a plain
   * one, and it stays consistent with hashCode, which is taken from the class alone.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * me may be null, so callers must handle a reply that has no user.
   */
  data class Data(
    val me: Me?
  ) : Query.Data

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
