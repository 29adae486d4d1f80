package com.lorvenia.joy.ui.notifications.feed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.config.Config
import com.lorvenia.joy.http.AdminFeedNotification
import com.lorvenia.joy.http.NotificationReceipt
import com.lorvenia.joy.http.NotificationServiceApi
import com.lorvenia.joy.session.UserSession
import com.lorvenia.joy.util.notifications.AdminFeedSignals
import com.lorvenia.joy.util.notifications.DeepLinkUtil
import com.lorvenia.joy.util.notifications.NotificationFactory
import com.lorvenia.joy.util.notifications.NotificationReceiptReporter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.asFlow
import com.lorvenia.core.telemetry.lazyTwig
import kotlinx.coroutines.flow.distinctUntilChanged

class AdminFeedViewModel(
    private val api: NotificationServiceApi,
    eventIds: Flow<String?>,
    feedSignals: SharedFlow<String?>,
) : ViewModel() {
    internal val mutableState = MutableStateFlow(AdminFeedUiState())

    val state: StateFlow<AdminFeedUiState> = mutableState.asStateFlow()

    /** Reports a row's notification as clicked. */
    val onNotificationClicked: (notificationId: String) -> Unit = { notificationId ->
        NotificationReceiptReporter.getInstance().report(notificationId, NotificationReceipt.Event.Clicked)
    }

    /**
     * The deep link for [notification], built from its data with its notification type stamped in.
     * Null means the type has no deep link.
     */
    val deepLinkMapper: (AdminFeedNotification) -> Uri? = mapper@{ notification ->
        val type =
            notification.payload["notificationType"]
                ?: notification.type
        // Only actionable types have a deep link.
        if (type !in ActionableTypes) return@mapper null

        val data =
            buildMap {
                // The data is copied first, then the resolved type is written over it, so the link
                // always carries a type even when the data had none.
                putAll(notification.payload)
                put("notificationType", type)
            }
        NotificationFactory.buildDeepLink(DeepLinkUtil.toDeepLink(data))
    }

    private val logger by Telemetry.lazyTwig("AdminFeedViewModel")
    private var refreshJob: Job? = null

    /** The mark-seen request, joined by a refresh of the same feed before it reads. */
    private var markSeenJob: Job? = null
    private var seenFeedId: String? = null

    /** When set, a finished refresh replays [markSeen]. */
    internal var isScreenVisible = false

    init {
        // Reset the feed whenever the active event changes: state keyed off the old feed would
        // misfire against the new one.
        viewModelScope.launch {
            eventIds.distinctUntilChanged().collect { eventId ->
                refreshJob?.cancel()
                // Starting from a fresh state drops rows, counts and newThisVisit from the
                // previous event.
                mutableState.value = AdminFeedUiState(eventId = eventId)
                refresh()
            }
        }
        // Refresh on a signal for the active event, or on one that names no event.
        viewModelScope.launch {
            feedSignals.collect { eventId ->
                if (eventId == null || eventId == mutableState.value.eventId) refresh()
            }
        }
    }

    /**
     * Clears unread rows locally at once, then tells the server the feed was seen up to newestId.
     */
    fun markSeen() {
        val current = mutableState.value
        val eventId = current.eventId
        // Nothing to send without an active event or unread rows. A missing newestId also returns
        // before the local clear.
        if (eventId == null || current.unreadCount <= 0) return
        val newestId = current.newestId ?: return

        // Clear the unseen rows locally; their ids stay marked as new for this visit.
        val seenIds = current.rows.filter { it.unread }.map { it.id }
        // seenIds comes from the snapshot read above, while the update applies to the latest
        // state.
        mutableState.update { state ->
            state.copy(
                rows = state.rows.map { if (it.unread) it.copy(unread = false) else it },
                unreadCount = 0,
                newThisVisit = state.newThisVisit + seenIds,
            )
        }

        // Recorded so that only a refresh of this same feed waits on the request below.
        seenFeedId = eventId
        markSeenJob =
            viewModelScope.launch {
                try {
                    api.markFeedSeen(eventId, newestId)
                } catch (error: Throwable) {
                    // The local clear stands even when the request fails.
                    if (error is CancellationException) throw error
                    logger.logWarning("Failed to mark the admin feed seen: $error")
                }
            }
    }

    /**
     * Does nothing until an event is known. Sets isLoading and replaces any refresh already in
     * flight.
     */
    fun refresh() {
        val eventId = mutableState.value.eventId ?: return
        // Only the latest refresh may write state.
        refreshJob?.cancel()

        mutableState.update { it.copy(isLoading = true) }
        refreshJob =
            viewModelScope.launch {
                try {
                    // Let a mark-seen request for this feed land before reading it.
                    if (seenFeedId == eventId) markSeenJob?.join()

                    val page = api.fetchAdminFeed(eventId, 30)
                    // Drop the page if the active event changed while it was loading, so an old
                    // feed never overwrites the new one.
                    if (mutableState.value.eventId != eventId) return@launch
                    mutableState.update {
                        it.copy(
                            rows = page.notifications,
                            unreadCount = page.unreadCount,
                            newestId = page.newestId,
                            isLoading = false,
                            hasError = false,
                        )
                    }
                    // Replay a deferred mark-seen now that the feed has loaded.
                    if (isScreenVisible) markSeen()
                } catch (error: Throwable) {
                    // Rethrow cancellation so a refresh cancelled by a newer one is not logged or
                    // shown as a failure.
                    if (error is CancellationException) throw error
                    logger.logWarning("Failed to load the admin feed: $error")
                    // A failure for a feed that is no longer active leaves the current state
                    // alone.
                    if (mutableState.value.eventId == eventId) {
                        mutableState.update {
                            // A failure counts in failedRefreshes only when rows are on screen.
                            // With no rows, hasError is set and the count stays the same.
                            it.copy(
                                isLoading = false,
                                // Never replace a feed that is on screen with an error.
                                hasError = it.rows.isEmpty(),
                                failedRefreshes = it.failedRefreshes + if (it.rows.isEmpty()) 0 else 1,
                            )
                        }
                    }
                }
            }
    }

    companion object {
        val factory: ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                // The factory always builds an AdminFeedViewModel, whatever modelClass asks for.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    AdminFeedViewModel(
                        api =
                            NotificationServiceApi(
                                baseUri = Config.current().notificationUri,
                                auth = (Application.session as? UserSession)?.auth0Auth,
                                config = Application.instance.workScope,
                            ),
                        eventIds = EventIdProvider.store.asFlow(),
                        feedSignals = AdminFeedSignals.feedSignals,
                    ) as T
            }
    }
}
