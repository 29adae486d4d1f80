/*
 * Looks up or creates the contact collection linked to an event identifier and returns its id, in
 * the same way as the event-id query. serializeVariables writes id as the only variable, adapter
 * maps the reply into Data, and rootField describes the selected fields under the Query root. It
 * differs only in the server field it calls and the argument it fills.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.GetContactCollectionIdQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.GetContactCollectionIdQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class GetContactCollectionIdQuery(
    val id: String,
) : com.apollographql.apollo3.api.Query<GetContactCollectionIdQuery.Data> {
    override fun name() = "getContactCollectionId"

    override fun id() = "e7c22d882d76f47e39bb89e99cbbcd918a3e53304e6ee10d17c7fcbe47991b52"

    /**
     * The Kotlin property id is sent as the variable $id, which the document passes as the
     * firebaseEventId argument, so the JSON key written below must stay "id".
     */
    override fun document() = "query getContactCollectionId(\$id: ID!) { getContactCollectionByFirebaseEventIdOrCreateOne(firebaseEventId: \$id) { id } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun adapter() = ObjectAdapter(
        wrappedAdapter = GetContactCollectionIdQuery_ResponseAdapter.Data,
        buffered = false,
    )

    override fun rootField() = CompiledField.Builder(
        "data",
        Query.type,).selections(GetContactCollectionIdQuerySelections.getContactCollectionByFirebaseEventIdOrCreateOneSelections).build()

    companion object

    /**
     * The result is nullable, so a call can return no collection and callers must check before
     * reading id.
     */
    data class Data(
        val getContactCollectionByFirebaseEventIdOrCreateOne: GetContactCollectionByFirebaseEventIdOrCreateOne?,
    ) : com.apollographql.apollo3.api.Query.Data

    data class GetContactCollectionByFirebaseEventIdOrCreateOne(
        val id: String,
    )
}
