/*
 * Describes the AnonymousJoinEvent GraphQL mutation, which joins an event by ID with a
 * JoinEventAsPersonWithPasswordPayload and returns unlock and identity flags, a session ID, an
 * EventUserStatus and the event's EventInfo fragment. serializeVariables writes eventId and then
 * the payload object, adapter() parses the reply into Data whose joinEventAsPersonWithPassword is
 * non-null, and rootField() roots the selections at Mutation. As a data class, equality and
 * hashing come from eventId and payload.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.AnonymousJoinEventMutation_ResponseAdapter
import com.lorvenia.gql.gateway.fragment.EventInfo
import com.lorvenia.gql.gateway.selections.AnonymousJoinEventMutationSelections
import com.lorvenia.gql.gateway.type.EventUserStatus
import com.lorvenia.gql.gateway.type.JoinEventAsPersonWithPasswordPayload
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.adapter.JoinEventAsPersonWithPasswordPayload_InputAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class AnonymousJoinEventMutation(
    val eventId: String,
    val payload: JoinEventAsPersonWithPasswordPayload
) : com.apollographql.apollo3.api.Mutation<AnonymousJoinEventMutation.Data> {
    data class Event(
        val __typename: String,
        val eventInfo: EventInfo
    )

    data class JoinEventAsPersonWithPassword(
        val hasUnlocked: Boolean,
        val hasIdentity: Boolean,
        val sessionId: String,
        val status: EventUserStatus,
        val event: Event
    )

    data class Data(
        val joinEventAsPersonWithPassword: JoinEventAsPersonWithPassword
    ) : com.apollographql.apollo3.api.Mutation.Data

    override fun id() = operationId

    val operationId: String
        get() = "5eb1bca690aaae362249322a2f89a6a0a65a4d82fad1ea69584a756493661ded"

    override fun document() = document

    val document: String
        get() = "mutation AnonymousJoinEvent(\$eventId: ID!, \$payload: JoinEventAsPersonWithPasswordPayload!) { joinEventAsPersonWithPassword(eventId: \$eventId, payload: \$payload) { hasUnlocked hasIdentity sessionId status event { __typename ...EventInfo } } }  fragment Date on Date { milliseconds timezone }  fragment Asset on Photo { url blurHash }  fragment EventInfo on Event { id firebaseId info(admin: false) { usesNewStack eventType eventDisplayName locale ownerFullName fianceeFullName eventMonogram greeting finalizedDate { __typename ...Date } tentativeDate { __typename ...Date } location } website mobilePhoto { url } photo { url } eventDesign { primaryTextColor { hex } } hotels: accommodationPlacesV2 { id name address city state country photo { __typename ...Asset } } }"

    override fun name(): String = "AnonymousJoinEvent"

    override fun adapter() = adapter

    val adapter: ObjectAdapter<Data>
        get() = StringAdapter.let  { _ ->
            ObjectAdapter(AnonymousJoinEventMutation_ResponseAdapter.Data, false)
        }

    override fun serializeVariables(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters): Unit = with(writer) {
        name("eventId")
        // eventId is written as a plain JSON string, although the document declares it as ID!.
        StringAdapter.toJson(writer, customScalarAdapters, eventId)
        name("payload")
        StringAdapter.let  {
            // The input adapter emits only fields, so this pair of calls wraps them in the object
            // sent as payload.
            beginObject()
            JoinEventAsPersonWithPasswordPayload_InputAdapter.toJson(this, customScalarAdapters, payload)
            endObject()
        }
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        Mutation.type,).selections(AnonymousJoinEventMutationSelections.rootSelections).build()

    companion object
}
