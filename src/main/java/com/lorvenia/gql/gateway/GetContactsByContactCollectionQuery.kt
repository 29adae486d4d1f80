package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.GetContactsByContactCollectionQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.GetContactsByContactCollectionQuerySelections
import com.lorvenia.gql.gateway.type.Query
import unnamed.ChannelFlows
import unnamed.CompositeHelper
import unnamed.CustomScalarAdapters
import unnamed.EmptyIterable
import unnamed.Field
import unnamed.JsonStreamWriter
import unnamed.QueryOperation

data class GetContactsByContactCollectionQuery(
    val eventId: String,
) : QueryOperation {
    override fun name() = "GetContactsByContactCollection"

    override fun operationId() = "041d2092a02105acb845b34182507b9ab6aa488d8c029dcb0764bb71f85fb455"

    /**
     * Here $eventId is declared String!, unlike the ID! in
     * GetContactCollectionByEventIdOrCreateOne, though both are written with the same adapter
     * call.
     */
    override fun queryDocument() = "query GetContactsByContactCollection(\$eventId: String!) { getContactCollectionByEventId(eventId: \$eventId) { id magicLink active contacts { id } } }"

    override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("eventId")
        // The key written above must match $eventId in queryDocument.
        ChannelFlows.shortPool.toJson(writer, customScalarAdapters, eventId)
    }

    override fun adapter() = CompositeHelper(
        dataAdapterMember = GetContactsByContactCollectionQuery_ResponseAdapter.Data,
        registerAdapters = false,
    )

    override fun rootField() = Field(
        "data",
        Query.type,
        null,
        EmptyIterable,
        EmptyIterable,
        GetContactsByContactCollectionQuerySelections.getContactCollectionByEventIdSelections,
    )

    companion object

    data class Data(
        val getContactCollectionByEventId: GetContactCollectionByEventId?,
    ) : QueryOperation.Data

    /**
     * id and magicLink are non-null. active and contacts may be null, so a missing contact list is
     * a different case from an empty one.
     */
    data class GetContactCollectionByEventId(
        val id: String,
        val magicLink: String,
        val active: Boolean?,
        val contacts: List<Contact>?,
    )

    data class Contact(
        val id: String,
    )
}
