/*
 * Describes the response of a mutation that updates a user, taking userId and payload variables
 * and returning a nullable User whose fields come from AccountSelections.profileSelections through
 * a User fragment.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.AccountSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable

object UpdateUserDetailsMutationSelections {
    /**
     * __typename is paired with the fragment so its User type condition can be matched against the
     * returned type name.
     */
    val userFields = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type),).build(),
        CompiledFragment.Builder("User", listOf("User")).selections(AccountSelections.profileSelections).build()
    )
    /**
     * userId feeds Mutation.idArg4 and payload feeds payloadArg9; a null User result leaves
     * userFields unused.
     */
    val selections = listOf(
        CompiledField.Builder(
            name = "updateUser",
            type = User.type,).arguments(listOf(
                CompiledArgument.Builder(Mutation.idArg4, CompiledVariable("userId")).build(),
                CompiledArgument.Builder(Mutation.payloadArg9, CompiledVariable("payload")).build()
            )).selections(userFields).build()
    )
}
