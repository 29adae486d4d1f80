package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.EventProductVerticalsQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.EventProductVerticalsQuerySelections
import com.lorvenia.gql.gateway.type.Query
import unnamed.CompositeHelper
import unnamed.EmptyIterable
import unnamed.Field
import unnamed.JsonStreamWriter
import unnamed.Operation
import unnamed.OperationData
import unnamed.CustomScalarAdapters
import unnamed.ScalarAdapters

@Suppress("PropertyName")
data class EventProductVerticalsQuery(val eventId: String): Operation {
    companion object {
        private val OperationId = "b001f04956ffa94b0b9fa1f03c3c4b3e70c89771ebd8d8aa56e8bf4ed7149d14"

        /**
         * Queries eventById rather than event. Each opt-out flag is selected by name, so adding a
         * flag means changing both this string and ProductVerticals.
         */
        private val OperationDocument = "query EventProductVerticals(\$eventId: ID!) { eventById(id: \$eventId) { productVerticals { optOutOfGuestList optOutOfInvites optOutOfRegistry optOutOfWebsite } } }"

        private val OperationName = "EventProductVerticals"
    }

    override fun name() = OperationName

    override fun document() = OperationDocument

    override fun operationId() = OperationId

    override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("eventId")
        ScalarAdapters.shortPool.encode(writer, customScalarAdapters, eventId)
    }

    override fun rootField() = Field(
        responseName = "data",
        type = Query.type,
        alias = null,
        condition = EmptyIterable.INSTANCE,
        arguments = EmptyIterable.INSTANCE,
        content = EventProductVerticalsQuerySelections.root
    )

    override fun adapter() = CompositeHelper(EventProductVerticalsQuery_ResponseAdapter.Data, false)

    data class Data(
        val eventById: EventById?,
    ) : OperationData

    /**
     * Both eventById and productVerticals are nullable, so reaching any flag takes two null
     * checks.
     */
    data class EventById(
        val productVerticals: ProductVerticals?,
    )

    /**
     * All four flags are nullable, so a missing value stays distinct from false. Callers decide
     * what null means.
     */
    data class ProductVerticals(
        val optOutOfGuestList: Boolean?,
        val optOutOfInvites: Boolean?,
        val optOutOfRegistry: Boolean?,
        val optOutOfWebsite: Boolean?,
    )
}
