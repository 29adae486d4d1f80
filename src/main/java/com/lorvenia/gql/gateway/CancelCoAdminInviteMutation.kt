/*
 * Wraps the CancelCoAdminInvite mutation, which takes an event id and an invite id and yields the
 * Boolean returned by cancelEventAdminInvite. serializeVariables writes both properties as
 * strings, and adapter decodes the response into Data. rootField points at the Mutation type's
 * selections. The Kotlin property inviteId is sent as the $inviteId variable, and the document
 * then passes it to the server argument eventAdminInviteId.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.CancelCoAdminInviteMutation_ResponseAdapter
import com.lorvenia.gql.gateway.selections.CancelCoAdminInviteMutationSelections
import com.lorvenia.gql.gateway.type.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Cancels a co-admin invite for an event
 */
data class CancelCoAdminInviteMutation(
  val eventId: String,
  val inviteId: String,
) : com.apollographql.apollo3.api.Mutation<CancelCoAdminInviteMutation.Data> {
  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  data class Data(
    val cancelEventAdminInvite: Boolean
  ) : com.apollographql.apollo3.api.Mutation.Data

  override fun rootField(): CompiledField =
      CompiledField.Builder(
          "data",
          Mutation.type,).selections(CancelCoAdminInviteMutationSelections.rootSelections).build()

  override fun adapter(): Adapter<Data> =
      ObjectAdapter(CancelCoAdminInviteMutation_ResponseAdapter.Data, false)

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // eventId is declared ID! in the document but written with StringAdapter; GraphQL carries ID
    // values as JSON strings, so the plain string form fits.
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, eventId)
    // The key is inviteId, the variable name, not the server argument name eventAdminInviteId; the
    // document maps one onto the other.
    writer.name("inviteId")
    StringAdapter.toJson(writer, customScalarAdapters, inviteId)
  }

  companion object {
    val OPERATION_NAME: String = "CancelCoAdminInvite"

    val OPERATION_ID: String =
        "ffd4e920e61a1639bb34bc8bdca23684556d5e53d771aee125c8a9f3d6dabb04"

    val OPERATION_DOCUMENT: String =
        "mutation CancelCoAdminInvite(${'$'}eventId: ID!, ${'$'}inviteId: String!) { cancelEventAdminInvite(eventId: ${'$'}eventId, eventAdminInviteId: ${'$'}inviteId) }"
  }
}
