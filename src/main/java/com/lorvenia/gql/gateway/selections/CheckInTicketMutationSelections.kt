/*
 * Describes the checkInTicket mutation, which takes the input variable and returns a non-null
 * CheckInTicketResult holding a non-null alreadyCheckedIn flag and a non-null ticket. The ticket
 * part reads __typename plus the ticketDetails fragment and is kept in ticketSelections. The
 * result's two fields are kept in checkInTicketSelections, and the root field wraps them in
 * rootSelections. Each list is built before the field that nests it.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.CheckInTicketDetailsSelections
import com.lorvenia.gql.gateway.type.CheckInTicketResult
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.Ticket
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object CheckInTicketMutationSelections {
    @JvmField
    val ticketSelections: List<CompiledSelection>
    @JvmField
    val checkInTicketSelections: List<CompiledField>
    @JvmField
    val rootSelections: List<CompiledField>

    init {
        val emptyList = emptyList<Nothing>()
        val responseField = CompiledField.Builder(
            "__typename", CompiledNotNullType(GraphQLString.type),).build()
        val typeCondition = listOf("Ticket")
        // The fragment applies when the response's __typename is Ticket, which is why __typename
        // is selected right beside it.
        val selection = CompiledFragment.Builder("Ticket", typeCondition).selections(CheckInTicketDetailsSelections.ticketDetailsSelections).build()
        val selections = listOf(responseField, selection)
        ticketSelections = selections
        val responseField1 = CompiledField.Builder(
            "alreadyCheckedIn", CompiledNotNullType(GraphQLBoolean.type),).build()
        val layout = Ticket.type
        val responseField2 = CompiledField.Builder(
            "ticket", layout.notNull(),).selections(selections).build()
        val selections2 = listOf(responseField1, responseField2)
        checkInTicketSelections = selections2
        val layout2 = CheckInTicketResult.type
        // 요소 holds the placeholder for the operation's input variable and is bound to
        // Mutation.inputArg2 as the only argument.
        val 요소 = CompiledVariable("input")
        val varargs = listOf(CompiledArgument.Builder(Mutation.inputArg2, 요소).build())
        val responseField3 = CompiledField.Builder(
            "checkInTicket",
            layout2.notNull(),).arguments(varargs).selections(selections2).build()
        rootSelections = listOf(responseField3)
    }
}
