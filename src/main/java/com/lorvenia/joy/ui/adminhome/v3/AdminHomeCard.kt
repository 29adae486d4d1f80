/*
 * Enumerates the admin home cards; AdminCounterCard passes Counter to identify itself to
 * AnimatedCardContent.
 */
package com.lorvenia.joy.ui.adminhome.v3

enum class AdminHomeCard {
    ContactCollector,
    PrintAndDigitalCards,
    HotelsNearYourVenue,
    AddContacts,
    Website,
    Venue,
    Counter,
    Registry,
    Schedule,
    JoyStudio,
    Rsvps,
    Tickets,
    Messaging,
    Admins;

    companion object
}
