/*
 * Describes a GraphQL read that takes one eventId and returns only that event's id and firebaseId.
 * An Apollo client sends document(), or the fixed id(), and writes the single variable through
 * serializeVariables(). It then parses the reply with adapter() into Data, whose event may be
 * null.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.lorvenia.gql.gateway.adapter.FirebaseIdByEventIdQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.FirebaseIdByEventIdQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class FirebaseIdByEventIdQuery(val eventId: String) : com.apollographql.apollo3.api.Query<FirebaseIdByEventIdQuery.Data> {
    override fun rootField() = CompiledField.Builder("data", Query.type,).selections(FirebaseIdByEventIdQuerySelections.firebaseIdEventSelections).build()
    override fun adapter(): Adapter<Data> = ObjectAdapter(FirebaseIdByEventIdQuery_ResponseAdapter.Data, false)
    override fun id() = "504a305e5b79102b22bbca64387c47a418d35c8c40786ade4f9c7b6916c5f031"
    /**
     * firebase: false is written into the query text rather than passed as a variable, so every
     * call sends that same argument and only eventId varies.
     */
    override fun document(): String = "query FirebaseIdByEventId(\$eventId: ID!) { event(id: \$eventId, firebase: false) { id firebaseId } }"

    /**
     * Only eventId is written; its name must match $eventId in document().
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, eventId)
    }
    override fun name() = "FirebaseIdByEventId"

    data class Data(val event: Event?):
            com.apollographql.apollo3.api.Query.Data
    data class Event(val id: String, val firebaseId: String)
    companion object}
