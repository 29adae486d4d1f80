/*
 * Describes the response shape of the addInvitee mutation. The field takes its payload from an
 * operation variable, returns a Person, and under it reads __typename plus the guestFields
 * fragment. The inner list is built first and stored in addInviteeSelections, then reused as the
 * children of the root field, so it must exist before that field is built.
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
import com.apollographql.apollo3.api.CompiledSelection

object AddGuestMutationSelections {
    @JvmField
    val addInviteeSelections: List<CompiledSelection>
    @JvmField
    val rootSelections: List<CompiledField>

    init {
        val nonNullType = CompiledNotNullType(GraphQLString.type)
        val emptyList = emptyList<Nothing>()
        val responseField = CompiledField.Builder(
            "__typename",
            nonNullType,).build()
        val typeCondition = listOf("Person")
        // The fragment applies only when __typename reads Person, the single entry in its possible
        // types.
        val selection = CompiledFragment.Builder("Person", typeCondition).selections(GuestSelections.guestFields).build()
        val selections = listOf(responseField, selection)
        addInviteeSelections = selections
        // Person is not wrapped in CompiledNotNullType, so addInvitee may resolve to null.
        val type = Person.type
        // CompiledVariable("payload") is a placeholder for an operation variable, so the string
        // must match the variable name the mutation declares.
        val guestArgument = CompiledField.Builder(
            "addInvitee",
            type,).arguments(listOf(CompiledArgument.Builder(Mutation.payloadArg6, CompiledVariable("payload")).build())).selections(selections).build()
        rootSelections = listOf(guestArgument)
    }
}
