/*
 * Declares the callbacks that an implementer must supply for a page-editing screen: selection,
 * navigation, visibility, adding, removing and reordering items. It has no state and enforces no
 * call order. navigateTo accepts any NavDirections, so values from EditPageFragmentDirections'
 * factories can be passed straight to it.
 */
package com.lorvenia.feature.editsite.page

import android.view.View
import androidx.navigation.NavDirections
import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.domain.event.EventPageVisibility
import com.lorvenia.common.uikit.drag.ReorderableListModel
import com.lorvenia.feature.editsite.coverphoto.EditPhotoStrategy
import com.lorvenia.feature.guestsite.domain.AdminDisplayableData

interface EditPageListener {
    fun onAdminItemSelected(item: AdminDisplayableData)

    fun onBackRequested()

    fun onEditCoverPhoto(strategy: EditPhotoStrategy)

    fun onWebsiteClicked(view: View, websiteURL: String)

    fun onAddItemAtTop(view: View, addToTop: Boolean)

    fun onRemoveItem(view: View)

    /**
     * toFirst and toLast are nullable Booleans, so an implementer has to handle null apart from
     * false. beforeId and afterId are non-null Strings, while localCopy carries the reordered list
     * of Identifiable items.
     */
    fun onItemReordered(
        itemId: String,
        localCopy: ReorderableListModel<Identifiable>,
        beforeId: String,
        afterId: String,
        toFirst: Boolean?,
        toLast: Boolean?
    )

    fun onDoneClicked()

    fun navigateTo(directions: NavDirections)

    fun onPageSelected(view: View, page: EventPageData)

    fun onPageVisibilityChanged(view: View, pageId: String, visibility: EventPageVisibility)

    /**
     * This has the same parameters as onAddItemAtTop, including the addToTop flag.
     */
    fun onAddItemAtBottom(view: View, addToTop: Boolean)
}
