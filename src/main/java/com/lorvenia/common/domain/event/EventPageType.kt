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
}
