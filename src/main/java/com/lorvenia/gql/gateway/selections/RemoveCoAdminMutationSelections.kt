/*
 * Describes the response shape of a mutation that takes two variables and returns a non-null
 * Boolean with no sub-selections, as Apollo compiled field metadata.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.Mutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable

object RemoveCoAdminMutationSelections {
    /**
     * Each CompiledVariable name must match a key in the operation's variables, because argument
     * values are looked up from them by that name.
     */
    val selections = listOf(
        CompiledField.Builder(
            name = "removeEventAdminUser",
            type = CompiledNotNullType(GraphQLBoolean.type),).arguments(listOf(
                CompiledArgument.Builder(Mutation.auth0IdArg, CompiledVariable("auth0Id")).build(),
                CompiledArgument.Builder(Mutation.eventIdArg4, CompiledVariable("eventId")).build()
            )).build()
    )
}
