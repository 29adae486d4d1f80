package com.lorvenia.features.catalog.productdetails.composables

/**
 * Exposes a pager's current page and its page offset fraction.
 */
internal interface PagerStateBridge {
    fun currentPage(): Int

    /**
     * Scroll distance from currentPage, measured in pages rather than pixels.
     */
    fun currentPageOffsetFraction(): Float
}
