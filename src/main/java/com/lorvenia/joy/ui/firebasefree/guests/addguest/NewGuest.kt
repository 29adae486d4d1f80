/*
 * Carries a new guest's two required names and an optional email and mobile.
 */
package com.lorvenia.joy.ui.firebasefree.guests.addguest

data class NewGuest(
        val firstName: String,
        val lastName: String,
        val email: String?,
        val mobile: String?
)
