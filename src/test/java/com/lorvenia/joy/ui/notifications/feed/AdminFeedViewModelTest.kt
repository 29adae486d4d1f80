/*
 * Checks AdminFeedViewModel.deepLinkMapper on rows built in place, with no network round trip. The
 * view model gets an API client it never needs here, plus flows that never emit. Three cases pin
 * down the rule. An actionable type with full ids gives a web link. A payload type overrides the
 * row's own type and gives an app-scheme link. A non-actionable type with no payload type gives
 * null.
 */
package com.lorvenia.joy.ui.notifications.feed

import android.net.Uri
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.http.AdminFeedNotification
import com.lorvenia.joy.http.NotificationServiceApi
import java.net.URI
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class AdminFeedViewModelTest {
    /**
     * Only the type and payload vary between rows. The id, text, time and flag are fixed.
     */
    private fun row(type: String, payload: Map<String, Any>) =
        AdminFeedNotification("notification-1", type, "title", "body", payload, Instant.EPOCH, true)

    /** A row links only for an actionable type; the payload's type is read before the row's own. */
    @Test
    fun rowsLinkByTheirPayloadsTypeWhenActionable() {
        // The API client has no auth and an unconfined scope. emptyFlow and an unused
        // MutableSharedFlow keep the other inputs silent.
        val viewModel = AdminFeedViewModel(
            NotificationServiceApi(URI("http://127.0.0.1:18082/"), null, CoroutineScope(Dispatchers.Unconfined)),
            emptyFlow(),
            MutableSharedFlow(),
        )
        // The event, registry and item ids together make up the gift-details path.
        val ids = mapOf("eventId" to "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", "registryId" to "registry-1", "registryItemId" to "item-1")
        assertEquals(
            Uri.parse("https://eventapp.example/5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11/edit/registry/registry-1/gifts/item-1/details"),
            viewModel.deepLinkMapper(row("registryItemOrdered", ids)),
        )
        // The row says "rsvp" but the payload says "hotelBooking". The accommodations link shows
        // the payload's type won.
        assertEquals(
            Uri.parse("eventapp://events/5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11/edit/accommodations"),
            viewModel.deepLinkMapper(row("rsvp", mapOf("notificationType" to "hotelBooking", "eventId" to "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11"))),
        )
        // Same ids but no payload type, so "rsvp" alone decides, and it yields no link.
        assertNull(viewModel.deepLinkMapper(row("rsvp", ids)))
    }
}
