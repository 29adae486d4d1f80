/*
 * Wraps the AuthenticateUser GraphQL query as an Apollo Query that takes one auth token and
 * returns a user JWT. The Apollo runtime calls name, id and document to describe the operation. It
 * calls serializeVariables to write authToken into the variables object, and adapter to turn the
 * response JSON into Data. rootField exposes the selection tree rooted at the Query type, so the
 * parsed Data follows the same field shape as the document.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.AuthenticateUserQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.AuthenticateUserQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Fetches the user JWT for an auth token
 */
data class AuthenticateUserQuery(
  val authToken: String,
) : com.apollographql.apollo3.api.Query<AuthenticateUserQuery.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * authenticateUser is nullable, so a response with null for that field still parses. Callers
   * must check it before reading userJWT.
   */
  data class Data(
    val authenticateUser: AuthenticateUser?
  ) : com.apollographql.apollo3.api.Query.Data

  data class AuthenticateUser(
    val userJWT: String
  )

  override fun rootField(): CompiledField =
      CompiledField.Builder(
          "data",
          Query.type,).selections(AuthenticateUserQuerySelections.rootSelections).build()

  override fun adapter(): Adapter<Data> =
      ObjectAdapter(AuthenticateUserQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    /**
     * The JSON key must match the $authToken variable declared in OPERATION_DOCUMENT; renaming
     * only one side leaves the document's variable unset.
     */
    writer.name("authToken")
    StringAdapter.toJson(writer, customScalarAdapters, authToken)
  }

  companion object {
    val OPERATION_NAME: String = "AuthenticateUser"

    val OPERATION_ID: String =
        "befd494f8f2e41504e922f86c8b5808d896ef5115880a23cf15ee6b7e4dd7763"

    val OPERATION_DOCUMENT: String =
        "query AuthenticateUser(${'$'}authToken: String!) { authenticateUser(authToken: ${'$'}authToken) { userJWT } }"
  }
}
