/*
 * Builds web view URLs for the registry, website editing, travel and cards sections by asking
 * feature module components for a base address and appending a fixed path. Each getter gives null
 * when its lookup fails. fetchWebViewUrls runs all four on the IO dispatcher and gathers them into
 * one map.
 */
package com.lorvenia.joy.ui.navhost

import android.net.Uri
import android.util.Log
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.messaging.MessagingModule
import com.lorvenia.feature.registry.RegistryModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UrlProvider {

    suspend fun getRegistryUrl(): String? {
        // The registry result is already a full Uri, so no path is appended. A failure is logged
        // and then yields null.
        val result: Result<Uri> = RegistryModule.requireComponent().fetchRegistryUrl()

        result.exceptionOrNull()?.let {
            Log.e("UrlProvider", "Error fetching registry URL", it)
        }
        return result.getOrNull()?.toString()
    }

    suspend fun getDashboardUrl(): String? {
        val urlStr: String? = EditSiteModule.getComponent().createDestination().getOrNull()
        if (urlStr != null) {
            return "$urlStr/edit/website/overview"
        }
        return null
    }

    suspend fun getCoupleAccommodationsUrl(): String? {
        // Uses the same base as getDashboardUrl; only the appended path differs.
        val urlStr: String? = EditSiteModule.getComponent().createDestination().getOrNull()
        if (urlStr != null) {
            return "$urlStr/edit/accommodations"
        }
        return null
    }

    suspend fun getCardsUrl(): String? {
        // Failures here return null without logging.
        val urlStr: String? = MessagingModule.getComponent().fetchValueProps().getOrNull()
        if (urlStr != null) {
            return "$urlStr/edit/cards/wedding/save-the-date"
        }
        return null
    }

    // Fetches each URL one after another and keys it by its web view section.
    suspend fun fetchWebViewUrls(): Map<String, String?> {
        return withContext(Dispatchers.IO) {
            // Every key is always present, and a null value marks a failed lookup.
            mapOf(
                Pair("registry", getRegistryUrl()),
                Pair("website", getDashboardUrl()),
                Pair("travel", getCoupleAccommodationsUrl()),
                Pair("cards", getCardsUrl())
            )
        }
    }
}
