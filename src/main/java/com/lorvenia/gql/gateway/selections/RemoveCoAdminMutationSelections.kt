package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.Mutation
import unnamed.ArgumentEntry
import unnamed.ArgumentValue
import unnamed.NonNullType
import unnamed.ResponseField
import unnamed.VariableRef

/**
 * Both arguments read operation variables by name, so "auth0Id" and "eventId" must match the
 * variables the mutation declares. The result is a non-null Boolean with no subfields.
 */
object RemoveCoAdminMutationSelections {
    val selections = listOf(
        ResponseField(
            name = "removeEventAdminUser",
            type = NonNullType(GraphQLBoolean.type),
            alias = null,
            condition = emptyList(),
            arguments = listOf(
                ArgumentEntry(Mutation.auth0IdArg, ArgumentValue(VariableRef("auth0Id"))),
                ArgumentEntry(Mutation.eventIdArg4, ArgumentValue(VariableRef("eventId")))
            ),
            selections = emptyList()
        )
    )
}
