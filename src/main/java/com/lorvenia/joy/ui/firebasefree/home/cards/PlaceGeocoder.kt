package com.lorvenia.joy.ui.firebasefree.home.cards

/**
 * Declares no members, so any implementation satisfies it.
 */
interface PlaceGeocoder
