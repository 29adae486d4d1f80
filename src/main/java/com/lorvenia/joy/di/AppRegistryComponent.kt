/*
 * Builds the registry editing URL for the current event. It refreshes the event info through the
 * Apollo-backed repository, then joins the configured web URL, the website handle and a fixed
 * path. A missing event id, a failed refresh or null info returns a failed Result.
 */
package com.lorvenia.joy.di

import android.content.Context
import android.net.Uri
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.feature.editsite.data.EventRepository
import com.lorvenia.feature.registry.RegistryModule
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.navigation.NavigationManager

class AppRegistryComponent: RegistryModule.Component {

    // Right now the edit site url is always relative to the web url.
    override suspend fun fetchRegistryUrl(): Result<Uri> {
        val eventId = EventIdProvider.eventId ?: return Result.failure(NullPointerException("eventId is null"))
        val repository = EventRepository(ApolloSingleton.getProvider())
        val queryable = repository.eventInfo(eventId)
        // A refresh failure is passed up unchanged; a successful refresh may still carry null
        // info.
        val eventInfo = queryable.refresh().getOrElse { return Result.failure(it) }
            ?: return Result.failure(NullPointerException("eventInfo is null"))
        return Result.success(Uri.parse(Application.config.webUrl.toString() + eventInfo.websiteHandle + "/edit/registry"))
    }

    override fun openUri(context: Context, uri: Uri): Boolean =
        NavigationManager.startViewIntent(context, uri)
}
