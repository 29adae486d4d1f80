package com.lorvenia.gql.ceremony.selections

import com.lorvenia.gql.ceremony.type.APIMutations
import com.lorvenia.gql.ceremony.type.EventMutation
import com.lorvenia.gql.ceremony.type.GraphQLID
import com.lorvenia.gql.ceremony.type.GraphQLString
import com.lorvenia.gql.ceremony.type.Person
import unnamed.ArgumentPair
import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.Field
import unnamed.MiscHelpers
import unnamed.Variable

object FindMatchingPersonAndMergeMutationSelections {
    /**
     * Every person field is nullable here, including personKey.
     */
    val personFields = CollectionUtils2.listOfArray(arrayOf(
        Field("personKey", GraphQLID.type, null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE),
        Field("name", GraphQLString.type, null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE),
        Field("firstName", GraphQLString.type, null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE),
        Field("lastName", GraphQLString.type, null, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE, EmptyIterable.INSTANCE)
    ))

    /**
     * Each of the three arguments is bound to a variable of the same name (email, firstName,
     * lastName). Email uses emailFieldArgument, not the emailArgument used by askTheHost.
     */
    val eventMutationFields = CollectionUtils2.listOf(
        Field(
            "findMatchingPersonAndMerge", Person.type, null, EmptyIterable.INSTANCE,
            CollectionUtils2.listOfArray(arrayOf(
                ArgumentPair(EventMutation.emailFieldArgument, ArgumentValue(Variable("email"))),
                ArgumentPair(EventMutation.firstNameArgument, ArgumentValue(Variable("firstName"))),
                ArgumentPair(EventMutation.lastNameArgument, ArgumentValue(Variable("lastName")))
            )),
            personFields
        )
    )

    /**
     * personFields and eventMutationFields must already be initialised when this list refers to
     * them.
     */
    val rootFields = CollectionUtils2.listOf(
        Field(
            "event", EventMutation.type, null, EmptyIterable.INSTANCE,
            MiscHelpers.singleArgumentList(APIMutations.eventIdArgument, ArgumentValue(Variable("firebaseId"))),
            eventMutationFields
        )
    )
}
