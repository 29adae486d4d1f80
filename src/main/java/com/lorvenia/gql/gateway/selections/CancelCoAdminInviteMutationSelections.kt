package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.Mutation
import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.FieldArgument
import unnamed.NonNullType
import unnamed.ResponseField
import unnamed.VariableRef

/**
 * A single leaf field: cancelEventAdminInvite returns a non-null Boolean and has no
 * sub-selections.
 */
object CancelCoAdminInviteMutationSelections {
    @JvmField
    val rootSelections: List<ResponseField>

    init {
        val nonNullType = NonNullType(GraphQLBoolean.booleanType)
        val emptyList = EmptyIterable.empty
        // The operation must declare "inviteId" and "eventId" under exactly these names. GraphQL
        // does not care about argument order, so the list order carries no meaning.
        val responseField = ResponseField(
            "cancelEventAdminInvite",
            nonNullType,
            null,
            emptyList,
            CollectionUtils2.listOfAll(
                FieldArgument(
                    Mutation.eventAdminInviteIdArg, ArgumentValue(
                        VariableRef("inviteId")
                    )
                ),
                FieldArgument(
                    Mutation.eventIdArg6, ArgumentValue(
                        VariableRef("eventId")
                    )
                )
            ),
            emptyList
        )
        val selections = CollectionUtils2.listOfOne(responseField)
        rootSelections = selections
    }
}
