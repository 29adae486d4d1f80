/*
 * Describes the AddGuest GraphQL mutation, which sends one AddInviteePayload and receives the
 * added person as a Guest fragment inside a nullable addInvitee. serializeVariables writes the
 * payload under the "payload" key, adapter() parses the response into Data, and rootField()
 * anchors the selections at the Mutation type. Equality, hashing and toString are written by hand
 * and all rest on the payload alone.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.AddGuestMutation_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.Guest
import com.lorvenia.gql.gateway.selections.AddGuestMutationSelections
import com.lorvenia.gql.gateway.type.AddInviteePayload
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.adapter.AddInviteePayload_InputAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

class AddGuestMutation(
    val payload: AddInviteePayload,
) : com.apollographql.apollo3.api.Mutation<AddGuestMutation.Data> {
    data class AddInvitee(
        val __typename: String,
        val guest: Guest
    )

    data class Data(
        val addInvitee: AddInvitee?
    ) : com.apollographql.apollo3.api.Mutation.Data

    override fun id() = operationId

    val operationId: String
        get() = "1a2a48cbafcc9ac0b82a0cfce4a8a72baee20c66b98dde00312a4cad16cce200"

    override fun document() = document

    val document: String
        get() = "mutation AddGuest(\$payload: AddInviteePayload!) { addInvitee(payload: \$payload) { __typename ...Guest } }  fragment Asset on Photo { url blurHash }  fragment Guest on Person { id personIdTag fullName emailsSentTo { id subject toEmail statusHistory { status timestamp { milliseconds } } } firstName lastName avatarName avatar { __typename ...Asset } hasName email phoneDisplay phoneE164 auth0Id labels { id display } legacyRsvpAnswers { questionId answer } rsvpAttendanceStatus address { address1 address2 city country postalCode state } isHeadOfHousehold }"

    override fun name(): String = "AddGuest"

    override fun adapter() = adapter

    val adapter: ObjectAdapter<Data>
        get() = StringAdapter.let  { _ ->
            ObjectAdapter(AddGuestMutation_ResponseAdapter.Data, false)
        }

    override fun serializeVariables(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters): Unit = with(writer) {
        name("payload")
        StringAdapter.let  {
            // AddInviteePayload_InputAdapter writes only the fields, so the braces opened here and
            // closed after it turn them into one JSON object; dropping either call would leave the
            // fields loose or unbalanced under "payload".
            beginObject()
            AddInviteePayload_InputAdapter.toJson(this, customScalarAdapters, payload)
            endObject()
        }
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        Mutation.type,).selections(AddGuestMutationSelections.rootSelections).build()

    /**
     * Two mutations with equal payloads are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AddGuestMutation) {
            return false
        }
        return payload == other.payload
    }

    override fun hashCode(): Int = payload.hashCode()

    /**
     * Reports the payload passed to the adapter in serializeVariables.
     */
    override fun toString(): String = "AddGuestMutation(payload=$payload)"

    companion object
}
