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
import unnamed.ArgumentValue
import unnamed.EmptyIterable
import unnamed.FieldSelection
import unnamed.ListType
import unnamed.NonNullType
import unnamed.Selection
import unnamed.VariableRef
import unnamed.listOfAll
import unnamed.listOfSingle
import unnamed.nonNull
import unnamed.singleArgumentList

/**
 * Selection tree for the admin schedule query. Each list is declared before the list that nests
 * it. Object properties initialize top to bottom, so a forward reference would read null.
 */
object FetchAdminHomeScheduleDataQuerySelections {
    /**
     * startTime and endTime each get their own list with the same two fields, so editing one
     * leaves the other unchanged.
     */
    val timeZoneSelections: List<Selection> = listOfAll(
        FieldSelection("milliseconds", NonNullType(GraphQLFloat.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("timezone", NonNullType(GraphQLString.type), null, EmptyIterable, EmptyIterable, EmptyIterable))

    val millisecondsSelections: List<Selection> = listOfAll(
        FieldSelection("milliseconds", NonNullType(GraphQLFloat.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("timezone", NonNullType(GraphQLString.type), null, EmptyIterable, EmptyIterable, EmptyIterable))

    val scheduleItemSelections: List<Selection> = listOfAll(
        FieldSelection("id", NonNullType(GraphQLID.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("name", NonNullType(GraphQLString.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("isPublic", NonNullType(GraphQLBoolean.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("startTime", Date.type, null, EmptyIterable, EmptyIterable, timeZoneSelections),
        FieldSelection("endTime", Date.type, null, EmptyIterable, EmptyIterable, millisecondsSelections))

    val scheduleSelections: List<Selection> = listOfAll(
        FieldSelection("hasInviteOnlyItems", NonNullType(GraphQLBoolean.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("items", NonNullType(ListType(EventSchedule.type.nonNull())), null, EmptyIterable, EmptyIterable,
            scheduleItemSelections))

    val scheduleInfoSelections: List<Selection> = listOfSingle(
        FieldSelection("schedule", EventScheduleInfo.type.nonNull(), null, EmptyIterable, EmptyIterable, scheduleSelections))

    /**
     * The info argument is fixed to true in the query itself. No variable controls it.
     */
    val infoSelections: List<Selection> = listOfSingle(
        FieldSelection("info", EventInfo.type.nonNull(), null, EmptyIterable,
            singleArgumentList(Event.infoArgument, ArgumentValue(true)), scheduleInfoSelections))

    /**
     * eventById is nullable, so an unknown id gives a null event instead of failing the whole
     * response. "eventId" must match the variable the operation declares.
     */
    val eventByIdSelections: List<Selection> = listOfSingle(
        FieldSelection("eventById", Event.type, null, EmptyIterable,
            singleArgumentList(Query.eventByIdArgument, ArgumentValue(VariableRef("eventId"))), infoSelections))
}
