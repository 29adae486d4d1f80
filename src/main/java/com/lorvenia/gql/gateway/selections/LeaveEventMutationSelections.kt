package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.Void
import unnamed.FieldSelection
import unnamed.MiscHelpers
import unnamed.PresentValue
import unnamed.VariableRef

object LeaveEventMutationSelections {
    /**
     * Void is a scalar, so this field has no subselections. Only the eventId variable is sent.
     */
    val leaveEventMutationFields = listOf(
        FieldSelection(
            "leaveEvent",
            Void.type,
            null,
            emptyList(),
            MiscHelpers.argumentListOf(Mutation.leaveEventArgument, PresentValue(VariableRef("eventId"))),
            emptyList()
        )
    )
}
