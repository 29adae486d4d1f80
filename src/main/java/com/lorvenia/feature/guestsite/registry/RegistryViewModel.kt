/*
 * Loads the registry page's data for an event and builds the registry web address, adding a token
 * and a language parameter.
 */
package com.lorvenia.feature.guestsite.registry

import androidx.lifecycle.ViewModel
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.eventkit.webview.WebViewUrlHelper
import com.lorvenia.feature.guestsite.GuestSiteModule
import com.lorvenia.feature.guestsite.data.GuestHomePageRepository

class RegistryViewModel(
    eventId: String,
    private val handle: String,
    private val openShoppingCart: Boolean,
) : ViewModel() {
    val component = GuestSiteModule.getComponent()

    val browser = OpenNewTabsWithSystemBrowser()

    val queryable = GuestHomePageRepository(ApolloSingleton.graph)
        .pageByType(eventId = eventId, type = EventPageType.Registry)

    val pageState = queryable.data

    /**
     * With handle "h", openShoppingCart true and token "t", this gives guestSiteUri +
     * "h/registry/shopping-cart?t" before the language parameter is added. The handle follows
     * guestSiteUri directly, with no separator inserted.
     */
    suspend fun getUrl(): String {
        val token = component.fetchToken()
        val prefill = when (openShoppingCart) {
            true -> "/shopping-cart"
            else -> ""
        }
        val initialUrl = "${component.guestSiteUri}$handle/registry$prefill"
        // A null token leaves the URL with no query part.
        val url = token?.let { "$initialUrl?$it" } ?: initialUrl
        return WebViewUrlHelper.addLanguageParam(url, locale = EventIdProvider.cachedLocale)
    }
}
