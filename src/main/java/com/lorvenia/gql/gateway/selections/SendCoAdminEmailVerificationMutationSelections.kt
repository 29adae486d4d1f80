/*
 * Describes a mutation field that takes one payload variable and returns the nullable scalar Void,
 * so it has no sub-selections.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.Void
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

object SendCoAdminEmailVerificationMutationSelections {
    /**
     * The payload value is read from the operation variable named payload.
     */
    val selections = listOf(
        CompiledField.Builder(
            name = "verifyAccountEmail",
            type = Void.type,).arguments(listOf(CompiledArgument.Builder(Mutation.payloadArg10, CompiledVariable("payload")).build())).build()
    )
}
