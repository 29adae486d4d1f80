package com.lorvenia.feature.guestsite.custom

import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.queryable.DeferredQueryable
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.eventkit.webview.WebViewUrlHelper
import com.lorvenia.feature.guestsite.GuestSiteModule
import com.lorvenia.feature.guestsite.data.GuestHomePageRepository
import com.lorvenia.feature.guestsite.registry.OpenNewTabsWithSystemBrowser
import kotlinx.coroutines.flow.flow
import unnamed.CloseableHolder

internal class CustomPageViewModel(
    eventId: String,
    private val eventSlug: String,
    private val pageSlug: String
) : CloseableHolder() {

    private val siteComponent = GuestSiteModule.component

    /**
     * Cold flow: each new collector fetches a fresh token. host must end with a separator, since
     * none is added before eventSlug.
     */
    val url = flow {
        val token = siteComponent.fetchToken()

        val host = siteComponent.getGuestSiteUri()
        val uri = "$host$eventSlug/page/$pageSlug"

        val url = buildString {
            append(uri)
            token?.let {
                // The token string becomes the whole query; a null token leaves the URL without a
                // query string.
                append("?$token")
            }
        }
        emit(WebViewUrlHelper.addLanguageParam(url, EventIdProvider.languageTag))
    }

    val browserLauncher = OpenNewTabsWithSystemBrowser()

    val pageQueryable: Queryable = GuestHomePageRepository(ApolloSingleton.graph).pageBySlug(eventId, pageSlug)
    val pageState = (pageQueryable as DeferredQueryable).data
}
