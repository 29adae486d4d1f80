/*
 * Connects the gift browser feature to the app's session, website and navigation. Most actions
 * first resolve the event id from the session's last event id through EventRepository, then
 * navigate with safeNavigate to a create screen carrying a strategy for that event. A missing last
 * event id or an unresolved event id throws through !!, so these calls need a loaded session with
 * an event. The scraper script is fetched over a lazily built OkHttpClient from the website URL.
 * Onboarding and store flags are read from or written to the current session's preferences.
 */
package com.lorvenia.joy.di

import androidx.navigation.NavController
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.navigation.safeNavigate
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.editsite.data.EventRepository
import com.lorvenia.feature.giftbrowser.GiftBrowserModule
import com.lorvenia.feature.giftbrowser.model.ScrapedProduct
import com.lorvenia.feature.giftbrowser.producthunt.fetchScraperFromRemote
import com.lorvenia.feature.registry.customGift.CustomGiftCreationSource
import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.features.catalog.data.CatalogRepository
import com.lorvenia.joy.NavAdminDirections
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.http.HttpUtils
import com.lorvenia.joy.registry.CreateDonationFundStrategy
import com.lorvenia.joy.registry.GiftBrowserCreateCustomGiftStrategy
import java.util.Date
import okhttp3.OkHttpClient

/**
 * App-specific implementation of the GiftBrowserModule.Component.
 */
class AppGiftBrowserComponent : GiftBrowserModule.Component {
    /**
     * The client is built on first use and then reused for every later scraper fetch.
     */
    private val httpClientLazy = lazy(::createHttpClient)
    private fun getHttpClient(): OkHttpClient = httpClientLazy.value

    private suspend fun getLastEventIdFromSession(): String? {
        val session = Application.instance.sessionManager.loadSession()
        val eventRepository = EventRepository(ApolloSingleton.apolloClient())
        // Throws if the session has no last event id; the resolved id may still be null, which
        // callers then reject with !!.
        val lastEventId = session.preferences.getLastEventId()!!
        return eventRepository.resolveEventId(lastEventId)
    }

    override suspend fun getScraper(): Result<String> {
        // Cache-busting parameter that changes once per hour
        val url = "${Application.environment.websiteUrl}registry-bookmarklet.js?${Date().time / 3_600_000}"
        return fetchScraperFromRemote(getHttpClient(), url)
    }

    private fun createHttpClient(): OkHttpClient {
        return HttpUtils.baseConfiguration()
            .build()
    }
    
    override suspend fun addCashRegistry(navController: NavController) {
        navController.safeNavigate(NavAdminDirections.actionGlobalCreateDonationFund(
            CreateDonationFundStrategy(getLastEventIdFromSession()!!, Gift.Type.Cash)
        ))
    }
    
    override suspend fun onProductScraped(
        navController: NavController,
        scrapedProduct: ScrapedProduct,
        rawJson: String,
        isBookmarklet: Boolean
    ) {
        navController.safeNavigate(NavAdminDirections.actionGlobalCreateCustomGift(
            GiftBrowserCreateCustomGiftStrategy(
                eventId = getLastEventIdFromSession()!!,
                scrapedProduct = scrapedProduct,
                source = if (isBookmarklet) CustomGiftCreationSource.Bookmarklet else CustomGiftCreationSource.Custom
            )
        ))
    }
    
    override suspend fun fetchStores() {
        // Only sets a preference flag on the current session; with no current session, nothing
        // happens.
        Application.instance.sessionManager.currentSession?.preferences?.setStoresAreAvailable(true)
    }

    override suspend fun addCharity(navController: NavController) {
        navController.safeNavigate(NavAdminDirections.actionGlobalCreateDonationFund(
            CreateDonationFundStrategy(getLastEventIdFromSession()!!, Gift.Type.Charity)
        ))
    }

    override suspend fun shouldShowOnboarding(): Boolean {
        // With no current session, onboarding is shown.
        val onetimePreferences = Application.instance.sessionManager.currentSession?.preferences ?: return true

        return !onetimePreferences.botSweepSiteChecked()
    }

    /**
     * Not part of the component interface; it resolves the event id the same way as the navigation
     * actions and throws if there is none, then returns whatever CatalogRepository.addToRegistry
     * returns.
     */
    suspend fun quickAddCatalogItemToRegistry(
        catalogItemId: String,
        quantity: Int,
        categoryId: String
    ) = getLastEventIdFromSession()!!.let { eventId ->
        CatalogRepository(Telemetry.instance, ApolloSingleton.catalogApolloClient()).addToRegistry(
            eventId = eventId,
            catalogItemId = catalogItemId,
            quantity = quantity,
            categoryId = categoryId,
        )
    }
}
