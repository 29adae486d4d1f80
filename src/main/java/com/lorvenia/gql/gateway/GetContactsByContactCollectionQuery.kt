/*
 * Reads the contact collection for an event, with its id, magic link, active flag and contact ids,
 * and does not create one. serializeVariables writes eventId as the single variable, adapter turns
 * the reply into Data, and rootField gives the selection tree under the Query root.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.GetContactsByContactCollectionQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.GetContactsByContactCollectionQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class GetContactsByContactCollectionQuery(
    val eventId: String,
) : com.apollographql.apollo3.api.Query<GetContactsByContactCollectionQuery.Data> {
    override fun name() = "GetContactsByContactCollection"

    override fun id() = "041d2092a02105acb845b34182507b9ab6aa488d8c029dcb0764bb71f85fb455"

    /**
     * Here eventId is declared as String!, unlike the ID! used by the create-or-get query, though
     * both go out as JSON strings.
     */
    override fun document() = "query GetContactsByContactCollection(\$eventId: String!) { getContactCollectionByEventId(eventId: \$eventId) { id magicLink active contacts { id } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, eventId)
    }

    override fun adapter() = ObjectAdapter(
        wrappedAdapter = GetContactsByContactCollectionQuery_ResponseAdapter.Data,
        buffered = false,
    )

    override fun rootField() = CompiledField.Builder(
        "data",
        Query.type,).selections(GetContactsByContactCollectionQuerySelections.getContactCollectionByEventIdSelections).build()

    companion object

    /**
     * The collection itself is nullable, so an event with no collection gives Data with a null
     * field rather than an error from this class.
     */
    data class Data(
        val getContactCollectionByEventId: GetContactCollectionByEventId?,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * Only id and magicLink are non-null. active may be null, and contacts may be null as a whole
     * or hold null entries, so a list of three with one null entry yields two usable ids.
     */
    data class GetContactCollectionByEventId(
        val id: String,
        val magicLink: String,
        val active: Boolean?,
        val contacts: List<Contact?>?,
    )

    data class Contact(
        val id: String,
    )
}
