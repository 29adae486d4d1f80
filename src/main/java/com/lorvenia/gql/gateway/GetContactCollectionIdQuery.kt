package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.GetContactCollectionIdQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.GetContactCollectionIdQuerySelections
import com.lorvenia.gql.gateway.type.Query
import unnamed.ChannelFlows
import unnamed.CompositeHelper
import unnamed.CustomScalarAdapters
import unnamed.EmptyIterable
import unnamed.Field
import unnamed.JsonStreamWriter
import unnamed.QueryOperation

data class GetContactCollectionIdQuery(
    val id: String,
) : QueryOperation {
    /**
     * This lowercase name matches the one inside queryDocument, not the class name.
     */
    override fun name() = "getContactCollectionId"

    override fun operationId() = "e7c22d882d76f47e39bb89e99cbbcd918a3e53304e6ee10d17c7fcbe47991b52"

    /**
     * The class's id is passed as the firebaseEventId argument, not as a gateway event id.
     */
    override fun queryDocument() = "query getContactCollectionId(\$id: ID!) { getContactCollectionByFirebaseEventIdOrCreateOne(firebaseEventId: \$id) { id } }"

    override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters) {
        // This key must equal the $id variable in queryDocument.
        writer.name("id")
        ChannelFlows.shortPool.toJson(writer, customScalarAdapters, id)
    }

    override fun adapter() = CompositeHelper(
        dataAdapterMember = GetContactCollectionIdQuery_ResponseAdapter.Data,
        registerAdapters = false,
    )

    override fun rootField() = Field(
        "data",
        Query.type,
        null,
        EmptyIterable,
        EmptyIterable,
        GetContactCollectionIdQuerySelections.getContactCollectionByFirebaseEventIdOrCreateOneSelections,
    )

    companion object

    /**
     * The property name mirrors the field selected in queryDocument, so renaming one means
     * renaming the other.
     */
    data class Data(
        val getContactCollectionByFirebaseEventIdOrCreateOne: GetContactCollectionByFirebaseEventIdOrCreateOne?,
    ) : QueryOperation.Data

    data class GetContactCollectionByFirebaseEventIdOrCreateOne(
        val id: String,
    )
}
