/*
 * Describes the removeInvitee mutation, which sends the personId variable and selects a single
 * field with no children.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Mutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

object DeleteGuestMutationSelections {
    @JvmField
    val rootSelections: List<CompiledField>

    init {
        val emptyList = emptyList<Nothing>()
        // Void is written with its full package path so the name is not taken as java.lang.Void,
        // which Kotlin imports by default on the JVM. It is left without CompiledNotNullType, so
        // the field may be null.
        val layout = com.lorvenia.gql.gateway.type.Void.type
        val 요소 = CompiledVariable("personId")
        val varargs = listOf(CompiledArgument.Builder(Mutation.personIdArg, 요소).build())
        val responseField = CompiledField.Builder(
            "removeInvitee", layout,).arguments(varargs).build()
        val selections = listOf(responseField)
        rootSelections = selections
    }
}
