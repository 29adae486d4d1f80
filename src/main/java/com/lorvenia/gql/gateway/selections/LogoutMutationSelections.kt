package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.GraphQLBoolean
import unnamed.FieldSelection

object LogoutMutationSelections {
    /**
     * Takes no arguments and needs no variables. The Boolean result is nullable.
     */
    val logoutMutationFields =
        listOf(
            FieldSelection(
                "logoutEventSession",
                GraphQLBoolean.type,
                null,
                emptyList(),
                emptyList(),
                emptyList()
            )
        )
}
