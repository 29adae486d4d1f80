/*
 * Describes one GraphQL read of an event's admin schedule, keyed by a single event ID, and holds
 * the typed tree that the response is decoded into. A caller builds the query with an event ID.
 * serializeVariables writes that ID as the only variable, document() supplies the query text, and
 * adapter() turns the response JSON into a Data. Data's nested classes follow the selection path
 * eventById, info, schedule, items, then start and end times. Every class here compares by value,
 * with a hashCode built to agree with equals.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.FetchAdminHomeScheduleDataQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.FetchAdminHomeScheduleDataQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The event ID is the only state. It is sent as the query's variable and is the sole input to
 * equals and hashCode, so two queries for the same ID are equal.
 */
class FetchAdminHomeScheduleDataQuery(
    val eventId: String
) : com.apollographql.apollo3.api.Query<FetchAdminHomeScheduleDataQuery.Data> {

    /**
     * eventById is null when the response holds no event for the ID. equals treats two nulls as
     * equal, and hashCode maps null to 0.
     */
    class Data(
        val eventById: EventById?) : com.apollographql.apollo3.api.Query.Data {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            val data = other
            if (eventById != data.eventById) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = if (eventById == null) 0 else eventById.hashCode()
            return result
        }

        override fun toString(): String {
            return "Data(eventById=$eventById)"
        }
    }

    class EventById(
        val info: Info) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is EventById) {
                return false
            }
            val eventById = other
            if (!info.equals(eventById.info)) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = info.hashCode()
            return result
        }

        override fun toString(): String {
            return "EventById(info=$info)"
        }
    }

    /**
     * Holds the schedule read through info(admin: true) in the query text.
     */
    class Info(val schedule: Schedule) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Info) {
                return false
            }
            val info = other
            if (!schedule.equals(info.schedule)) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = schedule.hashCode()
            return result
        }

        override fun toString(): String {
            return "Info(schedule=$schedule)"
        }
    }

    // The items list comes first in the constructor.
    class Schedule(
        val items: List<Item>, val hasInviteOnlyItems: Boolean) {

        /**
         * The boolean is compared before the list, so a mismatch is found without walking items.
         * List equality then compares Item by Item in order, so the same items in a different
         * order are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Schedule) {
                return false
            }
            val schedule = other
            if (hasInviteOnlyItems != schedule.hasInviteOnlyItems) {
                return false
            }
            if (!items.equals(schedule.items)) {
                return false
            }
            return true
        }

        /**
         * With hasInviteOnlyItems false (Boolean hash 1237) and an empty items list (list hash 1),
         * the result is 1237 * 31 + 1 = 38348.
         */
        override fun hashCode(): Int {
            var result = hasInviteOnlyItems.hashCode()
            result = result * 31 + items.hashCode()
            return result
        }

        override fun toString(): String {
            return "Schedule(hasInviteOnlyItems=$hasInviteOnlyItems, items=$items)"
        }
    }

    /**
     * startTime and endTime may each be null. equals compares them with !=, so two missing times
     * match, and hashCode folds a missing time in as 0.
     */
    class Item(
        val id: String, val name: String, val isPublic: Boolean, val startTime: StartTime?, val endTime: EndTime?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Item) {
                return false
            }
            val item = other
            if (!id.equals(item.id)) {
                return false
            }
            if (!name.equals(item.name)) {
                return false
            }
            if (isPublic != item.isPublic) {
                return false
            }
            if (startTime != item.startTime) {
                return false
            }
            if (endTime != item.endTime) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + name.hashCode()
            result = result * 31 + isPublic.hashCode()
            result = result * 31 + if (startTime == null) 0 else startTime.hashCode()
            result = result * 31 + if (endTime == null) 0 else endTime.hashCode()
            return result
        }

        override fun toString(): String {
            return "Item(id=$id, name=$name, isPublic=$isPublic, startTime=$startTime, endTime=$endTime)"
        }
    }

    class StartTime(
        val milliseconds: Double, val timezone: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is StartTime) {
                return false
            }
            val startTime = other
            // compareTo gives a total order rather than IEEE ==, so a NaN value still equals
            // itself and 0.0 differs from -0.0. That keeps this check in line with
            // Double.hashCode, which hashes the value's bits.
            if (milliseconds.compareTo(startTime.milliseconds) != 0) {
                return false
            }
            if (!timezone.equals(startTime.timezone)) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Values that pass the compareTo check above have the same bits, so they also share
            // this hash.
            var result = milliseconds.hashCode()
            result = result * 31 + timezone.hashCode()
            return result
        }

        override fun toString(): String {
            return "StartTime(milliseconds=$milliseconds, timezone=$timezone)"
        }
    }

    class EndTime(
        val milliseconds: Double, val timezone: String) {
        /**
         * The checks match StartTime's, but the two are separate types, so a StartTime never
         * equals an EndTime even when every field is the same.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is EndTime) {
                return false
            }
            val endTime = other
            if (milliseconds.compareTo(endTime.milliseconds) != 0) {
                return false
            }
            if (!timezone.equals(endTime.timezone)) {
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            var result = milliseconds.hashCode()
            result = result * 31 + timezone.hashCode()
            return result
        }

        override fun toString(): String {
            return "EndTime(milliseconds=$milliseconds, timezone=$timezone)"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FetchAdminHomeScheduleDataQuery) {
            return false
        }
        val fetchAdminHomeScheduleDataQuery = other
        if (eventId != fetchAdminHomeScheduleDataQuery.eventId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = eventId.hashCode()
        return result
    }

    override fun toString(): String {
        return "FetchAdminHomeScheduleDataQuery(eventId=$eventId)"
    }

    /**
     * Builds the root field named "data" on the Query type, with the selections held for eventById
     * nested beneath it.
     */
    override fun rootField(): CompiledField {
        val type = Query.type
        val selections = FetchAdminHomeScheduleDataQuerySelections.eventByIdSelections
        return CompiledField.Builder("data", type,).selections(selections).build()
    }

    override fun adapter(): Adapter<Data> {
        // Wraps the response adapter for Data, with the false argument leaving the object
        // unbuffered.
        return ObjectAdapter(FetchAdminHomeScheduleDataQuery_ResponseAdapter.Data, false)
    }

    override fun document(): String {
        // Each \$ stops Kotlin interpolation, so the text holds the literal $eventId placeholder
        // that serializeVariables fills in.
        return "query FetchAdminHomeScheduleData(\$eventId: ID!) { eventById(id: \$eventId) { info(admin: true) { schedule { hasInviteOnlyItems items { id name isPublic startTime { milliseconds timezone } endTime { milliseconds timezone } } } } } }"
    }

    override fun name(): String {
        return "FetchAdminHomeScheduleData"
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes only a name and its value, so the writer must already have a JSON object open
        // when this is called.
        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, eventId)
    }

    override fun id(): String {
        // Returns the same constant for every instance, whatever eventId holds.
        return OPERATION_ID
    }

    companion object {

        const val OPERATION_ID: String = "2106a32d5b1e8233194a769423bf49e228524561e7918eec9cabfe436a089e85"
    }
}
