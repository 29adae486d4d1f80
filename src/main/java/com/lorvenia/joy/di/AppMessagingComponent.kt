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
import unnamed.joinPaths

public class AppMessagingComponent : MessagingModule.Component {
    override fun canHandle(context: Context, uri: Uri): Boolean {
        // The application's navigation manager is read before the URI is routed (it throws until
        // it is set). The result is whatever startViewIntent reports.
        Application.instance.navigationManager

        return NavigationManager.startViewIntent(context, uri)
    }

    override suspend fun fetchValueProps(): Result<String> {
        // Without a current event id there is no event to look up, so this fails early.
        val eventId = EventIdProvider.eventId
            ?: return Result.failure(NullPointerException("eventId is null"))

        val repository = EventRepository(ApolloSingleton.getProvider())
        // The cast assumes eventInfo returns a DeferredQueryable; any other type throws
        // ClassCastException.
        val result = (repository.eventInfo(eventId) as DeferredQueryable<EventInfo>).refresh()
        // A failed fetch is passed on as it is; a missing event info becomes a failure
        val info = result.getOrElse { return Result.failure(it) }
            ?: return Result.failure(NullPointerException("eventInfo is null"))
        // Joins the configured website URI with the event's websiteHandle.
        return Result.success(
            Application.config.websiteUri.toString().joinPaths(
                info.websiteHandle,
            ),
        )
    }
}
