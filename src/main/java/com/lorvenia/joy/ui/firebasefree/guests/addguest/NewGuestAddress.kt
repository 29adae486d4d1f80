/*
 * Holds a guest address: five required text fields and an optional Country.
 */
package com.lorvenia.joy.ui.firebasefree.guests.addguest

data class NewGuestAddress(
        val line1: String,
        val line2: String,
        val city: String,
        val region: String,
        val postalCode: String,
        val country: Country?
)
