/*
 * Defines a GraphQL query that looks up an event from a Firebase id and returns both the event's
 * own id and its firebaseId. A caller builds the query with one firebaseId string, and
 * serializeVariables writes it as the only variable. The response is read by adapter() into Data,
 * whose event is nullable. rootField attaches this query's selections to the root Query type.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.EventIdByFirebaseIdQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.EventIdByFirebaseIdQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("PropertyName")
data class EventIdByFirebaseIdQuery(val firebaseId: String) : com.apollographql.apollo3.api.Query<EventIdByFirebaseIdQuery.Data> {
    companion object {
        private val OperationId = "55a48e9d63257d119bdb63732dbab2c3662216ef57c8f258b3fb5d727b39a089"

        /**
         * The firebase: true argument is fixed inside the document, so only the firebaseId
         * variable changes from one request to the next.
         */
        private val OperationDocument = "query EventIdByFirebaseId(\$firebaseId: ID!) { event(id: \$firebaseId, firebase: true) { id firebaseId } }"

        private val OperationName = "EventIdByFirebaseId"
    }

    override fun name() = OperationName

    override fun document() = OperationDocument

    override fun id() = OperationId

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This key must match the $firebaseId name in the document; if either is renamed alone,
        // the server gets an unbound variable.
        writer.name("firebaseId")
        StringAdapter.toJson(writer, customScalarAdapters, firebaseId)
    }

    override fun rootField() = CompiledField.Builder(
        name = "data",
        type = Query.type,
    ).selections(EventIdByFirebaseIdQuerySelections.eventIdByFirebaseId).build()

    override fun adapter() = ObjectAdapter(EventIdByFirebaseIdQuery_ResponseAdapter.Data, false)

    data class Data(
        val event: Event?,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * Both fields are non-null, so once event is present, id and firebaseId are always strings.
     */
    data class Event(
        val id: String,
        val firebaseId: String,
    )
}
