/*
 * Supplies a custom event page screen with the address to load and the toolbar state to show. url
 * joins the site host, both slugs and an optional token, then adds a language parameter, while
 * pageState follows the deferred page query and turns a found page into a title or a missing one
 * into a hidden toolbar.
 */
package com.lorvenia.feature.guestsite.custom

import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.queryable.DeferredQueryable
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.eventkit.webview.WebViewUrlHelper
import com.lorvenia.feature.guestsite.GuestSiteModule
import com.lorvenia.feature.guestsite.data.GuestHomePageRepository
import com.lorvenia.feature.guestsite.registry.OpenNewTabsWithSystemBrowser
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.lorvenia.common.domain.event.EventPageData

internal class CustomPageViewModel(
    eventId: String,
    private val eventSlug: String,
    private val pageSlug: String
) : ViewModel() {

    private val siteComponent = GuestSiteModule.getComponent()

    /**
     * Built when first observed, with the token fetched then. host must end with a separator, since
     * none is added before eventSlug.
     */
    val url = liveData {
        val token = siteComponent.fetchToken()

        val host = siteComponent.guestSiteUri
        // With host "H/", eventSlug "e" and pageSlug "p" this gives "H/e/page/p"; both slugs are
        // inserted as given, without encoding.
        val uri = "$host$eventSlug/page/$pageSlug"

        val url = buildString {
            append(uri)
            token?.let {
                // The token text becomes the whole query string, with no key or encoding added
                // here; a null token leaves the address without a query.
                append("?$token")
            }
        }
        emit(WebViewUrlHelper.addLanguageParam(url, EventIdProvider.cachedLocale))
    }

    val browserLauncher = OpenNewTabsWithSystemBrowser()

    val pageQueryable: Queryable<EventPageData?> = GuestHomePageRepository(ApolloSingleton.graph).pageBySlug(eventId, pageSlug)
    /**
     * The cast throws ClassCastException while the view model is being constructed unless
     * pageBySlug returns a DeferredQueryable; a null page maps to HideToolbar.
     */
    val pageState = (pageQueryable as DeferredQueryable<EventPageData?>).data.map { page ->
        page?.let { PageState.UpdateTitleToolbar(it.title) } ?: PageState.HideToolbar
    }

    /** What the page's toolbar shows: the site page's title, the web document's, or no toolbar title. */
    sealed class PageState {
        object HideToolbar : PageState()
        data class UpdateTitleToolbar(val title: String) : PageState()
        data class UpdateDocumentTitleToolbar(val title: String) : PageState()
    }
}
