/*
 * Defines a query that reads four opt-out flags for an event through eventById. serializeVariables
 * writes the one eventId variable, and adapter() parses the reply into Data, then EventById, then
 * ProductVerticals. Nullability runs through every level: eventById, productVerticals and each
 * flag can be null. Callers must therefore tell a missing event or a missing verticals object
 * apart from a flag that is merely unset.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.EventProductVerticalsQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.EventProductVerticalsQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("PropertyName")
data class EventProductVerticalsQuery(val eventId: String) : com.apollographql.apollo3.api.Query<EventProductVerticalsQuery.Data> {
    companion object {
        private val OperationId = "b001f04956ffa94b0b9fa1f03c3c4b3e70c89771ebd8d8aa56e8bf4ed7149d14"

        /**
         * The document queries eventById instead of event and takes only the productVerticals
         * block, so no fragments are needed.
         */
        private val OperationDocument = "query EventProductVerticals(\$eventId: ID!) { eventById(id: \$eventId) { productVerticals { optOutOfGuestList optOutOfInvites optOutOfRegistry optOutOfWebsite } } }"

        private val OperationName = "EventProductVerticals"
    }

    override fun name() = OperationName

    override fun document() = OperationDocument

    override fun id() = OperationId

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This key must match $eventId in the document.
        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, eventId)
    }

    override fun rootField() = CompiledField.Builder(
        name = "data",
        type = Query.type,
    ).selections(EventProductVerticalsQuerySelections.eventByIdSelections).build()

    override fun adapter() = ObjectAdapter(EventProductVerticalsQuery_ResponseAdapter.Data, false)

    data class Data(
        val eventById: EventById?,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * productVerticals is nullable, so an event found without verticals still produces a non-null
     * EventById.
     */
    data class EventById(
        val productVerticals: ProductVerticals?,
    )

    /**
     * Each flag is a nullable Boolean, so there are three states per flag: true, false, or null
     * when the server sends no value.
     */
    data class ProductVerticals(
        val optOutOfGuestList: Boolean?,
        val optOutOfInvites: Boolean?,
        val optOutOfRegistry: Boolean?,
        val optOutOfWebsite: Boolean?,
    )
}
