package com.lorvenia.feature.planning.models

/**
 * Enum representing the different types of planning page cards.
 */
enum class PageCardType {
    /**
     * Reordering these constants changes their ordinals and the order of entries.
     */
    GUEST_LIST,
    SCHEDULE,
    STAY,
    RSVP,
    GIFT,
    CONTACT_COLLECTOR,
    IMPORT_CONTACTS
}
