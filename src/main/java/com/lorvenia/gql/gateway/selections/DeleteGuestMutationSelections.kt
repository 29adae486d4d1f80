package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Mutation
import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.MiscHelpers
import unnamed.ResponseField
import unnamed.VariableRef

/**
 * removeInvitee returns the Void scalar, so the field is a leaf with an empty selection list and
 * has no non-null wrapper.
 */
object DeleteGuestMutationSelections {
    @JvmField
    val rootSelections: List<ResponseField>

    init {
        val emptyList = EmptyIterable.empty
        val layout = com.lorvenia.gql.gateway.type.Void.scalarType
        val 요소 = VariableRef("personId")
        val varargs = MiscHelpers.toList(
            Mutation.personIdArg,
            ArgumentValue(요소)
        )
        val responseField = ResponseField(
            "removeInvitee", layout, null, emptyList, varargs,
            emptyList
        )
        val selections = CollectionUtils2.listOfOne(responseField)
        rootSelections = selections
    }
}
