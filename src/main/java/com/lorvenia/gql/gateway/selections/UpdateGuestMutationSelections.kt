/*
 * Describes the response of a mutation that updates an invitee from one payload variable and
 * returns a nullable Person, whose fields come from the shared GuestSelections.guestFields
 * fragment.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.GuestSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.Person
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable

object UpdateGuestMutationSelections {
    /**
     * __typename is selected with the fragment so the Person type condition can be matched against
     * the returned object.
     */
    val personFields = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(GraphQLString.type),).build(),
        CompiledFragment.Builder("Person", listOf("Person")).selections(GuestSelections.guestFields).build()
    )
    /**
     * The result type is nullable, so a null Person leaves personFields unselected.
     */
    val selections = listOf(
        CompiledField.Builder(
            name = "updateInvitee",
            type = Person.type,).arguments(listOf(CompiledArgument.Builder(Mutation.payloadArg7, CompiledVariable("payload")).build())).selections(personFields).build()
    )
}
