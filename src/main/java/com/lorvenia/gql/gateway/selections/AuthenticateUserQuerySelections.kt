/*
 * Describes the authenticateUser query. The authToken variable is passed as its single argument,
 * and the only thing read back is the non-null userJWT string inside a nullable
 * AuthenticatedUserResult.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.AuthenticatedUserResult
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable

object AuthenticateUserQuerySelections {
    @JvmField
    val authenticateUserSelections: List<CompiledField>
    @JvmField
    val rootSelections: List<CompiledField>

    init {
        val emptyList = emptyList<Nothing>()
        val nonNullType = CompiledNotNullType(GraphQLString.type)
        val emptyList2 = emptyList
        // condition, arguments and selections all get the same empty list, so userJWT has no
        // conditions, no arguments and no children.
        val responseField = CompiledField.Builder(
            "userJWT",
            nonNullType,).condition(emptyList2).arguments(emptyList2).selections(emptyList2).build()
        val selections = listOf(responseField)
        authenticateUserSelections = selections
        val layout = AuthenticatedUserResult.type
        // AuthenticatedUserResult is left bare, so the whole result may be null even though
        // userJWT inside it may not.
        val responseField1 = CompiledField.Builder(
            "authenticateUser",
            layout,).arguments(listOf(CompiledArgument.Builder(Query.authTokenArg, CompiledVariable("authToken")).build())).selections(selections).build()
        rootSelections = listOf(responseField1)
    }
}
