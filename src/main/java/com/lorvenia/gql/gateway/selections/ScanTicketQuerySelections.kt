package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.CheckInTicketDetailsSelections
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.ScanTicketResult
import com.lorvenia.gql.gateway.type.Ticket
import unnamed.FragmentHelper
import unnamed.Layout2
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.ResponseField
import unnamed.VariableRef
import unnamed.ArgumentValue

object ScanTicketQuerySelections {
    /**
     * __typename is requested beside the fragment so each ticket object carries the type name that
     * the "Ticket" condition is checked against.
     */
    val ticketFields = listOf(
        ResponseField(
            name = "__typename",
            type = NonNullType(GraphQLString.type),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        FragmentHelper.fragmentOf(
            CheckInTicketDetailsSelections.root,
            "Ticket",
            listOf("Ticket"),
            CheckInTicketDetailsSelections.root
        )
    )

    /**
     * checkInEligible is a separate non-null flag, so the ticket can come back while check-in is
     * still refused. Reading the ticket alone does not say whether it may be checked in.
     */
    val resultFields = listOf(
        ResponseField(
            name = "checkInEligible",
            type = NonNullType(GraphQLBoolean.type),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "ticket",
            type = Layout2.notNull(Ticket.type),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = ticketFields
        ),
    )
    /**
     * The whole scan request travels in the single "input" variable.
     */
    val selections = listOf(
        ResponseField(
            name = "scanTicket",
            type = Layout2.notNull(ScanTicketResult.type),
            alias = null,
            condition = emptyList(),
            arguments = MiscHelpers.argumentListOf(
                Query.inputArg3,
                ArgumentValue(VariableRef("input"))
            ),
            selections = resultFields
        )
    )
}
