package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.AttendanceResult
import com.lorvenia.gql.gateway.type.AttendanceStatusCount
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.Query
import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.Layout2
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.ResponseField
import unnamed.VariableRef

/**
 * Three levels: the root field looked up by event id, its non-null attendanceCount object, and
 * four non-null Int counters inside that object.
 */
object AttendanceWithCountQuerySelections {
    @JvmField
    val attendanceCountSelections: List<ResponseField>
    @JvmField
    val attendanceResultSelections: List<ResponseField>
    @JvmField
    val rootSelections: List<ResponseField>

    init {
        // One NonNullType instance is shared by all four counters, so changing it changes every
        // counter's type.
        val nonNullType = NonNullType(GraphQLInt.intType)
        val emptyList = EmptyIterable.empty
        val responseField = ResponseField("attending", nonNullType, null, emptyList, emptyList,
            emptyList
        )
        val responseField1 = ResponseField(
            "maybe",
            nonNullType,
            null,
            emptyList,
            emptyList,
            emptyList
        )
        val responseField2 = ResponseField(
            "pending",
            nonNullType,
            null,
            emptyList,
            emptyList,
            emptyList
        )
        val responseField3 = ResponseField(
            "notAttending",
            nonNullType,
            null,
            emptyList,
            emptyList,
            emptyList
        )
        // Every count is a non-null Int, so an event with no replies still reports 0 rather than
        // null.
        val selections = CollectionUtils2.listOfAll(
            responseField, responseField1,
            responseField2, responseField3
        )
        attendanceCountSelections = selections
        val attendanceCountField = ResponseField(
            "attendanceCount",
            Layout2.nonNull(AttendanceStatusCount.type),
            null,
            emptyList,
            emptyList,
            selections
        )
        attendanceResultSelections = CollectionUtils2.listOfOne(attendanceCountField)
        // "eventId" must match the variable name the operation declares; the argument is bound by
        // that name, not by position.
        val responseField4 = ResponseField(
            "attendanceWithCountByEventId",
            Layout2.nonNull(AttendanceResult.type),
            null,
            emptyList,
            MiscHelpers.toList(Query.eventIdArg11, ArgumentValue(VariableRef("eventId"))),
            attendanceResultSelections
        )
        rootSelections = CollectionUtils2.listOfOne(responseField4)
    }
}
