/*
 * Fetches the contact collection tied to an event id, or has the server create one, and returns
 * only that collection's id. The eventId property becomes the single GraphQL variable in
 * serializeVariables. The document text and operation id identify the request, and adapter parses
 * the reply into Data. Two query objects with the same eventId are equal, because the class is a
 * data class.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.GetContactCollectionByEventIdOrCreateOneQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.GetContactCollectionByEventIdOrCreateOneQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class GetContactCollectionByEventIdOrCreateOneQuery(
    val eventId: String,
) : com.apollographql.apollo3.api.Query<GetContactCollectionByEventIdOrCreateOneQuery.Data> {
    override fun name() = "GetContactCollectionByEventIdOrCreateOne"

    override fun id() = "92b9766dbeff929248f7b53823e2c76aacf33fc5748bc5f3b4e8c1e0769c87fa"

    /**
     * The variable is declared as a non-null ID, yet StringAdapter below writes it as a plain JSON
     * string.
     */
    override fun document() = "query GetContactCollectionByEventIdOrCreateOne(\$eventId: ID!) { getContactCollectionByEventIdOrCreateOne(eventId: \$eventId) { id } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, eventId)
    }

    /**
     * The response is read straight from the stream into Data, without first buffering it.
     */
    override fun adapter() = ObjectAdapter(
        wrappedAdapter = GetContactCollectionByEventIdOrCreateOneQuery_ResponseAdapter.Data,
        buffered = false,
    )

    override fun rootField() = CompiledField.Builder(
        "data",
        Query.type,).selections(GetContactCollectionByEventIdOrCreateOneQuerySelections.getContactCollectionByEventIdOrCreateOneSelections).build()

    companion object

    /**
     * The root field is nullable, so callers must handle a null result even though the operation
     * asks the server to create the collection.
     */
    data class Data(
        val getContactCollectionByEventIdOrCreateOne: GetContactCollectionByEventIdOrCreateOne?,
    ) : com.apollographql.apollo3.api.Query.Data

    data class GetContactCollectionByEventIdOrCreateOne(
        val id: String,
    )
}
