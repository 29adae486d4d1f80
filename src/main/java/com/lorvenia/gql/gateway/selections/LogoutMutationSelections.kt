/*
 * Declares the only field of a logout mutation: logoutEventSession, a nullable boolean read with
 * no arguments and no nested selections.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.apollographql.apollo3.api.CompiledField

object LogoutMutationSelections {
    val logoutMutationFields =
        listOf(
            CompiledField.Builder(
                "logoutEventSession",
                GraphQLBoolean.type,).build()
        )
}
