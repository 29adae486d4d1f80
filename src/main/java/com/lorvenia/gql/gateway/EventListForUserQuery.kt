/*
 * Defines the query that identifies a user by auth0Id and lists that user's event memberships,
 * with an optional filter on event types. serializeVariables writes auth0Id and then types.
 * adapter() reads the response into Data, then IdentifyUser, then a list of EventUser wrappers
 * that each hold __typename and the EventUser fragment data. The document also carries the
 * EventUser, EventInfo, Date and Asset fragments that the selection spreads into, so all of them
 * must be sent together.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.EventListForUserQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.EventListForUserQuerySelections
import com.lorvenia.gql.gateway.type.EventType
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.adapter.EventType_ResponseAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("PropertyName")
data class EventListForUserQuery(val auth0Id: String, val types: Optional<List<EventType>?>) : com.apollographql.apollo3.api.Query<EventListForUserQuery.Data> {
    companion object {
        private val OperationId = "c2b758b56c317419cf32d3d7574d5df7a79ca58367e86ed11252c9295a8b6144"

        /**
         * $types is declared as a nullable list and is placed into the filter object inside the
         * document, so the filter receives null whenever no types are given.
         */
        private val OperationDocument = "query EventListForUser(\$auth0Id: String!, \$types: [EventType!]) { identifyUser(auth0Id: \$auth0Id) { superAdmin eventUsers(filter: { types: \$types } ) { __typename ...EventUser } } }  fragment Date on Date { milliseconds timezone }  fragment Asset on Photo { url blurHash }  fragment EventInfo on Event { id firebaseId info(admin: false) { usesNewStack eventType eventDisplayName locale ownerFullName fianceeFullName eventMonogram greeting finalizedDate { __typename ...Date } tentativeDate { __typename ...Date } location } website mobilePhoto { url } photo { url } eventDesign { primaryTextColor { hex } } hotels: accommodationPlacesV2 { id name address city state country photo { __typename ...Asset } } }  fragment EventUser on EventUser { id auth0Id status event { __typename ...EventInfo } user { id } }"

        private val OperationName = "EventListForUser"
    }

    override fun name() = OperationName

    override fun document() = OperationDocument

    override fun id() = OperationId

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("auth0Id")
        StringAdapter.toJson(writer, customScalarAdapters, auth0Id)
        // The "types" key is always written, even when no filter was chosen.
        writer.name("types")
        val typesAdapter = ListAdapter(EventType_ResponseAdapter)
        // getOrNull yields null both for an absent Optional and for one present with a null list.
        // For example, Optional.Absent and Optional.Present(null) both end up as "types": null,
        // while Present(listOf(t)) writes a one-element array.
        val typesValue = types.getOrNull()
        if (typesValue == null) {
            writer.nullValue()
        } else {
            // Each element is written through EventType_ResponseAdapter, so enum values go out in
            // their GraphQL form.
            typesAdapter.toJson(writer, customScalarAdapters, typesValue)
        }
    }

    override fun rootField() = CompiledField.Builder(
        name = "data",
        type = Query.type,
    ).selections(EventListForUserQuerySelections.eventlistforuser).build()

    override fun adapter() = ObjectAdapter(EventListForUserQuery_ResponseAdapter.Data, false)

    data class Data(
        val identifyUser: IdentifyUser?,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * The document asks for __typename beside ...EventUser, so each list item keeps the type name
     * next to the parsed fragment data.
     */
    data class EventUser(
        val __typename: String,
        val eventUser: com.lorvenia.gql.gateway.fragment.EventUser,
    )

    /**
     * superAdmin and eventUsers are non-null here; only identifyUser itself can be missing in
     * Data.
     */
    data class IdentifyUser(
        val superAdmin: Boolean,
        val eventUsers: List<EventUser>,
    )
}
