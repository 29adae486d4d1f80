package com.lorvenia.common.domain.event

// visible: whether a page with this visibility is enabled.
enum class EventPageVisibility(val visible: Boolean) {
    /**
     * Private counts as visible, so only Hidden pages are disabled.
     */
    Public(true), Private(true), Hidden(false);
}
