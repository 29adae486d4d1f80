/*
 * Splits gift browser telemetry into two trackers, one for the product web view and one for the
 * store list, each with a fixed screen name. Events that carry data go through trackEvent or the
 * track builder with context maps. Simple navigation taps go to a logger that a delegate obtains
 * for the screen name. ProductHunt uses the shared Telemetry instance directly, while StoreList
 * uses a child of it.
 */
package com.lorvenia.feature.giftbrowser

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.feature.giftbrowser.model.ProductStore
import com.lorvenia.feature.giftbrowser.model.ScrapedProduct

object GiftBrowserAnalytics {

    class ProductHunt {
        private val screenName = "AddCustomRegistryItemWebViewView"
        private val telemetry = Telemetry.instance()
        /**
         * Declared after screenName and telemetry because property initializers run top to bottom
         * and this delegate reads both.
         */
        private val logger by telemetry.getLogger(screenName)

        /**
         * Uses the builder form, with screenName qualified by the outer class so it refers to this
         * tracker's field.
         */
        fun trackScraperRun(url: String) {
            telemetry.track {
                screenName(this@ProductHunt.screenName)
                event("BookmarkletInteraction")
                action("Run scraper")
                context("url" to url)
            }
        }

        fun trackAddressBarSearch(search: String) {
            logger.log("AddressBarSearch($search)")
        }

        fun trackBackClicked(source: String) {
            logger.log("BackClicked ($source)")
        }

        fun trackClearClicked() {
            logger.log("ClearClicked")
        }

        fun trackCloseClicked() {
            logger.log("CloseClicked")
        }

        fun trackForwardClicked() {
            logger.log("ForwardClicked")
        }

        /**
         * Shares its event name with trackScraperError, so the two are told apart only by their
         * context keys: name, price and numImage here, errorDescription there.
         */
        fun trackScraperResult(product: ScrapedProduct) {
            telemetry.trackEvent(TelemetryEvent(
                screenName = screenName,
                event = "CustomRegistryItemAddToJoyScraperResult",
                context = mapOf(
                    "name" to product.title,
                    "price" to product.price,
                    "numImage" to product.imageUrls.size,
                    "url" to product.url
                )
            ))
        }

        fun trackScraperError(url: String, reason: String) {
            telemetry.trackEvent(TelemetryEvent(
                screenName = screenName,
                event = "CustomRegistryItemAddToJoyScraperResult",
                context = mapOf(
                    "url" to url,
                    "errorDescription" to reason
                )
            ))
        }
    }

    class StoreList {
        private val screenName = "addGifts"
        /**
         * The logger delegate below reads this property during construction, so the child
         * telemetry is created when a StoreList is built.
         */
        private val telemetry by lazy { Telemetry.instance().child() }
        private val logger by telemetry.getLogger(screenName)

        /**
         * The search text is sent as the event action, with no context map.
         */
        fun trackSearchClicked(search: String) {
            telemetry.trackEvent(TelemetryEvent(
                screenName = screenName,
                event = "CustomRegistryItemSearchClicked",
                action = search
            ))
        }

        fun trackStoreClicked(store: ProductStore, position: Int) {
            telemetry.trackEvent(TelemetryEvent(
                screenName = screenName,
                event = "SuggestedRegistryProductStoreClicked",
                action = store.name,
                context = mapOf(
                    "registryStoreId" to store.id,
                    "registryStoreName" to store.name,
                    "position" to position,
                    "recommendationsLocator" to store.recommendationsLocator,
                    "hasRecommendedItems" to !store.recommendationsLocator.isNullOrBlank()
                )
            ))
        }
    }
}
