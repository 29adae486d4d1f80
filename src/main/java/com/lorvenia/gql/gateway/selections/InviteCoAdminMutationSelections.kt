package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.CoAdminInviteSelections
import com.lorvenia.gql.gateway.type.EventAdminInvite
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Mutation
import unnamed.ArgumentEntry
import unnamed.FieldSelection
import unnamed.FragmentUtils
import unnamed.Layout2
import unnamed.NonNullType
import unnamed.PresentValue
import unnamed.VariableRef

object InviteCoAdminMutationSelections {
    /**
     * __typename accompanies the inline fragment so the invite's concrete type can be matched
     * against the EventAdminInvite condition.
     */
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
     * Both arguments are bound to operation variables. The names "eventId" and "payload" must
     * match the variables the operation declares, or the request is rejected.
     */
    val createInviteMutationFields =
        listOf(
            FieldSelection(
                "createNewEventAdminInvite",
                Layout2.notNull(EventAdminInvite.type),
                null,
                emptyList(),
                listOf(
                    ArgumentEntry(
                        Mutation.createNewEventAdminInviteEventIdArgument,
                        PresentValue(VariableRef("eventId"))
                    ),
                    ArgumentEntry(
                        Mutation.createNewEventAdminInvitePayloadArgument,
                        PresentValue(VariableRef("payload"))
                    )
                ),
                eventAdminInviteSelections
            )
        )
}
