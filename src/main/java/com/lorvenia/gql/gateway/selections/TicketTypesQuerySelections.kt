/*
 * Describes the response shape of a query that lists an event's ticket types by event id. The root
 * field returns a non-null list of non-null ticket types, and each element selects
 * ticketTypeFields.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.lorvenia.gql.gateway.type.TicketType
import com.lorvenia.gql.gateway.type.TicketTypeState
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object TicketTypesQuerySelections {
    /**
     * capacity is the only nullable field, so an element can carry, for example, soldCount 12 with
     * capacity null; the other four fields are declared non-null.
     */
    val ticketTypeFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(GraphQLID.type),).build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(GraphQLString.type),).build(),
        CompiledField.Builder(
            name = "soldCount",
            type = CompiledNotNullType(GraphQLInt.type),).build(),
        CompiledField.Builder(
            name = "capacity",
            type = GraphQLInt.type,).build(),
        CompiledField.Builder(
            name = "state",
            type = TicketTypeState.type.notNull(),).build(),
    )
    /**
     * The eventId variable feeds the argument defined as Query.eventIdArg9; the list type is
     * non-null with non-null elements.
     */
    val selections = listOf(
        CompiledField.Builder(
            name = "ticketTypesByEventId",
            type = CompiledNotNullType(CompiledListType(TicketType.type.notNull())),).arguments(listOf(CompiledArgument.Builder(Query.eventIdArg9, CompiledVariable("eventId")).build())).selections(ticketTypeFields).build()
    )
}
