/*
 * Describes the selection tree of the couple search query. A search by coupleNames and eventTypes
 * returns counts and a list of results, and each result wraps an event with its shared info
 * fragment, its privacy mode and its active session's event user. Fragments are inlined as
 * compiledFragment entries next to a __typename field, which lets the runtime check the object's
 * type against the fragment's possible types before reading the fragment's fields. The lists are
 * declared child first because each val is built from the ones above it during object
 * initialization.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.fragment.selections.compiledFragment
import com.lorvenia.gql.gateway.fragment.selections.EventInfoSelections
import com.lorvenia.gql.gateway.fragment.selections.EventUserSelections
import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventSearchResult
import com.lorvenia.gql.gateway.type.EventSearchResultSet
import com.lorvenia.gql.gateway.type.EventSession
import com.lorvenia.gql.gateway.type.EventSettings
import com.lorvenia.gql.gateway.type.EventUser
import com.lorvenia.gql.gateway.type.GraphQLInt
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.PrivacyModeType
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object FindACoupleQuerySelections {
    val privacyModeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("privacyMode", PrivacyModeType.type.notNull(),).build())

    /**
     * __typename is selected so the EventUser fragment's condition can be tested. The fragment's
     * fields apply only when the returned type is in the possible-types list, which here holds
     * just EventUser.
     */
    val eventUserSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type),).build(),
        compiledFragment("EventUser", listOf("EventUser"),
            EventUserSelections.eventUserSelections))

    val eventUserFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("eventUser", EventUser.type,).selections(eventUserSelections).build())

    /**
     * The Event fragment supplies the shared info fields, while settings and activeSession are
     * selected directly beside it on the same object.
     */
    val eventSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type),).build(),
        compiledFragment("Event", listOf("Event"),
            EventInfoSelections.eventInfoSelections),
        CompiledField.Builder("settings", EventSettings.type.notNull(),).selections(privacyModeSelections).build(),
        CompiledField.Builder("activeSession", EventSession.type.notNull(),).selections(eventUserFieldSelections).build())

    val eventFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("event", Event.type.notNull(),).selections(eventSelections).build())

    /**
     * Both counts are non-null Ints, and results is a non-null list of non-null entries, so an
     * empty search yields an empty list rather than null.
     */
    val searchResultSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("resultCount", CompiledNotNullType(GraphQLInt.type),).build(),
        CompiledField.Builder("totalCount", CompiledNotNullType(GraphQLInt.type),).build(),
        CompiledField.Builder("results", CompiledNotNullType(CompiledListType(EventSearchResult.type.notNull())),).selections(eventFieldSelections).build())

    /**
     * criteria is an input object literal whose two entries are filled from the coupleNames and
     * eventTypes variables when the query is sent. The map keys must match the field names of the
     * input type.
     */
    val getEventsBySearchSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder("getEventsBySearch", EventSearchResultSet.type.notNull(),).arguments(listOf(CompiledArgument.Builder("criteria", mapOf(
                "coupleNames" to CompiledVariable("coupleNames"),
                "eventTypes" to CompiledVariable("eventTypes"))).build())).selections(searchResultSelections).build())
}
