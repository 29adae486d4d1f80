package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.AuthenticateUserQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.AuthenticateUserQuerySelections
import com.lorvenia.gql.gateway.type.Query
import unnamed.CompositeHelper
import unnamed.CustomScalarAdapters
import unnamed.EmptyIterable
import unnamed.GqlData
import unnamed.GqlQuery
import unnamed.JsonStreamWriter
import unnamed.ResponseField
import unnamed.StringAdapter

/**
 * Fetches the user JWT for an auth token
 */
data class AuthenticateUserQuery(
  val authToken: String,
) : GqlQuery {
  override fun name(): String = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * authenticateUser is nullable, so a response can carry no user and no JWT; callers must handle
   * null before reading userJWT.
   */
  data class Data(
    val authenticateUser: AuthenticateUser?
  ) : GqlData

  data class AuthenticateUser(
    val userJWT: String
  )

  override fun rootField(): ResponseField =
      ResponseField(
          "data",
          Query.type,
          null,
          EmptyIterable,
          EmptyIterable,
          AuthenticateUserQuerySelections.rootFields,
      )

  override fun responseAdapter(): CompositeHelper =
      CompositeHelper(AuthenticateUserQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters) {
    /**
     * This name must match the $authToken variable declared in OPERATION_DOCUMENT, or the server
     * receives no value for it.
     */
    writer.name("authToken")
    StringAdapter.toJson(writer, customScalarAdapters, authToken)
  }

  companion object {
    val OPERATION_NAME: String = "AuthenticateUser"

    val OPERATION_ID: String =
        "befd494f8f2e41504e922f86c8b5808d896ef5115880a23cf15ee6b7e4dd7763"

    /**
     * Keep in step with OPERATION_ID, which names this exact text.
     */
    val OPERATION_DOCUMENT: String =
        "query AuthenticateUser(${'$'}authToken: String!) { authenticateUser(authToken: ${'$'}authToken) { userJWT } }"
  }
}
