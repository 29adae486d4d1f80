/*
 * Turns a catalog category into an Epoxy list of clickable rows and hands each click to a
 * Listener. Setting tree goes through rebuildOnChange. buildModels emits a Shop All row, a divider
 * and one row per navigation item, choosing the row kind by isEnabled. Nothing is emitted while
 * tree is null.
 */
package com.lorvenia.features.catalog.navigation

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.uikit.RowActionBindingModel_
import com.lorvenia.common.uikit.RowAdminCardActionBindingModel_
import com.lorvenia.common.uikit.RowDividerBindingModel_
import com.lorvenia.common.uikit.RowPhotoBindingModel_
import com.lorvenia.common.uikit.epoxy.rebuildOnChange
import com.lorvenia.features.catalog.model.CatalogCategory
import com.lorvenia.features.catalog.model.CatalogCategoryInfo

class CatalogNavigationEpoxyController(
    val listener: Listener
) : EpoxyController() {

    var tree: CatalogCategory? by rebuildOnChange(null)

    override fun buildModels() {
        // Local copies let the null check on the mutable tree property smart-cast, and the click
        // lambdas capture these values.
        val listener = listener
        val tree = tree

        if(tree != null) {
            RowActionBindingModel_().apply {
                id("all")
                text("Shop All ${tree.name}")
                onClickListener { view ->
                    listener.onCategoryClick(view, tree)
                }
            }.addTo(this)

            RowDividerBindingModel_().apply {
                id("divider")
            }.addTo(this)

            this.tree?.navigationItems?.forEach {
                // Enabled items become admin-card rows that report onInfoAdminCardClick, and the
                // others become photo rows that report onInfoPhotoClick; both pass the item
                // itself.
                if (it.isEnabled) {
                    RowAdminCardActionBindingModel_().apply {
                        // Item ids become Epoxy model ids, so they need to differ from each other
                        // and from the fixed ids all and divider.
                        id(it.id)
                        title(it.name)
                        adminCard(it.icon)
                        onClickListener { view ->
                            listener.onInfoAdminCardClick(view, info = it)
                        }
                    }.addTo(this)
                } else {
                    RowPhotoBindingModel_().apply {
                        id(it.id)
                        text(it.name)
                        photo(it.icon)
                        onClickListener { view ->
                            listener.onInfoPhotoClick(view, info = it)
                        }
                    }.addTo(this)
                }
            }
        }
    }

    interface Listener {
        fun onCategoryClick(view: View, category: CatalogCategory)
        fun onInfoPhotoClick(view: View, info: CatalogCategoryInfo)
        fun onInfoAdminCardClick(view: View, info: CatalogCategoryInfo)
    }
}
