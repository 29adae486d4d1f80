package com.lorvenia.joy.ui.firebasefree.guests

/** The guest total and the RSVP counts: attending, not attending and no response. */
data class GuestListCounts(val guests: Int, val attending: Int, val notAttending: Int, val noResponse: Int) {
    /**
     * The empty companion lets extension functions hang off the type.
     */
    companion object
}
