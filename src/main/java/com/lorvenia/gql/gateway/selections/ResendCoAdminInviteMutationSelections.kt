package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.Mutation
import unnamed.ArgumentEntry
import unnamed.ArgumentValue
import unnamed.NonNullType
import unnamed.ResponseField
import unnamed.VariableRef

/**
 * The invite is addressed by the "inviteId" variable, not by a user id. Both variable names must
 * match the operation's declared variables exactly. The result is a non-null Boolean.
 */
object ResendCoAdminInviteMutationSelections {
    val selections = listOf(
        ResponseField(
            name = "resendEventAdminInvite",
            type = NonNullType(GraphQLBoolean.type),
            alias = null,
            condition = emptyList(),
            arguments = listOf(
                ArgumentEntry(Mutation.eventAdminInviteIdArg2, ArgumentValue(VariableRef("inviteId"))),
                ArgumentEntry(Mutation.eventIdArg7, ArgumentValue(VariableRef("eventId")))
            ),
            selections = emptyList()
        )
    )
}
