/*
 * Describes a GraphQL query with no variables that fetches the current user through the Account
 * fragment. The document text carries the Account and Asset fragment definitions after the
 * operation itself. The response adapter fills Data, where me may be null and Me pairs the
 * __typename with the fragment's fields.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.EditGlobalProfileInfoQuery_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.Account
import com.lorvenia.gql.gateway.selections.EditGlobalProfileInfoQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The class has no constructor fields, so equality and hashing are defined by hand below.
 */
class EditGlobalProfileInfoQuery : com.apollographql.apollo3.api.Query<EditGlobalProfileInfoQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data",
      Query.type,).selections(EditGlobalProfileInfoQuerySelections.rootSelections).build()

  data class Data(
    val me: Me?
  ) : com.apollographql.apollo3.api.Query.Data

  data class Me(
    val __typename: String,
    val account: Account
  )

  override fun adapter(): Adapter<Data> = ObjectAdapter(EditGlobalProfileInfoQuery_ResponseAdapter.Data, false)

  override fun id(): String = "2aeab2d481ebddd086b6a153a81b5dc5d9f3888c45a305393f64a306cb153b43"

  override fun document(): String =
      "query EditGlobalProfileInfo { me { __typename ...Account } }  fragment Asset on Photo { url blurHash }  fragment Account on User { id superAdmin firstName lastName email feedMessages { status } aliases { provider } avatar { __typename ...Asset } }"

  override fun name(): String = "EditGlobalProfileInfo"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query takes no variables.
  }

  /**
   * Any two instances of exactly this class are equal, while null and other classes are not.
   * hashCode returns the class's own hash, so equal instances always hash alike.
   */
  override fun equals(other: Any?): Boolean = other?.javaClass == EditGlobalProfileInfoQuery::class.java

  override fun hashCode(): Int = EditGlobalProfileInfoQuery::class.hashCode()

  companion object
}
