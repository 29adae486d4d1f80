/*
 * Describes the response tree of a query that takes one input variable and returns a non-null scan
 * result. The root field scanTicket nests resultFields, which nests ticketFields, which pulls in
 * the shared check-in ticket fragment selections. Kotlin runs object property initializers in
 * textual order, so each list must be declared before the list that references it.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.CheckInTicketDetailsSelections
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.ScanTicketResult
import com.lorvenia.gql.gateway.type.Ticket
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object ScanTicketQuerySelections {
    /**
     * __typename is selected next to the fragment so the returned type name is available to match
     * against the fragment's possible types, here only Ticket.
     */
    val ticketFields = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type),).build(),
        CompiledFragment.Builder("Ticket", listOf("Ticket")).selections(CheckInTicketDetailsSelections.ticketDetailsSelections).build()
    )

    /**
     * Both fields are declared non-null; ticket is an object whose sub-selection is ticketFields.
     */
    val resultFields = listOf(
        CompiledField.Builder(
            name = "checkInEligible",
            type = CompiledNotNullType(GraphQLBoolean.type),).build(),
        CompiledField.Builder(
            name = "ticket",
            type = Ticket.type.notNull(),).selections(ticketFields).build(),
    )
    /**
     * The one input argument is bound through the Query definition inputArg3 and takes its value
     * from the variable named input.
     */
    val selections = listOf(
        CompiledField.Builder(
            name = "scanTicket",
            type = ScanTicketResult.type.notNull(),).arguments(listOf(CompiledArgument.Builder(Query.inputArg3, CompiledVariable("input")).build())).selections(resultFields).build()
    )
}
