/*
 * Describes a small query that looks up an event by id and returns both its id and its firebaseId,
 * letting callers map one identifier to the other. The nested list is declared first because the
 * root field is built from it.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object FirebaseIdByEventIdQuerySelections {
    val eventIdentifierSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", CompiledNotNullType(GraphQLID.type),).build(),
        CompiledField.Builder("firebaseId", CompiledNotNullType(GraphQLString.type),).build())

    /**
     * The literal firebase: false is sent with every request, and only id varies, taken from the
     * eventId variable.
     */
    val firebaseIdEventSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("event", Event.type,).arguments(listOf(
                CompiledArgument.Builder("firebase", false).build(),
                CompiledArgument.Builder("id", CompiledVariable("eventId")).build())).selections(eventIdentifierSelections).build())
}
