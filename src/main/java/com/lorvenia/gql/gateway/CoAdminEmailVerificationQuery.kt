/*
 * Asks for the current user's id and email verification flag through the me field, with no
 * variables. The class has no properties, and equals and hashCode are overridden so that every
 * instance compares equal. The arguments liveQuery: true and confirmVerification: true to
 * emailIsVerified are fixed in the document text, not passed as variables.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.CoAdminEmailVerificationQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.CoAdminEmailVerificationQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

class CoAdminEmailVerificationQuery : com.apollographql.apollo3.api.Query<CoAdminEmailVerificationQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * me is nullable, so a response with null for that field still yields a Data. Check it before
   * reading emailIsVerified.
   */
  data class Data(
    val me: Me?
  ) : com.apollographql.apollo3.api.Query.Data

  data class Me(
    val id: String,
    val emailIsVerified: Boolean
  )

  override fun rootField(): CompiledField =
      CompiledField.Builder(
          "data",
          Query.type,).selections(CoAdminEmailVerificationQuerySelections.rootSelections).build()

  override fun adapter(): Adapter<Data> =
      ObjectAdapter(CoAdminEmailVerificationQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables
  }

  /**
   * Any two instances of exactly this class are equal, since there is no state to tell them apart.
   * The exact class match keeps instances of other classes unequal.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == CoAdminEmailVerificationQuery::class.java

  /**
   * A constant hash keeps hashCode consistent with equals, because all equal instances must share
   * one hash.
   */
  override fun hashCode(): Int = CoAdminEmailVerificationQuery::class.hashCode()

  companion object {
    val OPERATION_NAME: String = "CoAdminEmailVerification"

    val OPERATION_ID: String =
        "b077699575ba89fbc3a3209aabbdc47e6fa475b696f54fd489e7449618e942ef"

    val OPERATION_DOCUMENT: String =
        "query CoAdminEmailVerification { me { id emailIsVerified(liveQuery: true, confirmVerification: true) } }"
  }
}
