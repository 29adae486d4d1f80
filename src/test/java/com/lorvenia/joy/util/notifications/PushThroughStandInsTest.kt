package com.lorvenia.joy.util.notifications

import android.Manifest
import android.app.NotificationManager
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.messaging.RemoteMessage
import com.lorvenia.core.remoteconfig.api.RemoteConfigProvider
import com.lorvenia.feature.editsite.adminNavController
import com.lorvenia.feature.editsite.allFragments
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.loadedUrl
import com.lorvenia.feature.editsite.onTheWedding
import com.lorvenia.feature.editsite.remoteConfigWithFlagOn
import com.lorvenia.feature.editsite.signInProgram
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.guestlist.GuestListFragment
import com.lorvenia.feature.guestlist.GuestListViewModel
import com.lorvenia.feature.planning.admin.AdminWebViewFragment
import com.lorvenia.joy.R
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.ui.notifications.NotificationSystemChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import stubs.servers.StandIns

/**
 * A push as the program receives it and opens it: FcmListenerService, the service the
 * manifest gives FCM, shows a household's RSVP push on the RSVP channel; its tap starts the app on
 * the wedding's admin shell, whose guest list opens filtered to that household; a gift's order push
 * opens the gift's admin page, where the website's admin links land. With the notification
 * service on, a push that carries its id is reported delivered to the service, shown or not.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class PushThroughStandInsTest {

    @Test
    fun aHouseholdsPushIsShownAndItsTapOpensTheGuestListOnThatHousehold() = StandIns.start().use { standIns ->
        val app = RuntimeEnvironment.getApplication()
        // Granted before the push arrives, since the single() below needs the push to have posted
        // its notification.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Only a data payload, with no notification block; hh-lee is the household whose members
        // person-2 and person-3 the guest list filter must keep.
        val push = mapOf("notificationType" to "guestListHousehold", "eventId" to "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11", "householdId" to "hh-lee", "title" to "Lee household replied")
        // The message is delivered by calling the callback directly, not through FCM; the
        // builder's argument only names the recipient.
        Robolectric.setupService(FcmListenerService::class.java).onMessageReceived(RemoteMessage.Builder("app").setData(push).build())

        // single() fails the test if the push posted no notification or more than one.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(NotificationSystemChannel.RSVP.id, shown.channelId)
        assertEquals("Lee household replied", shadowOf(shown).contentTitle)
        // The tap is played by passing the intent inside the notification's PendingIntent to
        // onTheWedding, whose block receives the opened activity.
        onTheWedding(standIns, shadowOf(shown.contentIntent).savedIntent) { activity ->
            idleMainUntil { allFragments(activity).any { it is GuestListFragment && it.view != null } }
            // Using the fragment as the owner returns the view model instance the fragment itself
            // uses, not a new one.
            val model = ViewModelProvider(allFragments(activity).filterIsInstance<GuestListFragment>().single())[GuestListViewModel::class.java]
            // Entries can still be null while households load, so wait until every entry is filled
            // before reading members.
            idleMainUntil { model.visibleGuests.value?.all { it != null } == true }
            // For each household, the user ids of members the current filter set matches;
            // households outside the filter give empty lists.
            val shownGuests = model.visibleGuests.value!!.map { h -> h!!.members.filter(model.currentFilterSet()::matches).map { it.userId } }
            // After empty lists are dropped, exactly one household must remain, with person-2 and
            // person-3 in that order.
            assertEquals(listOf(listOf("person-2", "person-3")), shownGuests.filter { it.isNotEmpty() })
        }
    }

    @Test
    fun aSilentPushIsStillReportedDeliveredToTheNotificationService() = StandIns.start().use { standIns ->
        val given = RemoteConfigProvider.instance
        // The config in place is saved first and restored in finally, so later tests keep it.
        RemoteConfigProvider.instance = remoteConfigWithFlagOn(NotificationServiceFlag.KEY)
        try {
            signInProgram(standIns)
            // Clearing the log first means receiptPosts sees only requests made after sign-in, not
            // sign-in's own.
            ShadowLog.clear()
            // This push carries a notificationId but no type or title, so it is the silent case.
            Robolectric.setupService(FcmListenerService::class.java).onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("notificationId" to "notification-7")).build())

            // The receipt's POST, as the program's request log records it (its telemetry, which
            // this build writes to logcat through Crashlytics, as JSON).
            fun receiptPosts() = ShadowLog.getLogsForTag("Crashlytics").map { log -> log.msg.replace("\\/", "/") }
                .filter { msg -> "ServiceApiUtils" in msg && "requestStart" in msg && "(requestUrl, http://127.0.0.1:18082/v1/notifications/receipts)" in msg }
            idleMainUntil { receiptPosts().isNotEmpty() }
            // Exactly one receipt request, and it is a POST; a second receipt would give [true,
            // true] and fail.
            assertEquals(listOf(true), receiptPosts().map { msg -> "(requestMethod, POST)" in msg })
            val app = RuntimeEnvironment.getApplication()
            // The receipt was sent even though no notification was shown.
            assertEquals(0, shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.size)
        } finally {
            // Signing out in finally keeps the program signed out even when an assertion above
            // fails.
            signOutProgram()
            RemoteConfigProvider.instance = given
        }
    }

    @Test
    fun aGiftOrderedPushOpensTheGiftsAdminPage() = StandIns.start().use { standIns ->
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // registryId and registryItemId become the registry-1 and item-1 parts of the admin URL
        // checked below.
        val push = mapOf("notificationType" to "registryItemOrdered", "eventId" to "5e0d1f2a-7c3b-4a9e-8d61-2b4c6e8f0a11",
            "registryId" to "registry-1", "registryItemId" to "item-1", "title" to "Someone bought the stand mixer")
        Robolectric.setupService(FcmListenerService::class.java).onMessageReceived(RemoteMessage.Builder("app").setData(push).build())

        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(NotificationSystemChannel.RegistryItemOrdered.id, shown.channelId)
        onTheWedding(standIns, shadowOf(shown.contentIntent).savedIntent) { activity ->
            idleMainUntil { allFragments(activity).any { it is AdminWebViewFragment } }
            // The tap must land on the web view destination of the admin nav graph, not only add
            // the fragment.
            assertEquals(R.id.webViewFragment, adminNavController(activity)?.currentDestination?.id)
            val page = allFragments(activity).filterIsInstance<AdminWebViewFragment>().single()
            assertEquals("http://127.0.0.1:18086/alex-and-sam/edit/registry/registry-1/gifts/item-1/details", loadedUrl(page))
        }
    }
}
