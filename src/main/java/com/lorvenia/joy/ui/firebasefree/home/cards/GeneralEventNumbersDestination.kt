package com.lorvenia.joy.ui.firebasefree.home.cards

/**
 * Destinations of the general-event number cards.
 */
enum class GeneralEventNumbersDestination {
    /**
     * Renaming entries changes their name values.
     */
    GuestList,
    RsvpTracking,
    WhereToStay,
}
