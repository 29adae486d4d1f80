package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.GetContactCollectionByEventIdOrCreateOneQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.GetContactCollectionByEventIdOrCreateOneQuerySelections
import com.lorvenia.gql.gateway.type.Query
import unnamed.ChannelFlows
import unnamed.CompositeHelper
import unnamed.CustomScalarAdapters
import unnamed.EmptyIterable
import unnamed.Field
import unnamed.JsonStreamWriter
import unnamed.QueryOperation

data class GetContactCollectionByEventIdOrCreateOneQuery(
    val eventId: String,
) : QueryOperation {
    /**
     * The operation name sent to the server is the one inside queryDocument, so the two must
     * match; the class name does not have to.
     */
    override fun name() = "GetContactCollectionByEventIdOrCreateOne"

    override fun operationId() = "92b9766dbeff929248f7b53823e2c76aacf33fc5748bc5f3b4e8c1e0769c87fa"

    /**
     * $eventId is declared ID! here, so a null eventId cannot be sent.
     */
    override fun queryDocument() = "query GetContactCollectionByEventIdOrCreateOne(\$eventId: ID!) { getContactCollectionByEventIdOrCreateOne(eventId: \$eventId) { id } }"

    override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters) {
        // This key must equal the $eventId variable in queryDocument, or the server receives no
        // value for it.
        writer.name("eventId")
        ChannelFlows.shortPool.toJson(writer, customScalarAdapters, eventId)
    }

    override fun adapter() = CompositeHelper(
        dataAdapterMember = GetContactCollectionByEventIdOrCreateOneQuery_ResponseAdapter.Data,
        registerAdapters = false,
    )

    override fun rootField() = Field(
        "data",
        Query.type,
        null,
        EmptyIterable,
        EmptyIterable,
        GetContactCollectionByEventIdOrCreateOneQuerySelections.getContactCollectionByEventIdOrCreateOneSelections,
    )

    companion object

    /**
     * The result is nullable, so callers must handle a null response even though the field name
     * says one is created.
     */
    data class Data(
        val getContactCollectionByEventIdOrCreateOne: GetContactCollectionByEventIdOrCreateOne?,
    ) : QueryOperation.Data

    data class GetContactCollectionByEventIdOrCreateOne(
        val id: String,
    )
}
