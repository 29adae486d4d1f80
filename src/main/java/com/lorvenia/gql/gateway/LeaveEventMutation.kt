/*
 * Describes a GraphQL mutation that makes the user leave the event with the given id. It has one
 * variable, eventId, which serializeVariables writes as a string. The reply holds a single untyped
 * leaveEvent value, parsed through the Data adapter.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.LeaveEventMutation_ResponseAdapter
import com.lorvenia.gql.gateway.selections.LeaveEventMutationSelections
import com.lorvenia.gql.gateway.type.Mutation
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class LeaveEventMutation(
    val eventId: String
) : com.apollographql.apollo3.api.Mutation<LeaveEventMutation.Data> {

    override fun rootField() = rootField

    val rootField
        get() = CompiledField.Builder(
            "data",
            Mutation.type,).selections(LeaveEventMutationSelections.leaveEventMutationFields).build()

    override fun adapter() = responseAdapter

    val responseAdapter
        get() = ObjectAdapter(LeaveEventMutation_ResponseAdapter.Data, false)

    override fun id() = operationId

    val operationId
        get() = "717b955f1d3fdcfaaddd54ffd4dd990395f8f0d8d94c1f7571198dd258d3d4d3"

    override fun document() = document

    /**
     * The document passes $eventId to the field's argument named id, not eventId.
     */
    val document
        get() = "mutation LeaveEvent(\$eventId: ID!) { leaveEvent(id: \$eventId) }";

    override fun name() = "LeaveEvent"

    /**
     * The written key must match the $eventId declared in the document.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, this.eventId)
    }

    /**
     * leaveEvent is selected with no subfields, so it holds whatever scalar the adapter reads, or
     * null.
     */
    data class Data(
        val leaveEvent: Any?,
        ) : com.apollographql.apollo3.api.Mutation.Data

    companion object {
    }
}
