package com.lorvenia.joy.ui.notifications.feed

/** Refresh handler — kicks the ViewModel's re-fetch. */
internal class AdminFeedRefreshAction(
    private val receiver: AdminFeedViewModel,
) : () -> Unit {
    /**
     * Each call triggers a full re-fetch.
     */
    override operator fun invoke() = receiver.refresh()
}
