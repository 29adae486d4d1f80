package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.EventUserSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventSession
import com.lorvenia.gql.gateway.type.EventUser
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Mutation
import unnamed.ArgumentEntry
import unnamed.FieldSelection
import unnamed.FragmentUtils
import unnamed.Layout2
import unnamed.NonNullType
import unnamed.PresentValue
import unnamed.VariableRef

/**
 * Declaration order matters here. Each list is assembled from the ones above it when the object
 * initialises, so a list moved above its dependency would capture null.
 */
object JoinEventWithPasswordMutationSelections {
    /**
     * __typename travels with the inline fragment so the user's concrete type can be checked
     * against the EventUser condition.
     */
    val eventUserSelections = listOf(
        FieldSelection(
            "__typename",
            NonNullType(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FragmentUtils.inlineFragment(
            EventUserSelections.root,
            "EventUser",
            listOf("EventUser"),
            EventUserSelections.root
        )
    )

    val eventDisplayNameSelections = listOf(
        FieldSelection(
            "eventDisplayName",
            GraphQLString.type,
            null,
            emptyList(),
            emptyList(),
            emptyList()
        )
    )
    /**
     * info is selected without arguments, and only the nullable eventDisplayName is read from it.
     */
    val eventInfoSelections = listOf(
        FieldSelection(
            "id",
            NonNullType(GraphQLID.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "firebaseId",
            NonNullType(GraphQLString.type),
            null,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "info",
            Layout2.notNull(EventInfo.type),
            null,
            emptyList(),
            emptyList(),
            eventDisplayNameSelections
        )
    )

    /**
     * eventUser is nullable, so a session can return an event with no user. event itself is
     * non-null.
     */
    val eventFields = listOf(
        FieldSelection(
            "eventUser",
            EventUser.type,
            null,
            emptyList(),
            emptyList(),
            eventUserSelections
        ),
        FieldSelection(
            "event",
            Layout2.notNull(Event.type),
            null,
            emptyList(),
            emptyList(),
            eventInfoSelections
        )
    )

    /**
     * Both arguments come from the operation variables "eventId" and "payload", which must be
     * declared under exactly those names.
     */
    val joinEventMutationFields = listOf(
        FieldSelection(
            "joinEventAsActiveUserWithPassword",
            Layout2.notNull(EventSession.type),
            null,
            emptyList(),
            listOf(
                ArgumentEntry(
                    Mutation.joinEventAsActiveUserWithPasswordEventIdArgument,
                    PresentValue(VariableRef("eventId"))
                ),
                ArgumentEntry(
                    Mutation.joinEventAsActiveUserWithPasswordPayloadArgument,
                    PresentValue(VariableRef("payload"))
                )
            ),
            eventFields
        )
    )
}
