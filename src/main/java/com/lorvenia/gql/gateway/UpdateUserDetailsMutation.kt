/*
 * Sends a GraphQL mutation that updates the user given by userId with an UpdateUserPayload, and
 * reads the updated user back through the Account fragment. The caller writes the inputs with
 * serializeVariables and sends them along with document() or id(). adapter() then decodes the
 * reply into Data. Equality and hashing depend only on the two inputs.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.UpdateUserDetailsMutation_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.Account
import com.lorvenia.gql.gateway.type.UpdateUserPayload
import com.lorvenia.gql.gateway.type.adapter.UpdateUserPayload_InputAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

class UpdateUserDetailsMutation(
    val userId: String,
    val payload: UpdateUserPayload
) : Mutation<UpdateUserDetailsMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * The names written here must match the $userId and $payload variables declared in
   * OPERATION_DOCUMENT. Both are non-null there, so GraphQL rejects a request that omits either
   * one.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, userId)
    writer.name("payload")
    // This method writes the payload's enclosing braces, and UpdateUserPayload_InputAdapter writes
    // the payload's fields between them.
    writer.beginObject()
    UpdateUserPayload_InputAdapter.toJson(writer, customScalarAdapters, payload)
    writer.endObject()
  }

  override fun adapter(): Adapter<Data> = ObjectAdapter(UpdateUserDetailsMutation_ResponseAdapter.Data, false)

  /**
   * The root is named data and typed as the schema's Mutation type, and this operation's selection
   * set is attached beneath it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        com.lorvenia.gql.gateway.type.Mutation.type,).selections(com.lorvenia.gql.gateway.selections.UpdateUserDetailsMutationSelections.selections).build()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpdateUserDetailsMutation) return false
    if (userId != other.userId) return false
    if (payload != other.payload) return false
    return true
  }

  /**
   * For a userId hash of 1 and a payload hash of 2, the result is 31 * 1 + 2 = 33, which uses
   * exactly the fields that equals compares.
   */
  override fun hashCode(): Int {
    var result = userId.hashCode()
    result = 31 * result + payload.hashCode()
    return result
  }

  override fun toString(): String = "UpdateUserDetailsMutation(userId=$userId, payload=$payload)"

  /**
   * updateUser is nullable, so callers must handle a reply that carries no updated user.
   */
  data class Data(
    val updateUser: UpdateUser?
  ) : Mutation.Data

  data class UpdateUser(
    val __typename: String,
    val account: Account
  )

  companion object {
    /**
     * The document defines both fragments because Account spreads Asset for its avatar, and
     * GraphQL requires every spread fragment to be defined in the same document.
     */
    val OPERATION_DOCUMENT: String = "mutation UpdateUserDetails(\$userId: ID!, \$payload: UpdateUserPayload!) { updateUser(id: \$userId, payload: \$payload) { __typename ...Account } }  fragment Asset on Photo { url blurHash }  fragment Account on User { id superAdmin firstName lastName email feedMessages { status } aliases { provider } avatar { __typename ...Asset } }"

    val OPERATION_NAME: String = "UpdateUserDetails"

    val OPERATION_ID: String = "51ff595f01b3b77a9f6a7e5fcf2a825518e06ffa8514ef1d328316ebc63a1194"
  }
}
