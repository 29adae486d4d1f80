/*
 * Defines the Date fragment fields shared by the booking and event selections: an instant as a
 * non-null float named milliseconds plus a non-null timezone string, so each present date carries
 * both.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.lorvenia.gql.gateway.type.GraphQLFloat
import com.lorvenia.gql.gateway.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection


class DateSelections {
    companion object {
        @JvmField
        val timeSelections: List<CompiledSelection> = listOf(
            CompiledField.Builder(
                "milliseconds",
                CompiledNotNullType(GraphQLFloat.type),).build(),
            CompiledField.Builder(
                "timezone",
                CompiledNotNullType(GraphQLString.type),).build(),
        )
    }
}
