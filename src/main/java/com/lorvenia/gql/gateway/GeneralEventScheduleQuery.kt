/*
 * Describes a GraphQL read of the guest general schedule for one event. It sends eventId through
 * serializeVariables() and parses the reply into Data with adapter(). The reply holds one schedule
 * object with a list of items, each having a name, an optional location and optional start and end
 * times. rootField() exposes the same selections for the client's field-level handling.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.lorvenia.gql.gateway.adapter.GeneralEventScheduleQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.GeneralEventScheduleQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class GeneralEventScheduleQuery(val eventId: String) : com.apollographql.apollo3.api.Query<GeneralEventScheduleQuery.Data> {
    override fun rootField() = CompiledField.Builder("data", Query.type,).selections(GeneralEventScheduleQuerySelections.generalScheduleSelections).build()
    override fun adapter(): Adapter<Data> = ObjectAdapter(GeneralEventScheduleQuery_ResponseAdapter.Data, false)
    override fun id() = "8a48e2a7ff416ebefe8e4897f43a7f2698d3276fa961f54d0471c81b24671202"
    override fun document(): String = "query GeneralEventSchedule(\$eventId: ID!) { getGuestGeneralEventScheduleForEvent(eventId: \$eventId) { id items { id name location startTime { milliseconds timestamp } endTime { milliseconds timestamp } } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, eventId)
    }
    override fun name() = "GeneralEventSchedule"

    /**
     * The schedule field is non-null here, unlike event in the other queries, so Data always
     * carries a schedule; items is a non-null list that can still be empty.
     */
    data class Data(val getGuestGeneralEventScheduleForEvent: GetGuestGeneralEventScheduleForEvent):
            com.apollographql.apollo3.api.Query.Data
    data class GetGuestGeneralEventScheduleForEvent(val id: String, val items: List<Item>)
    data class Item(val id: String, val name: String, val location: String?, val startTime: StartTime?, val endTime: EndTime?)
    /**
     * StartTime and EndTime have the same shape but are separate classes, one per selection;
     * either can be null for an item, and timestamp stays Any, so callers must cast it.
     */
    data class StartTime(val milliseconds: Double, val timestamp: Any)
    data class EndTime(val milliseconds: Double, val timestamp: Any)
    companion object}
