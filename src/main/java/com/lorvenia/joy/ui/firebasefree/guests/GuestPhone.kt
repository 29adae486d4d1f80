package com.lorvenia.joy.ui.firebasefree.guests

/** A phone number as given, with its E.164 form when known. */
data class GuestPhone(val number: String, val e164: String?)
