/*
 * Selects an event's location string and place identifier, both nullable; location is aliased, so
 * the response returns it under the key name while Apollo's cache still keys it as location.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection


class EventLocationSelections {
    companion object {
        @JvmField
        val locationSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "location",
                GraphQLString.type,).alias("name").build(),
            CompiledField.Builder(
                "placeId",
                GraphQLString.type,).build(),
        )
    }
}
