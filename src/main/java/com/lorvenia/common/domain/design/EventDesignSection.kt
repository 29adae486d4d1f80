package com.lorvenia.common.domain.design

/**
 * A kind of text on the event's site whose look comes from the event's design
 * ([EventDesignProvider.styleSection]).
 */
enum class EventDesignSection {
    Paragraph
}
