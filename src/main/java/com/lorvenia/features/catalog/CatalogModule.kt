/*
 * Holds a single Component that supplies the catalog feature's context, source name, navigation
 * directions, URI check and prefetch. setComponent must run before getComponent, which throws
 * IllegalStateException while nothing is set. A later setComponent replaces the earlier one.
 */
package com.lorvenia.features.catalog

import android.content.Context
import android.net.Uri
import androidx.navigation.NavDirections
import com.lorvenia.features.catalog.model.CatalogItem

object CatalogModule {

    private var component: Component? = null

    fun getComponent(): Component =
        component ?: throw IllegalStateException("CatalogComponent has not been initialized")

    fun setComponent(component: Component) {
        this.component = component
    }

    interface Component {
        val context: Context
        val sourceName: String

        fun searchDirections(searchTermOrCategoryTitle: String?): NavDirections
        fun itemDirections(eventId: String, item: CatalogItem): NavDirections
        fun categoryDirections(eventId: String, catalogType: CatalogItem.Type): NavDirections
        fun canHandleUri(context: Context, uri: Uri): Boolean
        suspend fun prefetch()
    }
}
