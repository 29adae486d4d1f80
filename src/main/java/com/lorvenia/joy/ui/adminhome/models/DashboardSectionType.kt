package com.lorvenia.joy.ui.adminhome.models

/**
 * Enum representing different dashboard section types
 */
enum class DashboardSectionType {
    /**
     * Reordering these entries changes their ordinals and the order of values().
     */
    GUEST_LIST,
    SAVE_THE_DATES,
    WHERE_TO_STAY,
    REGISTRY,
    INVITATIONS,
    RSVP
}
