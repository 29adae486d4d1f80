package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.TicketConnection
import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.FieldArgument
import unnamed.Layout2
import unnamed.NonNullType
import unnamed.ResponseField
import unnamed.VariableRef

/**
 * Two counts read from the same root field in one request: valid tickets and checked-in tickets.
 */
object CheckInCountsQuerySelections {
    @JvmField
    val validSelections: List<ResponseField>
    @JvmField
    val checkedInSelections: List<ResponseField>
    @JvmField
    val rootSelections: List<ResponseField>

    init {
        val layout = GraphQLInt.intType
        val emptyList = EmptyIterable.empty
        val nonNullType = NonNullType(layout)
        val emptyList2 = emptyList
        val responseField = ResponseField(
            "totalCount",
            nonNullType,
            null,
            emptyList2,
            emptyList2,
            emptyList2
        )
        val selections = CollectionUtils2.listOfOne(responseField)
        validSelections = selections
        // This is built as its own field even though it equals the one above, so each alias gets
        // its own selection list.
        val responseField1 = ResponseField(
            "totalCount",
            NonNullType(layout),
            null,
            emptyList,
            emptyList,
            emptyList
        )
        checkedInSelections = CollectionUtils2.listOfOne(responseField1)
        // ticketsByEventId is requested twice with different arguments, which GraphQL allows only
        // under distinct response names; "valid" and "checkedIn" are those aliases. Since only
        // totalCount is selected, limit 1 and offset 0 keep each page to at most one ticket.
        val responseField2 = ResponseField(
            "ticketsByEventId",
            Layout2.nonNull(TicketConnection.type),
            "valid",
            emptyList,
            CollectionUtils2.listOfAll(
                FieldArgument(
                    Query.eventIdArg10,
                    ArgumentValue(VariableRef("eventId"))
                ),
                FieldArgument(Query.limitArg, ArgumentValue(1)),
                FieldArgument(Query.offsetArg, ArgumentValue(0)),
                FieldArgument(Query.statusArg, ArgumentValue("VALID"))
            ),
            selections
        )
        // The status value "CHECKED_IN", like "VALID" above, is fixed in the query text; eventId
        // is the only value supplied at run time.
        val responseField3 = ResponseField(
            "ticketsByEventId",
            NonNullType(TicketConnection.type),
            "checkedIn",
            emptyList,
            CollectionUtils2.listOfAll(
                FieldArgument(
                    Query.eventIdArg10,
                    ArgumentValue(VariableRef("eventId"))
                ),
                FieldArgument(Query.limitArg, ArgumentValue(1)),
                FieldArgument(Query.offsetArg, ArgumentValue(0)),
                FieldArgument(Query.statusArg, ArgumentValue("CHECKED_IN"))
            ),
            checkedInSelections
        )
        val selections2 = CollectionUtils2.listOfAll(responseField2, responseField3)
        rootSelections = selections2
    }
}
