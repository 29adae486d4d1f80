package com.lorvenia.joy.ui.firebasefree.home.cards

import com.lorvenia.gql.gateway.HomeCardsEventSiteQuery

/**
 * Declaration order fixes the ordinals: NoSite 0, Hidden 1, Live 2.
 */
enum class EventSiteStatus {
    NoSite,
    Hidden,
    Live;

    companion object {
        /** No event or no active site gives NoSite; a published site is Live, an unpublished one Hidden. */
        fun from(site: HomeCardsEventSiteQuery.Event?): EventSiteStatus = when {
            site?.activeWebsiteV2Site == null -> NoSite
            site.activeWebsiteV2Site.published -> Live
            else -> Hidden
        }
    }
}
