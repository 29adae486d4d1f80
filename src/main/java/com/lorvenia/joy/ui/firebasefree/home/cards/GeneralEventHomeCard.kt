package com.lorvenia.joy.ui.firebasefree.home.cards

/**
 * Cards shown on the firebase-free general-event home screen.
 */
enum class GeneralEventHomeCard {
    /**
     * Renaming or reordering entries changes their name and ordinal values.
     */
    Header,
    Actions,
    Countdown,
    Rsvps,
    Tickets,
    Guests,
    Hotels,
    ContactCollector,
    Messaging,
    Website,
    Schedule,
    Numbers,
    Venue,
    Admins,
    Apps,
    ;

    companion object
}
