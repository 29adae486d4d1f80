/*
 * Holds a venue's place text, its optional coordinates, and whether it was searched.
 */
package com.lorvenia.joy.ui.firebasefree.home.cards

data class VenueLocation(
    val place: String,
    val coordinates: VenueCoordinates?,
    val searched: Boolean
)
