package com.lorvenia.joy.ui.upload.status

import com.lorvenia.feature.editsite.deviceOnline
import com.lorvenia.feature.editsite.tap
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.common.eventasset.LocalImage
import com.lorvenia.common.eventasset.async.TaskState
import com.lorvenia.common.eventasset.upload.UploadInfo
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.moments.signInToTheWeddingsMoments
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.joy.R
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.ui.upload.service.UploadService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.servers.StandIns
import java.io.File

/**
 * Cancel or remove a failed upload as the program joins it: a photo that can't be read, or a file that is no
 * image, fails its upload, which the upload notification doesn't call posted; the notification opens the status
 * screen, which lists it as stopped with its cancel button; its remove button has the service drop it, and the screen,
 * told by the service's status broadcast, shows its empty message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class UploadStatusThroughStandInsTest {

    @get:Rule val temp = TemporaryFolder()

    @Test
    fun aFailedUploadIsListedThenRemoved() = StandIns.start().use { standIns ->
        val (service, statusIntent) = aFailedUpload(standIns, File(temp.root, "lost.png"))

        val screen = Robolectric.buildActivity(UploadStatusActivity::class.java, statusIntent).setup().get()
        val list = screen.requireViewById<RecyclerView>(R.id.upload_list)
        idleMainUntil { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(screen.getString(R.string.upload_status_suspended), row.requireViewById<TextView>(R.id.status_text).text.toString())
        assertEquals(View.VISIBLE, row.requireViewById<View>(R.id.retry_button).visibility)
        assertEquals(View.GONE, screen.requireViewById<View>(R.id.empty_message_text).visibility)

        row.requireViewById<View>(R.id.remove_button).let { tap(it) }
        service.withIntent(shadowOf(RuntimeEnvironment.getApplication()).nextStartedService).startCommand(0, 2)
        idleMainUntil { list.adapter!!.itemCount == 0 }
        assertEquals(View.VISIBLE, screen.requireViewById<View>(R.id.empty_message_text).visibility)
    }

    /** A picked file that opens but is no image is not posted either: its resize ends with its error. */
    @Test
    fun aFileThatIsNoImageIsNotPosted() {
        // As on a device, bytes that are no image decode to nothing.
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        StandIns.start().use { standIns -> aFailedUpload(standIns, temp.newFile("notes.png").apply { writeText("no photo") }) }
    }

    /**
     * Signed in to the wedding's moments, uploads [file] through the upload service and checks that it fails: the
     * upload stops, and the notification neither says it was posted nor shows its bar full; gives the service and the
     * intent that the notification opens.
     */
    private fun aFailedUpload(standIns: StandIns, file: File): Pair<ServiceController<UploadService>, Intent> {
        signInToTheWeddingsMoments(standIns)
        val app = RuntimeEnvironment.getApplication()
        // The device is online: its active network reaches the internet.
        deviceOnline()

        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        UploadService.uploadImage(app, LocalImage(Uri.fromFile(file)), "Lost")
        val service = Robolectric.buildService(UploadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        val notifications = shadowOf(service.get().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        fun statusIntent() = notifications.allNotifications.mapNotNull { it.contentIntent?.let { intent -> shadowOf(intent).savedIntents.last() } }
            .firstOrNull { it.hasExtra("uploadQueueInfo") }
        idleMainUntil { statusIntent()?.getParcelableArrayListExtra<UploadInfo>("uploadQueueInfo")?.singleOrNull()?.status == TaskState.Suspended }
        // Nothing of it was posted, so the notification doesn't say it was, nor shows its bar full.
        val shown = notifications.allNotifications.single { it.contentIntent != null }
        assertNotEquals(app.getString(R.string.notification_uploaded), shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(0, shown.extras.getInt(Notification.EXTRA_PROGRESS))
        return service to statusIntent()!!
    }

    @After
    fun signOut() {
        signOutProgram()
        ShadowBitmapFactory.setAllowInvalidImageData(true)
    }
}
