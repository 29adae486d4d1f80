/*
 * Holds an event venue's place, place id and coordinates, each nullable.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

data class EventVenue(
    val place: String?,
    val placeId: String?,
    val coordinates: VenueCoordinates?
)
