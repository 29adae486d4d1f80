/*
 * Builds the selection tree of the admin schedule query, from the innermost level outward: the
 * event by id, its admin info, the schedule, and each schedule item with its start and end dates.
 * Each list is one level of the tree, and a field built with selections(...) points to the list of
 * its children. The Apollo runtime walks response and cache data along this same shape. Kotlin
 * initializes these vals top to bottom, so a list must be declared after every list it references,
 * or that reference would read null while the object is being set up.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventSchedule
import com.lorvenia.gql.gateway.type.EventScheduleInfo
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLFloat
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object FetchAdminHomeScheduleDataQuerySelections {
    /**
     * Holds the same fields as millisecondsSelections below, but each Date field gets its own
     * list, so editing one leaves the other unchanged.
     */
    val timeZoneSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("milliseconds", CompiledNotNullType(GraphQLFloat.type),).build(),
        CompiledField.Builder("timezone", CompiledNotNullType(GraphQLString.type),).build())

    val millisecondsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("milliseconds", CompiledNotNullType(GraphQLFloat.type),).build(),
        CompiledField.Builder("timezone", CompiledNotNullType(GraphQLString.type),).build())

    val scheduleItemSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
        CompiledField.Builder("name", CompiledNotNullType(GraphQLString.type),).build(),
        CompiledField.Builder("isPublic", CompiledNotNullType(GraphQLBoolean.type),).build(),
        CompiledField.Builder("startTime", Date.type,).selections(timeZoneSelections).build(),
        CompiledField.Builder("endTime", Date.type,).selections(millisecondsSelections).build())

    val scheduleSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("hasInviteOnlyItems", CompiledNotNullType(GraphQLBoolean.type),).build(),
        CompiledField.Builder("items", CompiledNotNullType(CompiledListType(EventSchedule.type.notNull())),).selections(scheduleItemSelections).build())

    val scheduleInfoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("schedule", EventScheduleInfo.type.notNull(),).selections(scheduleSelections).build())

    /**
     * The literal admin: true is fixed into the query text, and the cache keys this field by its
     * arguments, so this info is stored apart from info fetched with any other admin value.
     */
    val infoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("info", EventInfo.type.notNull(),).arguments(listOf(CompiledArgument.Builder("admin", true).build())).selections(scheduleInfoSelections).build())

    /**
     * This is the root field, and eventId is filled from the operation's variables. Because the
     * field is nullable, a null event is a valid response, and then none of the nested info is
     * present.
     */
    val eventByIdSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("eventById", Event.type,).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("eventId")).build())).selections(infoSelections).build())
}
