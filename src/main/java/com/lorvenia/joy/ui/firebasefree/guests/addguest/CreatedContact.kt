package com.lorvenia.joy.ui.firebasefree.guests.addguest

import java.util.ArrayList

/**
 * Contact info that specifies a newly created contact.
 */
internal data class CreatedContact(
    val id: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phoneNumbers: ArrayList<String>,
)
