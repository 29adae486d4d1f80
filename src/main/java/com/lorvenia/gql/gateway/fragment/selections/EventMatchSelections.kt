package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Match

import unnamed.CollectionUtils2
import unnamed.EmptyIterable
import unnamed.FieldSelection
import unnamed.Layout2
import unnamed.ListType
import unnamed.NonNullType
import unnamed.Selection
import unnamed.SelectionHelpers

/**
 * Selection sets for an event's contact matches. The nested lists are declared above
 * matchSelections, which reads them during companion initialization.
 */
class EventMatchSelections {
    companion object {
        /**
         * Selection for each contactList item. __typename lets the Match fragment be applied to
         * the item, and its fields come from MatchSelections.matchFields.
         */
        @JvmField
        val matchTypenameSelections: List<Selection> = CollectionUtils2.toList(
            FieldSelection(
                "__typename",
                NonNullType(GraphQLString.stringType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            SelectionHelpers.fragment(
                MatchSelections.matchFields,
                "Match",
                CollectionUtils2.singletonList("Match"),
                MatchSelections.matchFields,
            ),
        )

        /**
         * Only the event id is fetched for event.
         */
        @JvmField
        val eventIdSelections: List<Selection> = CollectionUtils2.singletonList(
            FieldSelection(
                "id",
                NonNullType(GraphQLID.idType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
        )

        /**
         * contactList is a non-null list that may still be empty. event is read for its id alone.
         */
        @JvmField
        val matchSelections: List<Selection> = CollectionUtils2.toList(
            FieldSelection(
                "id",
                NonNullType(GraphQLID.idType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
            ),
            FieldSelection(
                "contactList",
                NonNullType(ListType(Layout2.notNull(Match.type))),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                matchTypenameSelections,
            ),
            FieldSelection(
                "event",
                Layout2.notNull(Event.eventType),
                null,
                EmptyIterable.INSTANCE,
                EmptyIterable.INSTANCE,
                eventIdSelections,
            ),
        )
    }
}
