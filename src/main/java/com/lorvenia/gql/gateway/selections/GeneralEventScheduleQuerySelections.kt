/*
 * Describes the selection tree of the guest general schedule query for an event. It returns the
 * schedule's id and its items, each with a name, an optional location, and start and end dates
 * given as milliseconds and a timestamp. The root field takes eventId straight from the variables
 * and is non-null, so data returned here is a schedule object rather than null. The lists are
 * declared innermost first so each one is ready when the field above it is built.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.EventSchedule
import com.lorvenia.gql.gateway.type.GeneralEventScheduleInfo
import com.lorvenia.gql.gateway.type.GraphQLFloat
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.Timestamp
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object GeneralEventScheduleQuerySelections {
    /**
     * Holds the same fields as timeValueSelections; startTime and endTime each nest their own
     * list.
     */
    val timeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("milliseconds", CompiledNotNullType(GraphQLFloat.type),).build(),
        CompiledField.Builder("timestamp", CompiledNotNullType(Timestamp.type),).build())

    val timeValueSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("milliseconds", CompiledNotNullType(GraphQLFloat.type),).build(),
        CompiledField.Builder("timestamp", CompiledNotNullType(Timestamp.type),).build())

    val scheduleItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
        CompiledField.Builder("name", CompiledNotNullType(GraphQLString.type),).build(),
        CompiledField.Builder("location", GraphQLString.type,).build(),
        CompiledField.Builder("startTime", Date.type,).selections(timeSelections).build(),
        CompiledField.Builder("endTime", Date.type,).selections(timeValueSelections).build())

    /**
     * items is a non-null list of non-null entries, so a schedule with no items comes back as an
     * empty list.
     */
    val scheduleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
        CompiledField.Builder("items", CompiledNotNullType(CompiledListType(EventSchedule.type.notNull())),).selections(scheduleItemSelections).build())

    val generalScheduleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("getGuestGeneralEventScheduleForEvent", GeneralEventScheduleInfo.type.notNull(),).arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build())).selections(scheduleSelections).build())
}
