package com.lorvenia.joy.ui.firebasefree.home.cards

/** The reads behind the home cards; [HomeCards.request] starts one, FirebaseFreeEventViewModel requests them all. */
enum class CardRead {
    GuestCount,
    Hotels,
    DoorCounts,
    Venue,
    Messages,
    Site,
    ContactCollection,
    Team,
}
