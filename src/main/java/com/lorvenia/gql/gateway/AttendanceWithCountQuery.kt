/*
 * Describes the AttendanceWithCount GraphQL query, which takes one event ID and returns four
 * attendance tallies: attending, maybe, pending and notAttending. The ID goes out through
 * serializeVariables, the reply comes back through adapter() as nested non-null Data, and
 * rootField() roots the selections at Query. Because this is a data class, two queries for the
 * same eventId are equal.
 */
package com.lorvenia.gql.gateway

import com.lorvenia.gql.gateway.adapter.AttendanceWithCountQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.AttendanceWithCountQuerySelections
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class AttendanceWithCountQuery(
    val eventId: String
) : com.apollographql.apollo3.api.Query<AttendanceWithCountQuery.Data> {
    data class AttendanceCount(
        val attending: Int,
        val maybe: Int,
        val pending: Int,
        val notAttending: Int
    )

    data class AttendanceWithCountByEventId(
        val attendanceCount: AttendanceCount
    )

    data class Data(
        val attendanceWithCountByEventId: AttendanceWithCountByEventId
    ) : com.apollographql.apollo3.api.Query.Data

    override fun id() = operationId

    val operationId: String
        get() = "948d231898f23acbebd9e56eb0f782dfaca7bbef944a58ce44eba506df511e8f"

    override fun document() = document

    val document: String
        get() = "query AttendanceWithCount(\$eventId: ID!) { attendanceWithCountByEventId(eventId: \$eventId) { attendanceCount { attending maybe pending notAttending } } }"

    override fun name(): String = "AttendanceWithCount"

    override fun adapter() = adapter

    val adapter: ObjectAdapter<Data>
        get() = StringAdapter.let  { _ ->
            ObjectAdapter(AttendanceWithCountQuery_ResponseAdapter.Data, false)
        }

    override fun serializeVariables(writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters): Unit {
        // The single variable is written by name into whatever object the caller has already
        // opened.
        writer.name("eventId")
        StringAdapter.toJson(writer, customScalarAdapters, eventId)
    }

    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        Query.type,).selections(AttendanceWithCountQuerySelections.rootSelections).build()

    companion object
}
