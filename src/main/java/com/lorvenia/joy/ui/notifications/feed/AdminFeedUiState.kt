/*
 * Holds an immutable snapshot of the admin feed screen. Every field has a default, so the
 * no-argument constructor gives an empty, not-yet-loaded, error-free state.
 */
package com.lorvenia.joy.ui.notifications.feed

import com.lorvenia.joy.http.AdminFeedNotification

data class AdminFeedUiState(
    val eventId: String? = null,
    val rows: List<AdminFeedNotification> = emptyList(),
    val unreadCount: Int = 0,
    val newestId: String? = null,
    val hasLoaded: Boolean = false,
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
    val newThisVisit: Set<String> = emptySet(),
    val failedRefreshes: Int = 0,
)
