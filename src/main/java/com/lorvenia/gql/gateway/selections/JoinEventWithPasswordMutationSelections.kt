/*
 * Defines the compiled selection tree for a mutation that joins an event with a password and
 * returns a non-null EventSession. The session yields an optional eventUser, read through the
 * shared EventUserSelections fragment, and a non-null event limited to id, firebaseId and
 * info.eventDisplayName. Lists run from the innermost fields up to the mutation root, matching the
 * order in which Kotlin initializes the object's properties.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.EventUserSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventSession
import com.lorvenia.gql.gateway.type.EventUser
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Mutation
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledVariable

object JoinEventWithPasswordMutationSelections {
    /**
     * __typename sits next to the EventUser fragment so the fragment's type condition can be
     * tested against the concrete type of the returned user.
     */
    val eventUserSelections = listOf(
        CompiledField.Builder(
            "__typename",
            CompiledNotNullType(GraphQLString.type),).build(),
        CompiledFragment.Builder("EventUser", listOf("EventUser")).selections(EventUserSelections.eventUserSelections).build()
    )

    val eventDisplayNameSelections = listOf(
        CompiledField.Builder(
            "eventDisplayName",
            GraphQLString.type,).build()
    )
    val eventInfoSelections = listOf(
        CompiledField.Builder(
            "id",
            CompiledNotNullType(GraphQLID.type),).build(),
        CompiledField.Builder(
            "firebaseId",
            CompiledNotNullType(GraphQLString.type),).build(),
        CompiledField.Builder(
            "info",
            EventInfo.type.notNull(),).selections(eventDisplayNameSelections).build()
    )

    /**
     * eventUser is nullable, so a session can hold an event with no user record, while event is
     * declared non-null.
     */
    val eventFields = listOf(
        CompiledField.Builder(
            "eventUser",
            EventUser.type,).selections(eventUserSelections).build(),
        CompiledField.Builder(
            "event",
            Event.type.notNull(),).selections(eventInfoSelections).build()
    )

    /**
     * Argument names come from constants on Mutation rather than string literals. Their values are
     * the eventId and payload variables.
     */
    val joinEventMutationFields = listOf(
        CompiledField.Builder(
            "joinEventAsActiveUserWithPassword",
            EventSession.type.notNull(),).arguments(listOf(
                CompiledArgument(
                    Mutation.eventIdArg,
                    CompiledVariable("eventId")
                ),
                CompiledArgument(
                    Mutation.payloadArg,
                    CompiledVariable("payload")
                )
            )).selections(eventFields).build()
    )
}
