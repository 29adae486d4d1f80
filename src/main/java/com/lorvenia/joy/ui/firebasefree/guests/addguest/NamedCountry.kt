/*
 * Pairs a country with its display name in the chosen locale.
 */
package com.lorvenia.joy.ui.firebasefree.guests.addguest

internal data class NamedCountry(val country: Country, val name: String)
