package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.TicketType
import com.lorvenia.gql.gateway.type.TicketTypeState
import unnamed.ArgumentValue
import unnamed.Layout2
import unnamed.ListType
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.ResponseField
import unnamed.VariableRef

object TicketTypesQuerySelections {
    /**
     * soldCount is non-null but capacity is nullable, so anything derived from both must handle a
     * missing capacity. With soldCount 40 and capacity 100, 60 remain.
     */
    val ticketTypeFields = listOf(
        ResponseField(
            name = "id",
            type = NonNullType(GraphQLID.type),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "name",
            type = NonNullType(GraphQLString.type),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "soldCount",
            type = NonNullType(GraphQLInt.type),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "capacity",
            type = GraphQLInt.type,
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "state",
            type = Layout2.notNull(TicketTypeState.type),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
    )
    /**
     * Ticket types are looked up by the "eventId" variable directly rather than through an "input"
     * object. The returned list is non-null and may be empty.
     */
    val selections = listOf(
        ResponseField(
            name = "ticketTypesByEventId",
            type = NonNullType(ListType(Layout2.notNull(TicketType.type))),
            alias = null,
            condition = emptyList(),
            arguments = MiscHelpers.argumentListOf(
                Query.eventIdArg9,
                ArgumentValue(VariableRef("eventId"))
            ),
            selections = ticketTypeFields
        )
    )
}
