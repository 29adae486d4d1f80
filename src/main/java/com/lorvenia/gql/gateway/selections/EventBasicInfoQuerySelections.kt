/*
 * Describes a query for event, looked up by the eitherId variable. It reads __typename plus the
 * eventInfo fragment when the result's type is Event. The child list is stored in eventSelections
 * and then nested under the single root field in rootSelections.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.EventInfoSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object EventBasicInfoQuerySelections {
    @JvmField
    val eventSelections: List<CompiledSelection>
    @JvmField
    val rootSelections: List<CompiledField>

    init {
        val emptyList = emptyList<Nothing>()
        val nonNullType = CompiledNotNullType(GraphQLString.type)
        val emptyList2 = emptyList
        val responseField = CompiledField.Builder(
            "__typename",
            nonNullType,).condition(emptyList2).arguments(emptyList2).selections(emptyList2).build()
        // Event is the only possible type, so the fragment's fields are read only when __typename
        // is Event.
        val typeCondition = listOf("Event")
        val selection = CompiledFragment.Builder("Event", typeCondition).selections(EventInfoSelections.eventInfoSelections).build()
        val selections = listOf(responseField, selection)
        eventSelections = selections
        val layout = Event.type
        // The variable is named eitherId but is bound to Query.idArg. The two names need not
        // match; only the variable name must match the operation's declaration.
        val 요소 = CompiledVariable("eitherId")
        val varargs = listOf(CompiledArgument.Builder(Query.idArg, 요소).build())
        // Event.type has no CompiledNotNullType wrapper, so the event field may be null.
        val responseField1 = CompiledField.Builder(
            "event", layout,).arguments(varargs).selections(selections).build()
        rootSelections = listOf(responseField1)
    }
}
