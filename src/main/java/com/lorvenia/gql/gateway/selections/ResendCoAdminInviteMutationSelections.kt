/*
 * Describes the response shape of a mutation that takes two variables and returns a single
 * non-null Boolean, so the tree has no nested selections.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.Mutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable

object ResendCoAdminInviteMutationSelections {
    /**
     * The variable is named inviteId while its argument definition is eventAdminInviteIdArg2; the
     * variable string, not the definition, is the key looked up in the operation's variables.
     */
    val selections = listOf(
        CompiledField.Builder(
            name = "resendEventAdminInvite",
            type = CompiledNotNullType(GraphQLBoolean.type),).arguments(listOf(
                CompiledArgument.Builder(Mutation.eventAdminInviteIdArg2, CompiledVariable("inviteId")).build(),
                CompiledArgument.Builder(Mutation.eventIdArg7, CompiledVariable("eventId")).build()
            )).build()
    )
}
