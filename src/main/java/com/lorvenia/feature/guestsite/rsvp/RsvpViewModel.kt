/*
 * Supplies the RSVP web page URL and the RSVP page data for one event. The url LiveData fetches a
 * token and appends handle/rsvp?inAppWebView to the guest-site base URI. It then adds the token as
 * another query item when there is one, adds the cached locale as a language parameter, and emits
 * once. pageData is read from the repository's RSVP page query for eventId.
 */
package com.lorvenia.feature.guestsite.rsvp

import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.queryable.DeferredQueryable
import com.lorvenia.common.domain.design.EventDesignProvider
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.eventkit.webview.WebViewProgressWatcher
import com.lorvenia.common.eventkit.webview.WebViewUrlHelper
import com.lorvenia.feature.guestsite.GuestSiteModule
import com.lorvenia.feature.guestsite.data.GuestHomePageRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

class RsvpViewModel(
    eventId: String,
    val handle: String,
    val designProvider: EventDesignProvider
) : ViewModel() {
    val guestSiteComponent = GuestSiteModule.getComponent()

    // Builds the RSVP page URL, adding the token when one is available
    val url = liveData {
        // Runs in the liveData coroutine, which starts when the LiveData first has an active
        // observer, so the token is fetched then and not at construction.
        val token = guestSiteComponent.fetchToken()

        val baseUrl = guestSiteComponent.guestSiteUri.toString().plus("$handle/rsvp?inAppWebView")
        // The token is appended as is: with token t the URL ends in rsvp?inAppWebView&t, and with
        // a null token the base URL is kept unchanged.
        val withToken = token?.let { "$baseUrl&$it" } ?: baseUrl
        val withLanguage = WebViewUrlHelper.addLanguageParam(withToken, EventIdProvider.cachedLocale)

        emit(withLanguage)
    }

    val progressWatcher = WebViewProgressWatcher()

    val pageQueryable = GuestHomePageRepository(ApolloSingleton.graph).pageByType(
        eventId, EventPageType.RSVP
    )

    /**
     * The cast requires pageByType to return a DeferredQueryable, or construction of the ViewModel
     * fails.
     */
    val pageData = (pageQueryable as DeferredQueryable<*>).data
}
