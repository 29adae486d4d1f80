/*
 * Enumerates every drawer entry; each DrawerRowModel carries one, and a row click reports it back
 * to the caller.
 */
package com.lorvenia.joy.ui.adminhome.menu

enum class DrawerItemType {
    EVENT_DASHBOARD,
    OVERVIEW,
    DESIGN,
    PHOTOS,
    WHERE_TO_STAY,
    EDIT_PAGES,
    GUEST_LIST,
    SCHEDULE,
    MANAGE_RSVP,
    GIFTS_FAVORS,
    CONTACT_COLLECTOR,
    IMPORT_CONTACTS,
    ADD_GIFTS,
    MANAGE_REGISTRY,
    TRACK_AND_THANK,
    SAVE_THE_DATES,
    INVITATIONS,
    THANK_YOU_CARDS,
    CUSTOM_CARD,
    MESSAGING,
    EVENT_SETTINGS,
    ACCOUNT_INFO,
    PROFILE,
    MANAGE_EVENTS,
    HELP,
    LIVE_CHAT,
    /**
     * SIGN_OUT is special-cased by DrawerRow: no icon, centered title and a fixed color.
     */
    SIGN_OUT
}
