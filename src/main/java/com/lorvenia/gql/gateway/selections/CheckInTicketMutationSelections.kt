package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.CheckInTicketDetailsSelections
import com.lorvenia.gql.gateway.type.CheckInTicketResult
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.Ticket
import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.FragmentBuilder
import unnamed.Layout2
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.ResponseField
import unnamed.Selection
import unnamed.VariableRef

/**
 * Field tree for the checkInTicket mutation: alreadyCheckedIn plus the ticket, whose fields come
 * from the Ticket fragment.
 */
object CheckInTicketMutationSelections {
    @JvmField
    val ticketSelections: List<Selection>
    @JvmField
    val checkInTicketSelections: List<ResponseField>
    @JvmField
    val rootSelections: List<ResponseField>

    init {
        val emptyList = EmptyIterable.empty
        val responseField = ResponseField(
            "__typename", NonNullType(GraphQLString.stringType), null, emptyList, emptyList,
            emptyList
        )
        // __typename is selected so the returned object's type can be matched against "Ticket"
        // before the fragment fields apply.
        val typeCondition = CollectionUtils2.listOfOne("Ticket")
        val selection = FragmentBuilder.of(
            CheckInTicketDetailsSelections.ticketDetailsSelections, "Ticket", typeCondition,
            CheckInTicketDetailsSelections.ticketDetailsSelections
        )
        val selections = CollectionUtils2.listOfAll(responseField, selection)
        ticketSelections = selections
        // Non-null, so every result states whether the ticket was already checked in.
        val responseField1 = ResponseField(
            "alreadyCheckedIn", NonNullType(GraphQLBoolean.booleanType), null, emptyList, emptyList,
            emptyList
        )
        val layout = Ticket.type
        val responseField2 = ResponseField(
            "ticket", Layout2.nonNull(layout), null, emptyList, emptyList,
            selections
        )
        val selections2 = CollectionUtils2.listOfAll(responseField1, responseField2)
        checkInTicketSelections = selections2
        val layout2 = CheckInTicketResult.type
        // "input" must match the variable name the operation declares.
        val 요소 = VariableRef("input")
        val varargs = MiscHelpers.toList(
            Mutation.inputArg2, ArgumentValue(요소)
        )
        // A non-null result holding a non-null ticket, so a successful response always carries the
        // ticket.
        val responseField3 = ResponseField(
            "checkInTicket",
            Layout2.nonNull(layout2),
            null, emptyList, varargs,
            selections2
        )
        rootSelections = CollectionUtils2.listOfOne(responseField3)
    }
}
