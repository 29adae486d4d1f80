/*
 * Builds the compiled selection tree for a query that finds an event by the eventId variable and
 * returns its id plus location data read from info. Each list feeds the one declared after it,
 * from the coordinates up to the event root, which keeps every reference set while the object
 * initializes.
 */
package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventLocation
import com.lorvenia.gql.gateway.type.GraphQLFloat
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument

object HomeCardsVenueQuerySelections {
    /**
     * placeId, latitude and longitude are all nullable, so a location may come back with any mix
     * of them.
     */
    val locationSelections =
        listOf(
            CompiledField.Builder("placeId", GraphQLString.type,).build(),
            CompiledField.Builder("latitude", GraphQLFloat.type,).build(),
            CompiledField.Builder("longitude", GraphQLFloat.type,).build()
        )

    val locationDetailSelections =
        listOf(
            CompiledField.Builder("location", GraphQLString.type,).build(),
            CompiledField.Builder("locationInfo", EventLocation.type,).selections(locationSelections).build()
        )

    /**
     * info takes admin as the literal true rather than a variable, so this query always reads the
     * admin form; a normalized cache keys the field by its arguments, so another admin value is
     * stored apart.
     */
    val eventInfoSelections =
        listOf(
            CompiledField.Builder(
                "id",
                CompiledNotNullType(GraphQLID.type),).build(),
            CompiledField.Builder(
                "info",
                EventInfo.type.notNull(),).arguments(listOf(CompiledArgument.Builder("admin", true).build())).selections(locationDetailSelections).build()
        )

    val eventQueryFields =
        listOf(
            CompiledField.Builder(
                "event",
                Event.type,).arguments(listOf(CompiledArgument.Builder("id", CompiledVariable("eventId")).build())).selections(eventInfoSelections).build()
        )
}
