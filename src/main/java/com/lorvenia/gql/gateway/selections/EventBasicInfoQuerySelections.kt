package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.EventInfoSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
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
 * Field tree for the "event" query: __typename plus the Event info fragment.
 */
object EventBasicInfoQuerySelections {
    @JvmField
    val eventSelections: List<Selection>
    @JvmField
    val rootSelections: List<ResponseField>

    init {
        val emptyList = EmptyIterable.empty
        val nonNullType = NonNullType(GraphQLString.stringType)
        val emptyList2 = emptyList
        val responseField = ResponseField(
            "__typename",
            nonNullType,
            null,
            emptyList2, emptyList2,
            emptyList2
        )
        // __typename is selected so the object's type can be matched against "Event" before the
        // fragment fields apply.
        val typeCondition = CollectionUtils2.listOfOne("Event")
        val selection = FragmentBuilder.of(
            EventInfoSelections.eventInfoSelections,
            "Event",
            typeCondition,
            EventInfoSelections.eventInfoSelections
        )
        val selections = CollectionUtils2.listOfAll(responseField, selection)
        eventSelections = selections
        val layout = Event.eventType
        // The variable is named "eitherId" while the argument is Query.idArg, so the operation
        // must declare "eitherId", not the argument's name.
        val 요소 = VariableRef("eitherId")
        val varargs = MiscHelpers.toList(
            Query.idArg, ArgumentValue(요소)
        )
        // event is not wrapped as non-null, so the response may carry null for it.
        val responseField1 = ResponseField(
            "event", layout, null, emptyList, varargs,
            selections
        )
        rootSelections = CollectionUtils2.listOfOne(responseField1)
    }
}
