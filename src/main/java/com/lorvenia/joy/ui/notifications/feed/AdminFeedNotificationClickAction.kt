/*
 * Handles a feed row tap by recording its type for analytics and telling the view model which row
 * was clicked. It then navigates to the view model's mapped URI only when the fragment's nav graph
 * can resolve it, and otherwise logs an error.
 */
package com.lorvenia.joy.ui.notifications.feed

import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.navOptions
import androidx.navigation.fragment.findNavController
import com.lorvenia.joy.R
import com.lorvenia.joy.http.AdminFeedNotification

/** Row tap handler — records the notification type and routes the click. */
internal class AdminFeedNotificationClickAction(
    private val receiver: AdminFeedFragment,
) : (AdminFeedNotification) -> Unit {
    override operator fun invoke(notification: AdminFeedNotification) {
        // The payload's notificationType takes precedence, and the top-level type is used only
        // when that entry is missing or null.
        val payloadType = notification.payload["notificationType"] as String?
        val category = payloadType ?: notification.type
        receiver.analytics.trackActivityFeedRowClick(category)
        val viewModel = receiver.viewModel
        viewModel.onNotificationClicked(notification.id)
        val uri = viewModel.deepLinkMapper(notification)
        // A null URI ends the tap with no navigation and no log.
        if (uri != null) {
            val nav = receiver.findNavController()
            if (nav.graph.matchDeepLink(NavDeepLinkRequest(uri, null, null)) != null) {
                nav.navigate(
                    uri,
                    navOptions {
                        // Removes mainFragment and every destination above it from the back stack
                        // before navigating.
                        popUpTo(R.id.mainFragment) { inclusive = true }
                    },
                )
            } else {
                receiver.logger.logError("Activity feed row has no in-app destination")
            }
        }
    }
}
