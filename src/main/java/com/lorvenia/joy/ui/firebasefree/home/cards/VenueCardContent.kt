package com.lorvenia.joy.ui.firebasefree.home.cards

import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState

/**
 * What the Venue card's content area renders.
 */
sealed interface VenueCardContent {
    /** Prompt shown for the given card state. */
    data class Prompt(val state: AdminHomeCardState) : VenueCardContent

    /** A place lookup is in progress. */
    data object FindingPlace : VenueCardContent

    /** A place with its coordinates, shown on a map. */
    data class Map(val place: String, val coordinates: VenueCoordinates) : VenueCardContent
}
