/*
 * Declares the single root field of a mutation that leaves the event given by the eventId
 * variable.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.Void
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledArgument

object LeaveEventMutationSelections {
    /**
     * leaveEvent returns the Void scalar, so it has no nested selections; its argument name is
     * taken from Mutation.idArg.
     */
    val leaveEventMutationFields = listOf(
        CompiledField.Builder(
            "leaveEvent",
            Void.type,).arguments(listOf(CompiledArgument.Builder(Mutation.idArg, CompiledVariable("eventId")).build())).build()
    )
}
