package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.FirebaseIdByEventIdQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.FirebaseIdByEventIdQuerySelections
import com.lorvenia.gql.gateway.type.Query
import unnamed.ChannelFlows
import unnamed.CompositeHelper
import unnamed.CustomScalarAdapters
import unnamed.Field
import unnamed.GqlData
import unnamed.GqlQuery
import unnamed.JsonStreamWriter

data class FirebaseIdByEventIdQuery(val eventId: String) : GqlQuery {
    override fun rootField() = Field("data", Query.type, null, emptyList(), emptyList(), FirebaseIdByEventIdQuerySelections.dataSelections)
    override fun responseAdapter() = CompositeHelper(FirebaseIdByEventIdQuery_ResponseAdapter.Data, false)
    override fun operationId() = "504a305e5b79102b22bbca64387c47a418d35c8c40786ade4f9c7b6916c5f031"
    /**
     * firebase: false is written into the text, not passed as a variable. Changing it means
     * editing this string.
     */
    override fun document(): String = "query FirebaseIdByEventId(\$eventId: ID!) { event(id: \$eventId, firebase: false) { id firebaseId } }"

    /**
     * Writes only eventId, matching the single $eventId the document declares.
     */
    override fun serializeVariables(writer: JsonStreamWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("eventId")
        ChannelFlows.shortPool.write(writer, customScalarAdapters, eventId)
    }
    override fun name() = "FirebaseIdByEventId"

    /**
     * event is nullable, so callers must handle an id that matches no event.
     */
    data class Data(val event: Event?):
            GqlData
    data class Event(val id: String, val firebaseId: String)
    companion object}
