package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.GuestSelections
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Mutation
import com.lorvenia.gql.gateway.type.Person
import unnamed.ArgumentValue
import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.FragmentBuilder
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.ResponseField
import unnamed.Selection
import unnamed.VariableRef

/**
 * Field tree for the addInvitee mutation. addInviteeSelections is the same list instance used as
 * the root field's sub-selections.
 */
object AddGuestMutationSelections {
    @JvmField
    val addInviteeSelections: List<Selection>
    @JvmField
    val rootSelections: List<ResponseField>

    init {
        val nonNullType = NonNullType(GraphQLString.stringType)
        val emptyList = EmptyIterable.empty
        val responseField = ResponseField(
            "__typename",
            nonNullType,
            null,
            emptyList,
            emptyList,
            emptyList
        )
        // The fragment's fields apply to objects whose __typename is "Person", which is why
        // __typename is requested alongside it.
        val typeCondition = CollectionUtils2.listOfOne("Person")
        val selection = FragmentBuilder.of(
            GuestSelections.guestFields,
            "Person",
            typeCondition,
            GuestSelections.guestFields
        )
        val selections = CollectionUtils2.listOfAll(responseField, selection)
        addInviteeSelections = selections
        // Person is not wrapped in NonNullType, so addInvitee may resolve to null.
        val type = Person.type
        // "payload" must match the variable name the operation declares; renaming only one side
        // leaves the argument unbound.
        val guestArgument = ResponseField(
            "addInvitee",
            type,
            null,
            emptyList,
            MiscHelpers.toList(
                Mutation.payloadArg6, ArgumentValue(VariableRef("payload"))
            ),
            selections
        )
        rootSelections = CollectionUtils2.listOfOne(guestArgument)
    }
}
