/*
 * Holds the compiled selection tree for a mutation that creates an event admin invite and reads
 * the new invite back through the shared CoAdminInviteSelections fragment. The nested list comes
 * first because the root field reads it during object initialization.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.CoAdminInviteSelections
import com.lorvenia.gql.gateway.type.EventAdminInvite
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Mutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledVariable

object InviteCoAdminMutationSelections {
    val eventAdminInviteSelections =
        listOf(
            CompiledField.Builder(
                "__typename",
                CompiledNotNullType(GraphQLString.type),).build(),
            CompiledFragment.Builder("EventAdminInvite", listOf("EventAdminInvite")).selections(CoAdminInviteSelections.inviteSelections).build()
        )

    /**
     * Both arguments are bound to operation variables, eventId and payload, and are built with the
     * CompiledArgument constructor rather than its builder. The result type is declared non-null.
     */
    val createInviteMutationFields =
        listOf(
            CompiledField.Builder(
                "createNewEventAdminInvite",
                EventAdminInvite.type.notNull(),).arguments(listOf(
                    CompiledArgument(
                        "eventId",
                        CompiledVariable("eventId")
                    ),
                    CompiledArgument(
                        "payload",
                        CompiledVariable("payload")
                    )
                )).selections(eventAdminInviteSelections).build()
        )
}
