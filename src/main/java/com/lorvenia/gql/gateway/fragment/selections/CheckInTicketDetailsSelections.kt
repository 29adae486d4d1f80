package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.FormContactItem
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.TicketStatus
import com.lorvenia.gql.gateway.type.TicketType

import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.FieldSelection
import unnamed.Layout2
import unnamed.NonNullType
import unnamed.Selection

/**
 * Selection sets for a check-in ticket. idNameSelections and guestNameSelections are declared
 * first because ticketDetailsSelections reads them during companion initialization.
 */
class CheckInTicketDetailsSelections {
    companion object {
        /**
         * Sub-selection for ticketType; both id and name are non-null.
         */
        @JvmField
        val idNameSelections: List<Selection> = CollectionUtils2.toList(
            FieldSelection(
                "id",
                NonNullType(GraphQLID.idType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "name",
                NonNullType(GraphQLString.stringType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
        )

        /**
         * Sub-selection for guest. guest itself is nullable, and so are firstName and lastName
         * inside it, so a ticket may carry no guest name at all.
         */
        @JvmField
        val guestNameSelections: List<Selection> = CollectionUtils2.toList(
            FieldSelection(
                "firstName",
                GraphQLString.stringType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "lastName",
                GraphQLString.stringType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
        )

        /**
         * id, guestKey and ticketNumber are declared non-null. guest is the only nullable field
         * here, and ticketType carries its own nested idNameSelections.
         */
        @JvmField
        val ticketDetailsSelections: List<Selection> = CollectionUtils2.toList(
            FieldSelection(
                "id",
                NonNullType(GraphQLID.idType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "guestKey",
                NonNullType(GraphQLString.stringType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "ticketNumber",
                NonNullType(GraphQLString.stringType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "status",
                Layout2.notNull(TicketStatus.type),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "ticketType",
                Layout2.notNull(TicketType.type),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                idNameSelections,
            ),
            FieldSelection(
                "guest",
                FormContactItem.formContactItemType,
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                guestNameSelections,
            ),
        )
    }
}
