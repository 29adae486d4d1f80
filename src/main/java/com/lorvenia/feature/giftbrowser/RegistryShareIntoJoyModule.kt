/*
 * Holds the component the share flow calls to open registry sharing, fetch the event and add a
 * scraped product to the registry. getComponent throws an IllegalStateException until setComponent
 * has run, and each later setComponent replaces the stored component.
 */
package com.lorvenia.feature.giftbrowser

import androidx.navigation.NavController
import com.lorvenia.feature.giftbrowser.model.ScrapedProduct

object RegistryShareIntoJoyModule {
    private var component: Component? = null

    fun getComponent(): Component = if (component !== null) component!!
    else throw IllegalStateException("${RegistryShareIntoJoyModule::class.simpleName} has not been initialized")

    fun setComponent(component: Component) {
        this.component = component
    }

    interface Component {
        fun openRegistryShare(
            navController: NavController,
            eventId: String,
            scrapedProduct: ScrapedProduct
        )

        suspend fun fetchEvent(): Any?

        suspend fun addProductToRegistry(
            navController: NavController,
            scrapedProduct: ScrapedProduct
        )
    }
}
