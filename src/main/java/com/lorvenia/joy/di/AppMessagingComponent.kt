package com.lorvenia.joy.di

import android.content.Context
import android.net.Uri
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.data.queryable.DeferredQueryable
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.feature.editsite.data.EventRepository
import com.lorvenia.feature.messaging.MessagingModule
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.navigation.NavigationManager
import unnamed.TextTrimmer

public class AppMessagingComponent : MessagingModule.Component {
    override fun canHandle(context: Context, uri: Uri): Boolean {
        // The application is started before the URI is routed. The result is whatever
        // startViewIntent reports.
        Application.instance.start()

        return NavigationManager.startViewIntent(context, uri)
    }

    override suspend fun baseWebsiteURL(): Result<String> {
        // Without a current event id there is no event to look up, so this fails early.
        val eventId = EventIdProvider.eventId
            ?: return Result.failure(NullPointerException("eventId is null"))

        val repository = EventRepository(ApolloSingleton.provider)
        // The cast assumes eventInfo returns a DeferredQueryable; any other type throws
        // ClassCastException.
        val result = (repository.eventInfo(eventId) as DeferredQueryable<EventInfo>).refresh()
        // A failed fetch is passed on as it is; a missing event info becomes a failure
        val info = result.getOrElse { return Result.failure(it) }
            ?: return Result.failure(NullPointerException("eventInfo is null"))
        // Joins the configured website URI with the event's websiteHandle.
        return Result.success(
            TextTrimmer.buildWebsiteUrl(
                Application.config.websiteUri.toString(),
                info.websiteHandle,
            ),
        )
    }
}
