package com.lorvenia.joy.ui.firebasefree.home.cards

/**
 * Declaration order fixes the ordinals: NoSite 0, Hidden 1, Live 2.
 */
enum class EventSiteStatus {
    NoSite,
    Hidden,
    Live;

    companion object
}
