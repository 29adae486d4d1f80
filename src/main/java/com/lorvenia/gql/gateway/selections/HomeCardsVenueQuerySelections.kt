package com.lorvenia.gql.gateway.selections

import com.lorvenia.gql.gateway.type.Event
import com.lorvenia.gql.gateway.type.EventInfo
import com.lorvenia.gql.gateway.type.EventLocation
import com.lorvenia.gql.gateway.type.GraphQLFloat
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Query
import unnamed.FieldSelection
import unnamed.Layout2
import unnamed.MiscHelpers
import unnamed.NonNullType
import unnamed.PresentValue
import unnamed.VariableRef

/**
 * Each list refers only to lists declared above it, because the object builds them top-down.
 * Reordering them would embed nulls.
 */
object HomeCardsVenueQuerySelections {
    val locationSelections =
        listOf(
            FieldSelection("placeId", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("latitude", GraphQLFloat.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("longitude", GraphQLFloat.type, null, emptyList(), emptyList(), emptyList())
        )

    /**
     * locationInfo is nullable, so placeId and the coordinates can be absent as a whole even when
     * location is present.
     */
    val locationDetailSelections =
        listOf(
            FieldSelection("location", GraphQLString.type, null, emptyList(), emptyList(), emptyList()),
            FieldSelection("locationInfo", EventLocation.type, null, emptyList(), emptyList(), locationSelections)
        )

    /**
     * info gets its argument as the fixed value true, not from a variable, so callers cannot
     * change it.
     */
    val eventInfoSelections =
        listOf(
            FieldSelection(
                "id",
                NonNullType(GraphQLID.type),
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
                MiscHelpers.argumentListOf(Event.infoArgument, PresentValue(true)),
                locationDetailSelections
            )
        )

    /**
     * "eventId" must match the variable name declared by the operation this selection belongs to.
     */
    val eventQueryFields =
        listOf(
            FieldSelection(
                "event",
                Event.type,
                null,
                emptyList(),
                MiscHelpers.argumentListOf(Query.eventArgument, PresentValue(VariableRef("eventId"))),
                eventInfoSelections
            )
        )
}
