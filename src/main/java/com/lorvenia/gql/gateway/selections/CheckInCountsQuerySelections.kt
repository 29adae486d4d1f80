/*
 * Describes a query that asks for ticketsByEventId twice for the same eventId, once with status
 * VALID and once with CHECKED_IN, and reads only totalCount from each non-null TicketConnection.
 * Aliases give the two calls separate response keys, valid and checkedIn. Each alias gets its own
 * one-field child list, validSelections and checkedInSelections.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.TicketConnection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object CheckInCountsQuerySelections {
    @JvmField
    val validSelections: List<CompiledField>
    @JvmField
    val checkedInSelections: List<CompiledField>
    @JvmField
    val rootSelections: List<CompiledField>

    init {
        val layout = GraphQLInt.type
        val emptyList = emptyList<Nothing>()
        val nonNullType = CompiledNotNullType(layout)
        val emptyList2 = emptyList
        val responseField = CompiledField.Builder(
            "totalCount",
            nonNullType,).condition(emptyList2).arguments(emptyList2).selections(emptyList2).build()
        val selections = listOf(responseField)
        validSelections = selections
        // This is built as a separate field object from the one above rather than reusing it,
        // though both select the same non-null Int totalCount.
        val responseField1 = CompiledField.Builder(
            "totalCount",
            CompiledNotNullType(layout),).build()
        checkedInSelections = listOf(responseField1)
        // Without the alias, both calls would share the key ticketsByEventId, and GraphQL does not
        // allow two fields with the same key and different arguments in one selection set. limit
        // 1, offset 0 and the status string are literal values, so eventId is the only value the
        // caller supplies.
        val responseField2 = CompiledField.Builder(
            "ticketsByEventId",
            TicketConnection.type.notNull(),).alias("valid").arguments(listOf(
                CompiledArgument.Builder(Query.eventIdArg10, CompiledVariable("eventId")).build(),
                CompiledArgument.Builder(Query.limitArg, 1).build(),
                CompiledArgument.Builder(Query.offsetArg, 0).build(),
                CompiledArgument.Builder(Query.statusArg, "VALID").build()
            )).selections(selections).build()
        // The CHECKED_IN twin of the field above: the same arguments except status, and it nests
        // checkedInSelections instead of selections.
        val responseField3 = CompiledField.Builder(
            "ticketsByEventId",
            CompiledNotNullType(TicketConnection.type),).alias("checkedIn").arguments(listOf(
                CompiledArgument.Builder(Query.eventIdArg10, CompiledVariable("eventId")).build(),
                CompiledArgument.Builder(Query.limitArg, 1).build(),
                CompiledArgument.Builder(Query.offsetArg, 0).build(),
                CompiledArgument.Builder(Query.statusArg, "CHECKED_IN").build()
            )).selections(checkedInSelections).build()
        val selections2 = listOf(responseField2, responseField3)
        rootSelections = selections2
    }
}
