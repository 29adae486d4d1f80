/*
 * Sends an update for one invitee and reads the updated person back through the Guest fragment.
 * The only variable is payload, which is written as an object by its input adapter, and because
 * this is a data class, instances with equal payloads are equal. The response adapter parses the
 * reply into Data. Its updateInvitee field is nullable, so callers must handle a reply that
 * carries no person.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.UpdateGuestMutation_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.Guest
import com.lorvenia.gql.gateway.selections.UpdateGuestMutationSelections
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.UpdateInviteePayload
import com.lorvenia.gql.gateway.type.adapter.UpdateInviteePayload_InputAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class UpdateGuestMutation(
  val payload: UpdateInviteePayload
) : com.apollographql.apollo3.api.Mutation<UpdateGuestMutation.Data> {
  override fun name(): String = "UpdateGuest"

  /**
   * The Asset fragment is defined next to Guest because Guest spreads it for avatar, and both
   * definitions follow the operation in a single string.
   */
  override fun document(): String = "mutation UpdateGuest(\$payload: UpdateInviteePayload!) { updateInvitee(payload: \$payload) { __typename ...Guest } }  fragment Asset on Photo { url blurHash }  fragment Guest on Person { id personIdTag fullName emailsSentTo { id subject toEmail statusHistory { status timestamp { milliseconds } } } firstName lastName avatarName avatar { __typename ...Asset } hasName email phoneDisplay phoneE164 auth0Id labels { id display } legacyRsvpAnswers { questionId answer } rsvpAttendanceStatus address { address1 address2 city country postalCode state } isHeadOfHousehold }"

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters
  ) {
    writer.name("payload")
    writer.beginObject()
    UpdateInviteePayload_InputAdapter.toJson(writer, customScalarAdapters, payload)
    writer.endObject()
  }

  override fun id(): String = "da01ffce5a652fc22bb86f762df21bffe3431dd27916c98acdc1b9a08c09918d"

  data class Data(
    val updateInvitee: UpdateInvitee?
  ) : com.apollographql.apollo3.api.Mutation.Data {
  }

  /**
   * Holds the __typename the query requests, together with the fields of the Guest fragment
   * grouped under guest.
   */
  data class UpdateInvitee(
    val __typename: String,
    val guest: Guest
  ) {
  }

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", Mutation.type,).selections(UpdateGuestMutationSelections.selections).build()
  }

  override fun adapter(): Adapter<Data> {
    return ObjectAdapter(UpdateGuestMutation_ResponseAdapter.Data, false)
  }

  companion object
}
