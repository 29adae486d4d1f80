/*
 * Describes a GraphQL mutation that joins an event with a password, in the form the Apollo runtime
 * uses to send it and read the reply. The eventId and payload variables are written by
 * serializeVariables. The query text comes from document(), with a fixed id() and a compiled
 * selection tree from rootField(). The reply is parsed by the Data adapter from adapter() into the
 * nested classes below, which mirror the selection set. Each getter builds a new object every time
 * it is called.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.JoinEventWithPasswordMutation_ResponseAdapter
import com.lorvenia.gql.gateway.selections.JoinEventWithPasswordMutationSelections
import com.lorvenia.gql.gateway.type.JoinEventAsActiveUserWithPasswordPayload
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.adapter.JoinEventAsActiveUserWithPasswordPayload_InputAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class JoinEventWithPasswordMutation(
    val eventId: String,
    val payload: JoinEventAsActiveUserWithPasswordPayload,
) : com.apollographql.apollo3.api.Mutation<JoinEventWithPasswordMutation.Data>
{
    /**
     * Delegates to the property, so a new field tree is built on each call, rooted at "data" on
     * the Mutation type.
     */
    override fun rootField() = rootField

    val rootField
        get() = CompiledField.Builder(
            "data",
            Mutation.type,).selections(JoinEventWithPasswordMutationSelections.joinEventMutationFields).build()

    override fun adapter() = responseAdapter

    val responseAdapter
        get() = ObjectAdapter(JoinEventWithPasswordMutation_ResponseAdapter.Data, false)

    override fun id() = operationId

    /**
     * The same constant for every instance, whatever its variables.
     */
    val operationId
        get() = "3fc8bab0e2d2bbf21af4ab6ce2db9c6b114de3bdd8df36c12e8c7b6f5f0a8b86"

    override fun document() = document

    /**
     * The text has to carry the Date, Asset, EventInfo and EventUser fragments, because EventUser
     * spreads EventInfo, and EventInfo spreads Date and Asset. The escaped dollar signs stop
     * Kotlin from treating the GraphQL variables as string templates.
     */
    val document
        get() = "mutation JoinEventWithPassword(\$eventId: ID!, \$payload: JoinEventAsActiveUserWithPasswordPayload!) { joinEventAsActiveUserWithPassword(eventId: \$eventId, payload: \$payload) { eventUser { __typename ...EventUser } event { id firebaseId info { eventDisplayName } } } }  fragment Date on Date { milliseconds timezone }  fragment Asset on Photo { url blurHash }  fragment EventInfo on Event { id firebaseId info(admin: false) { usesNewStack eventType eventDisplayName locale ownerFullName fianceeFullName eventMonogram greeting finalizedDate { __typename ...Date } tentativeDate { __typename ...Date } location } website mobilePhoto { url } photo { url } eventDesign { primaryTextColor { hex } } hotels: accommodationPlacesV2 { id name address city state country photo { __typename ...Asset } } }  fragment EventUser on EventUser { id auth0Id status event { __typename ...EventInfo } user { id } }";

    override fun name() = "JoinEventWithPassword"

    /**
     * The keys written here must match the $eventId and $payload names declared in the document.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, this.eventId)
        writer.name("payload")
        writer.beginObject()
        JoinEventAsActiveUserWithPasswordPayload_InputAdapter.toJson(writer, customScalarAdapters, this.payload)
        writer.endObject()
    }

    /**
     * A data wrapper with a specific name
     * [joinEventAsActiveUserWithPassword]
     */
    data class Data(
        val joinEventAsActiveUserWithPassword: JoinEventAsActiveUserWithPassword,
    ) : com.apollographql.apollo3.api.Mutation.Data

    /**
     * eventUser may be null in the reply, but event is always present.
     */
    data class JoinEventAsActiveUserWithPassword(
        val eventUser: EventUser?,
        val event: Event,
    )

    /**
     * A user in an event
     */
    data class EventUser(
        val __typename: String,
        val eventUser: com.lorvenia.gql.gateway.fragment.EventUser,
    )

    /**
     * Only eventDisplayName is selected under info, and it can be null.
     */
    data class Event(
        val id: String,
        val firebaseId: String,
        val info: Info,
    )

    data class Info(
        val eventDisplayName: String?,
    )

    companion object
}
