/*
 * Describes the fields fetched for a check-in ticket: its id, guest key, ticket number and status,
 * its ticket type reduced to id and name, and the guest's first and last name. The two small lists
 * are nested into ticketDetailsSelections and so are declared before it. ticketType is non-null,
 * so every ticket response carries a type object, while guest is nullable and can be absent.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.FormContactItem
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.TicketStatus
import com.lorvenia.gql.gateway.type.TicketType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull


class CheckInTicketDetailsSelections {
    companion object {
        @JvmField
        val idNameSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "id",
                CompiledNotNullType(GraphQLID.type),).build(),
            CompiledField.Builder(
                "name",
                CompiledNotNullType(GraphQLString.type),).build(),
        )

        /**
         * Both name parts are nullable, so a guest object can exist with neither name set.
         */
        @JvmField
        val guestNameSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "firstName",
                GraphQLString.type,).build(),
            CompiledField.Builder(
                "lastName",
                GraphQLString.type,).build(),
        )

        /**
         * The scalars id, guestKey, ticketNumber and status are all non-null, so code reading a
         * ticket can rely on them, while guest needs a null check before its names are read.
         */
        @JvmField
        val ticketDetailsSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "id",
                CompiledNotNullType(GraphQLID.type),).build(),
            CompiledField.Builder(
                "guestKey",
                CompiledNotNullType(GraphQLString.type),).build(),
            CompiledField.Builder(
                "ticketNumber",
                CompiledNotNullType(GraphQLString.type),).build(),
            CompiledField.Builder(
                "status",
                TicketStatus.type.notNull(),).build(),
            CompiledField.Builder(
                "ticketType",
                TicketType.type.notNull(),).selections(idNameSelections).build(),
            CompiledField.Builder(
                "guest",
                FormContactItem.type,).selections(guestNameSelections).build(),
        )
    }
}
