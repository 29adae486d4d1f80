/*
 * Builds the field tree for joinEventAsPersonWithPassword, which takes eventId and payload from
 * operation variables and returns a non-null EventSession. The tree is assembled bottom-up. The
 * Event part, __typename plus the eventInfo fragment, goes into eventSelections, and that list
 * becomes the children of event. The five session fields form joinEventSelections, which in turn
 * become the children of the root field stored in rootSelections. Every field in this tree is
 * declared non-null.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.EventInfoSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventSession
import com.lorvenia.gql.gateway.type.EventUserStatus
import com.lorvenia.gql.gateway.type.GraphQLBoolean
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Mutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

object AnonymousJoinEventMutationSelections {
    @JvmField
    val eventSelections: List<CompiledSelection>
    @JvmField
    val joinEventSelections: List<CompiledField>
    @JvmField
    val rootSelections: List<CompiledField>

    init {
        // Shared by __typename and sessionId; each of those fields wraps it in its own
        // CompiledNotNullType.
        val type1 = GraphQLString.type
        val emptyList = emptyList<Nothing>()
        val responseField = CompiledField.Builder(
            "__typename",
            CompiledNotNullType(type1),).build()
        val typeCondition = listOf("Event")
        // Fields inside the fragment are read only when __typename is Event.
        val selection = CompiledFragment.Builder("Event", typeCondition).selections(EventInfoSelections.eventInfoSelections).build()
        val selections = listOf(responseField, selection)
        eventSelections = selections
        // One Boolean base type serves both hasUnlocked and hasIdentity, and each field wraps it
        // separately.
        val type2 = GraphQLBoolean.type
        val responseField1 = CompiledField.Builder(
            "hasUnlocked",
            CompiledNotNullType(type2),).build()
        val responseField2 = CompiledField.Builder(
            "hasIdentity",
            CompiledNotNullType(type2),).build()
        val responseField3 = CompiledField.Builder(
            "sessionId",
            CompiledNotNullType(type1),).build()
        val layout = EventUserStatus.type
        // notNull() wraps the type the same way CompiledNotNullType(...) does for the scalar
        // fields above.
        val responseField4 = CompiledField.Builder(
            "status",
            layout.notNull(),).build()
        val layout2 = Event.type
        val responseField5 = CompiledField.Builder(
            "event",
            layout2.notNull(),).selections(selections).build()
        val selections2 = listOf(
            responseField1,
            responseField2,
            responseField3,
            responseField4,
            responseField5
        )
        joinEventSelections = selections2
        val layout3 = EventSession.type
        // Each argument pairs a schema argument definition from Mutation with a variable
        // placeholder, so the values come from the operation's eventId and payload variables at
        // execution time.
        val responseField6 = CompiledField.Builder(
            "joinEventAsPersonWithPassword",
            layout3.notNull(),).arguments(listOf(
                CompiledArgument.Builder(Mutation.eventIdArg2, CompiledVariable("eventId")).build(),
                CompiledArgument.Builder(Mutation.payloadArg4, CompiledVariable("payload")).build()
            )).selections(selections2).build()
        rootSelections = listOf(responseField6)
    }
}
