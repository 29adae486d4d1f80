package com.lorvenia.feature.guestsite.home

import android.view.View
import androidx.fragment.app.FragmentManager
import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.domain.event.EventPageType

/**
 * A guest home card's listener: a tap on the card itself ([onClick]), and one on an item of its
 * carousel ([onCustomPageClick], with the item and its key), which opens the card's page on the
 * event's website: the item's own page, or for a question the site's FAQ page.
 */
fun interface CardClickListener<T> : View.OnClickListener {
    fun onCustomPageClick(view: View, item: T, key: String) {
        val home = FragmentManager.findFragment<GuestHomeFragment>(view)
        val data = home.controller.data ?: return
        val page = item as? EventPageData ?: data.pages.findPageByType(EventPageType.Faq) ?: return
        home.onCustomPageClicked(view, page, data.website)
    }
}
