package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.AccountSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.User
import unnamed.ArgumentEntry
import unnamed.ArgumentValue
import unnamed.FragmentHelper
import unnamed.NonNullType
import unnamed.ResponseField
import unnamed.VariableRef

object UpdateUserDetailsMutationSelections {
    /**
     * __typename accompanies the Account fragment so the returned user carries the type name that
     * the "User" condition is checked against.
     */
    val userFields = listOf(
        ResponseField(
            name = "__typename",
            type = NonNullType(GraphQLString.type),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        FragmentHelper.fragmentOf(
            AccountSelections.root,
            "User",
            listOf("User"),
            AccountSelections.root
        )
    )
    /**
     * The user is addressed by the "userId" variable, with the changes in "payload". updateUser is
     * nullable, so a response may hold no User.
     */
    val selections = listOf(
        ResponseField(
            name = "updateUser",
            type = User.type,
            alias = null,
            condition = emptyList(),
            arguments = listOf(
                ArgumentEntry(
                    Mutation.idArg4,
                    ArgumentValue(VariableRef("userId"))
                ),
                ArgumentEntry(
                    Mutation.payloadArg9,
                    ArgumentValue(VariableRef("payload"))
                )
            ),
            selections = userFields
        )
    )
}
