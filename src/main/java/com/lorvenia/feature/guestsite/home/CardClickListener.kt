package com.lorvenia.feature.guestsite.home

import android.view.View

/**
 * A guest home card's listener: a tap on the card itself ([onClick]), and one on an item of its
 * carousel ([onCustomPageClick], with the item and its key), which opens a page of the site.
 */
interface CardClickListener<T> : View.OnClickListener {
    fun onCustomPageClick(view: View, item: T, key: String)
}
