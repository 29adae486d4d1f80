/*
 * Describes a query that fetches attendanceWithCountByEventId for the eventId variable. Inside its
 * non-null attendanceCount object it reads four non-null Int counters: attending, maybe, pending
 * and notAttending. The counters list is built first and becomes the children of attendanceCount,
 * and that one field is the whole child list of the root field. Each level is also exposed as its
 * own public list.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.AttendanceResult
import com.lorvenia.gql.gateway.type.AttendanceStatusCount
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object AttendanceWithCountQuerySelections {
    @JvmField
    val attendanceCountSelections: List<CompiledField>
    @JvmField
    val attendanceResultSelections: List<CompiledField>
    @JvmField
    val rootSelections: List<CompiledField>

    init {
        // One CompiledNotNullType instance is shared by all four counters, so changing it changes every
        // counter's type.
        val nonNullType = CompiledNotNullType(GraphQLInt.type)
        val emptyList = emptyList<Nothing>()
        val responseField = CompiledField.Builder("attending", nonNullType,).build()
        val responseField1 = CompiledField.Builder(
            "maybe",
            nonNullType,).build()
        val responseField2 = CompiledField.Builder(
            "pending",
            nonNullType,).build()
        val responseField3 = CompiledField.Builder(
            "notAttending",
            nonNullType,).build()
        val selections = listOf(
            responseField, responseField1,
            responseField2, responseField3
        )
        attendanceCountSelections = selections
        // Both the counts object and the root result are non-null, so a successful response is
        // expected to hold all four numbers.
        val attendanceCountField = CompiledField.Builder(
            "attendanceCount",
            AttendanceStatusCount.type.notNull(),).selections(selections).build()
        attendanceResultSelections = listOf(attendanceCountField)
        // attendanceResultSelections is read here, so its assignment above has to come first.
        val responseField4 = CompiledField.Builder(
            "attendanceWithCountByEventId",
            AttendanceResult.type.notNull(),).arguments(listOf(CompiledArgument.Builder(Query.eventIdArg11, CompiledVariable("eventId")).build())).selections(attendanceResultSelections).build()
        rootSelections = listOf(responseField4)
    }
}
