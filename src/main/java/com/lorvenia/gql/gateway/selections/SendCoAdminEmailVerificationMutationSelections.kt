package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.Void
import unnamed.MiscHelpers
import unnamed.ResponseField
import unnamed.VariableRef
import unnamed.ArgumentValue

object SendCoAdminEmailVerificationMutationSelections {
    /**
     * The field is Void-typed, so no subfields can be selected and no data comes back. The only
     * input is the "payload" variable.
     */
    val selections = listOf(
        ResponseField(
            name = "verifyAccountEmail",
            type = Void.type,
            alias = null,
            condition = emptyList(),
            arguments = MiscHelpers.argumentListOf(Mutation.payloadArg10, ArgumentValue(VariableRef("payload"))),
            selections = emptyList()
        )
    )
}
