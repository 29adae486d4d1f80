package com.lorvenia.joy.ui.firebasefree.home.cards

/** Finds the coordinates of a place by its name; null when nothing matches. */
interface PlaceGeocoder {
    suspend fun locate(query: String): VenueCoordinates?
}
