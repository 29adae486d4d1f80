/*
 * Describes a query that reads the nullable me User and, under it, the non-null id and
 * emailIsVerified fields. No variables are used.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.User
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType

object CoAdminEmailVerificationQuerySelections {
    @JvmField
    val meSelections: List<CompiledField>
    @JvmField
    val rootSelections: List<CompiledField>

    init {
        val emptyList = emptyList<Nothing>()
        val responseField = CompiledField.Builder(
            "id", CompiledNotNullType(GraphQLID.type),).build()
        // Both arguments to emailIsVerified are the literal true rather than variables, so every
        // run of this query sends the same values for User.confirmVerificationArg and
        // User.liveQueryArg.
        val responseField1 = CompiledField.Builder(
            "emailIsVerified", CompiledNotNullType(
                GraphQLBoolean.type
            ),).arguments(listOf(
                CompiledArgument.Builder(User.confirmVerificationArg, true).build(),
                CompiledArgument.Builder(User.liveQueryArg, true).build()
            )).build()
        val selections = listOf(responseField, responseField1)
        meSelections = selections
        val layout = User.type
        // Bare User.type means me may resolve to null.
        val responseField2 = CompiledField.Builder(
            "me",
            layout,).selections(selections).build()
        rootSelections = listOf(responseField2)
    }
}
