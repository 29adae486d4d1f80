package com.lorvenia.joy.ui.notifications.feed

/** Notification types treated as actionable. */
internal val ActionableTypes =
    setOf(
        "registryItemOrdered",
        "guestListHousehold",
        "guestListPerson",
        "guestList",
        "hotelBooking",
    )
