package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.CoAdminEventUserSelections
import com.lorvenia.gql.gateway.fragment.selections.CoAdminInviteSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventAdminInvite
import com.lorvenia.gql.gateway.type.EventUser
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import unnamed.FieldSelection
import unnamed.FragmentUtils
import unnamed.Layout2
import unnamed.ListType
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.PresentValue
import unnamed.VariableRef

/**
 * Selections for a query with two root fields, eventById and eventAdminInvites, both fed from the
 * one "eventId" variable.
 */
object HomeCardsTeamQuerySelections {
    /**
     * __typename is selected next to the inline fragment so each result carries the concrete type
     * that the EventUser condition is checked against.
     */
    val eventUserSelections =
        listOf(
            FieldSelection(
                "__typename",
                NonNullType(GraphQLString.type),
                null,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FragmentUtils.inlineFragment(
                CoAdminEventUserSelections.root,
                "EventUser",
                listOf("EventUser"),
                CoAdminEventUserSelections.root
            )
        )

    /**
     * Nested under eventById. eventUsers is a non-null list of non-null users, so an event with no
     * users yields an empty list, never null.
     */
    val eventUsersQueryFields =
        listOf(
            FieldSelection(
                "id",
                NonNullType(GraphQLID.type),
                null,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FieldSelection(
                "eventUsers",
                NonNullType(ListType(Layout2.notNull(EventUser.type))),
                null,
                emptyList(),
                emptyList(),
                eventUserSelections
            )
        )

    val eventAdminInviteSelections =
        listOf(
            FieldSelection(
                "__typename",
                NonNullType(GraphQLString.type),
                null,
                emptyList(),
                emptyList(),
                emptyList()
            ),
            FragmentUtils.inlineFragment(
                CoAdminInviteSelections.inviteSelections,
                "EventAdminInvite",
                listOf("EventAdminInvite"),
                CoAdminInviteSelections.inviteSelections
            )
        )

    /**
     * Object properties initialise in declaration order, so this list must stay below the lists it
     * references or it would capture nulls.
     */
    val eventAdminInvitesQueryFields =
        listOf(
            FieldSelection(
                "eventById",
                Event.type,
                null,
                emptyList(),
                MiscHelpers.argumentListOf(Query.eventByIdArgument, PresentValue(VariableRef("eventId"))),
                eventUsersQueryFields
            ),
            FieldSelection(
                "eventAdminInvites",
                Layout2.list(EventAdminInvite.type),
                null,
                emptyList(),
                MiscHelpers.argumentListOf(Query.eventAdminInvitesArgument, PresentValue(VariableRef("eventId"))),
                eventAdminInviteSelections
            )
        )
}
