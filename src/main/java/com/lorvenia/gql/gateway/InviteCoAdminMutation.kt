/*
 * Describes a GraphQL mutation that creates an admin invite for an event from an event ID and an
 * input payload, and returns the created invite through the CoAdminInvite fragment.
 * serializeVariables writes eventId as a string and payload as a nested object through its input
 * adapter, and the reply is read into Data by the adapter from adapter(). Equality and hashing
 * combine both properties, so two mutations match only when the event IDs and the payloads are
 * both equal.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.InviteCoAdminMutation_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.CoAdminInvite
import com.lorvenia.gql.gateway.selections.InviteCoAdminMutationSelections
import com.lorvenia.gql.gateway.type.CreateNewEventAdminInvitePayload
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.adapter.CreateNewEventAdminInvitePayload_InputAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Creates a new co-admin invite for the event.
 *
 * @property eventId ID of the event
 * @property payload details of the invite
 */
class InviteCoAdminMutation(
  val eventId: String,
  val payload: CreateNewEventAdminInvitePayload,
) : com.apollographql.apollo3.api.Mutation<InviteCoAdminMutation.Data> {

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation.type).selections(InviteCoAdminMutationSelections.createInviteMutationFields).build()

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(InviteCoAdminMutation_ResponseAdapter.Data, false)

  override fun id(): String = "39b208fe3a9821092e83ef5ab43391365a7c8aa721aff31fd61585d669b84bf1"

  override fun document(): String = """
  mutation InviteCoAdmin(${'$'}eventId: ID!, ${'$'}payload: CreateNewEventAdminInvitePayload!) { createNewEventAdminInvite(eventId: ${'$'}eventId, payload: ${'$'}payload) { __typename ...CoAdminInvite } }  fragment CoAdminInvite on EventAdminInvite { id name emailId status }
""".trimIndent()

  /**
   * Variables are written as eventId and then payload, under the names declared in document().
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("eventId")
    StringAdapter.toJson(writer, customScalarAdapters, eventId)
    writer.name("payload")
    // The payload is written as a nested JSON object
    writer.beginObject()
    // This call sits between beginObject and endObject, so the payload's fields land inside the
    // "payload" object; the two calls must stay paired to keep the JSON well formed.
    CreateNewEventAdminInvitePayload_InputAdapter.toJson(writer, customScalarAdapters, payload)
    writer.endObject()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InviteCoAdminMutation) return false
    if (eventId != other.eventId) return false
    return payload == other.payload
  }

  /**
   * Uses a multiplier of 31 so that order matters: with an eventId hash of 2 and a payload hash of
   * 5, the result is 31*2+5 = 67, while swapping the two hashes gives 31*5+2 = 157.
   */
  override fun hashCode(): Int {
    var result = eventId.hashCode()
    result = 31 * result + payload.hashCode()
    return result
  }

  override fun name(): String = "InviteCoAdmin"

  override fun toString(): String = "InviteCoAdminMutation(eventId=$eventId, payload=$payload)"


  /**
   * Unlike the two queries, this result field is non-null, so a response that reads into Data
   * always holds the created invite.
   */
  data class Data(
    val createNewEventAdminInvite: CreateNewEventAdminInvite,
  ) : com.apollographql.apollo3.api.Mutation.Data

  /**
   * __typename is kept next to the fragment object because the document selects it before the
   * CoAdminInvite spread.
   */
  data class CreateNewEventAdminInvite(
    val __typename: String,
    val coAdminInvite: CoAdminInvite,
  )

  companion object
}
