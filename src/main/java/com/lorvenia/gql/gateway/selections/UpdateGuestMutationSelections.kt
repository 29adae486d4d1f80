package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.GuestSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.Person
import unnamed.ArgumentValue
import unnamed.FragmentHelper
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.ResponseField
import unnamed.VariableRef

object UpdateGuestMutationSelections {
    /**
     * __typename is selected next to the Guest fragment so the returned object carries the type
     * name that the "Person" condition is checked against.
     */
    val personFields = listOf(
        ResponseField(
            name = "__typename",
            type = NonNullType(GraphQLString.type),
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = emptyList()
        ),
        FragmentHelper.fragmentOf(
            GuestSelections.root,
            "Person",
            listOf("Person"),
            GuestSelections.root
        )
    )
    /**
     * updateInvitee is nullable, so a response may hold no Person at all. Callers must handle that
     * case rather than assume the fragment fields are present.
     */
    val selections = listOf(
        ResponseField(
            name = "updateInvitee",
            type = Person.type,
            alias = null,
            condition = emptyList(),
            arguments = MiscHelpers.argumentListOf(
                Mutation.payloadArg7,
                ArgumentValue(VariableRef("payload")),
            ),
            selections = personFields
        )
    )
}
