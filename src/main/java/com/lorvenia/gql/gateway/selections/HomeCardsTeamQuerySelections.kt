/*
 * Describes, as Apollo compiled selections, the response shape of a query with one eventId
 * variable and two root fields: eventById, reduced to its id and its users, and eventAdminInvites.
 * Lists are declared leaf-first because Kotlin initializes object properties in declaration order,
 * and a list placed above the one it reads would put null into the tree.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.CoAdminEventUserSelections
import com.lorvenia.gql.gateway.fragment.selections.CoAdminInviteSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventAdminInvite
import com.lorvenia.gql.gateway.type.EventUser
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument

object HomeCardsTeamQuerySelections {
    /**
     * Each eventUsers entry selects __typename beside a fragment whose only possible type is
     * EventUser, so the shared CoAdmin fields apply when the returned type matches.
     */
    val eventUserSelections =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledNotNullType(GraphQLString.type),).build(),
            CompiledFragment.Builder("EventUser", listOf("EventUser")).selections(CoAdminEventUserSelections.eventUserSelections).build()
        )

    val eventUsersQueryFields =
        listOf(
            CompiledField.Builder(
                "id",
                CompiledNotNullType(GraphQLID.type),).build(),
            CompiledField.Builder(
                "eventUsers",
                CompiledNotNullType(CompiledListType(EventUser.type.notNull())),).selections(eventUserSelections).build()
        )

    val eventAdminInviteSelections =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledNotNullType(GraphQLString.type),).build(),
            CompiledFragment.Builder("EventAdminInvite", listOf("EventAdminInvite")).selections(CoAdminInviteSelections.inviteSelections).build()
        )

    /**
     * One eventId variable feeds both roots, as eventById's id and as eventAdminInvites' eventId.
     * The event may be null, and the invites list is nullable with nullable entries, unlike the
     * non-null eventUsers list.
     */
    val eventAdminInvitesQueryFields =
        listOf(
            CompiledField.Builder(
                "eventById",
                Event.type,).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("eventId")).build())).selections(eventUsersQueryFields).build(),
            CompiledField.Builder(
                "eventAdminInvites",
                EventAdminInvite.type.list(),).arguments(listOf(CompiledArgument.Builder("eventId", CompiledVariable("eventId")).build())).selections(eventAdminInviteSelections).build()
        )
}
