package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.LeaveEventMutation_ResponseAdapter
import com.lorvenia.gql.gateway.selections.LeaveEventMutationSelections
import com.lorvenia.gql.gateway.type.Mutation
import unnamed.ChannelFlows
import unnamed.CompositeHelper
import unnamed.CustomScalarAdapters
import unnamed.EmptyIterable
import unnamed.GqlMutation
import unnamed.JsonStreamWriter
import unnamed.ResponseField

data class LeaveEventMutation(
    val eventId: String
) : GqlMutation<LeaveEventMutation.Data> {

    override val rootField
        get() = ResponseField(
            "data",
            Mutation.type,
            null,
            EmptyIterable.instance,
            EmptyIterable.instance,
            LeaveEventMutationSelections.leaveEventMutationFields
        )

    override val responseAdapter
        get() = CompositeHelper(LeaveEventMutation_ResponseAdapter.Data, false)

    override val operationId
        get() = "717b955f1d3fdcfaaddd54ffd4dd990395f8f0d8d94c1f7571198dd258d3d4d3"

    /**
     * The variable is declared as $eventId but passed to the argument named id, and leaveEvent is
     * selected without subfields, so Data types the result as Any?.
     */
    override val document
        get() = "mutation LeaveEvent(\$eventId: ID!) { leaveEvent(id: \$eventId) }";

    override fun name() = "LeaveEvent"

    override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters) {
        // This must stay "eventId" to match $eventId, not the server argument name id.
        writer.name("eventId")
        ChannelFlows.shortPool.toJson(writer, customScalarAdapters, this.eventId)
    }

    data class Data(
        val leaveEvent: Any?,
        ) : GqlMutation.Data

    companion object {
    }
}
