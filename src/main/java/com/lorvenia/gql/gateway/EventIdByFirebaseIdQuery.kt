package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.EventIdByFirebaseIdQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.EventIdByFirebaseIdQuerySelections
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
data class EventIdByFirebaseIdQuery(val firebaseId: String): Operation {
    companion object {
        /**
         * Returned by operationId() separately from the document text, so editing
         * OperationDocument does not change this value.
         */
        private val OperationId = "55a48e9d63257d119bdb63732dbab2c3662216ef57c8f258b3fb5d727b39a089"

        /**
         * The single $firebaseId feeds event(id:) together with firebase: true. The variable name
         * must match the key written in serializeVariables.
         */
        private val OperationDocument = "query EventIdByFirebaseId(\$firebaseId: ID!) { event(id: \$firebaseId, firebase: true) { id firebaseId } }"

        private val OperationName = "EventIdByFirebaseId"
    }

    override fun name() = OperationName

    override fun document() = OperationDocument

    override fun operationId() = OperationId

    override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("firebaseId")
        ScalarAdapters.shortPool.encode(writer, customScalarAdapters, firebaseId)
    }

    override fun rootField() = Field(
        responseName = "data",
        type = Query.type,
        alias = null,
        condition = EmptyIterable.INSTANCE,
        arguments = EmptyIterable.INSTANCE,
        content = EventIdByFirebaseIdQuerySelections.root
    )

    override fun adapter() = CompositeHelper(EventIdByFirebaseIdQuery_ResponseAdapter.Data, false)

    /**
     * event is nullable, so callers must handle a lookup that yields no event.
     */
    data class Data(
        val event: Event?,
    ) : OperationData

    data class Event(
        val id: String,
        val firebaseId: String,
    )
}
