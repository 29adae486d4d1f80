/*
 * Holds a process-wide Component that the gift browser calls to load, navigate, add scraped
 * products and fetch stores and recommendations. The host must call setComponent before any
 * getComponent, which otherwise throws an IllegalStateException naming the module.
 */
package com.lorvenia.feature.giftbrowser

import androidx.navigation.NavController
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.feature.giftbrowser.model.ProductStore
import com.lorvenia.feature.giftbrowser.model.ScrapedProduct

object GiftBrowserModule {
    private var component: Component? = null

    fun getComponent(): Component = if (component != null) component!!
    else throw IllegalStateException("${GiftBrowserModule::class.simpleName} has not been initialized")

    /**
     * A later call replaces the component stored before it.
     */
    fun setComponent(component: Component) {
        this.component = component
    }

    interface Component {
        suspend fun load()

        suspend fun navigateToGiftBrowser(
            navController: NavController
        )

        suspend fun addScrapedProductToRegistry(
            navController: NavController,
            scrapedProduct: ScrapedProduct,
            rawJson: String,
            isBookmarklet: Boolean
        )

        /**
         * The result is nullable, so callers must handle a component that offers no store list.
         */
        suspend fun fetchStores(): Queryable<List<ProductStore>>?

        suspend fun openStoreSearch(
            navController: NavController
        )

        suspend fun fetchRecommendedProducts(): Any?
    }
}
