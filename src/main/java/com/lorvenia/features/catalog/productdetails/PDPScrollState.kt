/*
 * Describes a lazy list's scroll position; with indexOfHeader 2, a first visible index of 3 means
 * the list is past the header.
 */
package com.lorvenia.features.catalog.productdetails

data class PDPScrollState(
    val indexOfHeader: Int,
    val firstVisibleItemIndex: Int,
    val firstVisibleItemScrollOffset: Int,
) {
    val isScrolled: Boolean
        get() = (firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0)

    val isPastHeader: Boolean
        get() = firstVisibleItemIndex > indexOfHeader
}
