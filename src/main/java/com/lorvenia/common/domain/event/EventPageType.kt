package com.lorvenia.common.domain.event

/**
 * The kinds of event website page the app knows; gql page types without one here are dropped when
 * pages are read.
 */
enum class EventPageType {
    Welcome,
    Story,
    Schedule,
    Travel,
    Faq,
    Vip,
    Registry,
    Moments,
    RSVP,
    Custom,
    ;

    /** The gateway's name for this page type (gql EventPageType), which also names it in navigation arguments. */
    val pageName: String get() = name.lowercase()

    companion object {
        /** The page type a navigation argument names (its pageName), or null for none. */
        fun fromValue(value: String?): EventPageType? = entries.firstOrNull { it.pageName == value }
    }
}
