/*
 * Describes the field tree of the mutation that finds a matching person and merges: the root
 * "event" mutation field, selected by the "firebaseId" variable, calls
 * "findMatchingPersonAndMerge" and reads back the person's key and name fields. The lists
 * initialize top to bottom, so each must stay below the list it uses.
 */
package com.lorvenia.gql.ceremony.selections

import com.lorvenia.gql.ceremony.type.APIMutations
import com.lorvenia.gql.ceremony.type.EventMutation
import com.lorvenia.gql.ceremony.type.GraphQLID
import com.lorvenia.gql.ceremony.type.GraphQLString
import com.lorvenia.gql.ceremony.type.Person
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable

object FindMatchingPersonAndMergeMutationSelections {
    val personFields = listOf(*arrayOf(
        CompiledField.Builder("personKey", GraphQLID.type,).build(),
        CompiledField.Builder("name", GraphQLString.type,).build(),
        CompiledField.Builder("firstName", GraphQLString.type,).build(),
        CompiledField.Builder("lastName", GraphQLString.type,).build()
    ))

    /**
     * Each of the three arguments is bound to a variable of the same name, so the operation must
     * supply email, firstName and lastName values.
     */
    val eventMutationFields = listOf(
        CompiledField.Builder(
            "findMatchingPersonAndMerge", Person.type,).arguments(listOf(*arrayOf(
                CompiledArgument.Builder(EventMutation.emailFieldArgument, CompiledVariable("email")).build(),
                CompiledArgument.Builder(EventMutation.firstNameArgument, CompiledVariable("firstName")).build(),
                CompiledArgument.Builder(EventMutation.lastNameArgument, CompiledVariable("lastName")).build()
            ))).selections(personFields).build()
    )

    val rootFields = listOf(
        CompiledField.Builder(
            "event", EventMutation.type,).arguments(listOf(CompiledArgument.Builder(APIMutations.eventIdArgument, CompiledVariable("firebaseId")).build())).selections(eventMutationFields).build()
    )
}
