package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Date
import com.lorvenia.gql.gateway.type.EventSchedule
import com.lorvenia.gql.gateway.type.GeneralEventScheduleInfo
import com.lorvenia.gql.gateway.type.GraphQLFloat
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.Timestamp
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
 * Guest general schedule for an event. Lists are declared leaf first because object properties
 * initialize in order.
 */
object GeneralEventScheduleQuerySelections {
    /**
     * startTime and endTime each have their own list with identical fields. Both times are
     * nullable on an item.
     */
    val timeSelections: List<Selection> = listOfAll(
        FieldSelection("milliseconds", NonNullType(GraphQLFloat.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("timestamp", NonNullType(Timestamp.type), null, EmptyIterable, EmptyIterable, EmptyIterable))

    val timeValueSelections: List<Selection> = listOfAll(
        FieldSelection("milliseconds", NonNullType(GraphQLFloat.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("timestamp", NonNullType(Timestamp.type), null, EmptyIterable, EmptyIterable, EmptyIterable))

    /**
     * location is nullable, so an item may have no location.
     */
    val scheduleItemSelections: List<Selection> = listOfAll(
        FieldSelection("id", NonNullType(GraphQLID.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("name", NonNullType(GraphQLString.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("location", GraphQLString.type, null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("startTime", Date.type, null, EmptyIterable, EmptyIterable, timeSelections),
        FieldSelection("endTime", Date.type, null, EmptyIterable, EmptyIterable, timeValueSelections))

    /**
     * items is a non-null list of non-null entries. It may be empty but is never null.
     */
    val scheduleSelections: List<Selection> = listOfAll(
        FieldSelection("id", NonNullType(GraphQLID.type), null, EmptyIterable, EmptyIterable, EmptyIterable),
        FieldSelection("items", NonNullType(ListType(EventSchedule.type.nonNull())), null, EmptyIterable, EmptyIterable,
            scheduleItemSelections))

    /**
     * This field is non-null at the root, so a null here propagates and nulls the whole data
     * response.
     */
    val generalScheduleSelections: List<Selection> = listOfSingle(
        FieldSelection("getGuestGeneralEventScheduleForEvent", GeneralEventScheduleInfo.type.nonNull(), null, EmptyIterable,
            singleArgumentList(Query.getGuestGeneralEventScheduleForEventArgument, ArgumentValue(VariableRef("eventId"))),
            scheduleSelections))
}
