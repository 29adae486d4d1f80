/*
 * Describes the fields fetched for a match list: an id, a non-null list of contacts that may be
 * empty, and the linked event reduced to its id. Each contact entry selects __typename and spreads
 * the Match fragment from MatchSelections.matchFields, so the contact fields follow whatever that
 * shared list selects. The helper lists precede matchSelections because it nests them.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Match
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import java.util.Collections


class EventMatchSelections {
    companion object {
        @JvmField
        val matchTypenameSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "__typename",
                CompiledNotNullType(GraphQLString.type),).build(),
            CompiledFragment.Builder("Match", listOf("Match")).selections(MatchSelections.matchFields).build(),
        )

        /**
         * Only the id is fetched for event, which ties this record to the event without pulling
         * any of its other fields.
         */
        @JvmField
        val eventIdSelections: List<CompiledSelection> = Collections.singletonList(
            CompiledField.Builder(
                "id",
                CompiledNotNullType(GraphQLID.type),).build(),
        )

        @JvmField
        val matchSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "id",
                CompiledNotNullType(GraphQLID.type),).build(),
            CompiledField.Builder(
                "contactList",
                CompiledNotNullType(CompiledListType(Match.type.notNull())),).selections(matchTypenameSelections).build(),
            CompiledField.Builder(
                "event",
                Event.type.notNull(),).selections(eventIdSelections).build(),
        )
    }
}
