/*
 * Describes the cancelEventAdminInvite mutation, which returns a non-null Boolean scalar and so
 * has no child selections. Its one field makes up the whole of rootSelections.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.Mutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable

object CancelCoAdminInviteMutationSelections {
    @JvmField
    val rootSelections: List<CompiledField>

    init {
        val nonNullType = CompiledNotNullType(GraphQLBoolean.type)
        val emptyList = emptyList<Nothing>()
        // There are two variable-bound arguments: inviteId is bound to
        // Mutation.eventAdminInviteIdArg and eventId to Mutation.eventIdArg6. Both strings must
        // match variables the mutation declares.
        val responseField = CompiledField.Builder(
            "cancelEventAdminInvite",
            nonNullType,).arguments(listOf(
                CompiledArgument.Builder(Mutation.eventAdminInviteIdArg, 
                        CompiledVariable("inviteId")
                    ).build(),
                CompiledArgument.Builder(Mutation.eventIdArg6, 
                        CompiledVariable("eventId")
                    ).build()
            )).build()
        val selections = listOf(responseField)
        rootSelections = selections
    }
}
