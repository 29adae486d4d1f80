package com.lorvenia.joy.ui.firebasefree.guests.addguest

/**
 * A name/Country combination for use in a country list or spinner.
 */
data class NamedCountry(
        val country: Country,
        val name: String
)
