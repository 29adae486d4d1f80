package com.lorvenia.feature.moments.post

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.util.Base64
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.lorvenia.common.eventasset.upload.UploadInfo
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.moments.R
import com.lorvenia.feature.moments.RowTimelineFullWidthBindingModel_
import com.lorvenia.feature.moments.databinding.EpoxyRowTimelineFullWidthBinding
import com.lorvenia.feature.moments.databinding.MomentsTimelineFragmentBinding
import com.lorvenia.feature.moments.di.MomentsModule
import com.lorvenia.feature.moments.drawnRows
import com.lorvenia.feature.moments.openTheWeddingsTimeline
import com.lorvenia.feature.moments.tap
import com.lorvenia.feature.moments.timeline.MomentsTimelineFragment
import com.lorvenia.feature.moments.views
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.ui.upload.service.UploadService
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URL
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.servers.StandIns

/**
 * Post photo moments as the timeline joins it: the post button's sheet opens the gallery
 * through the media picker; the photos picked there open the add-caption screen; their
 * captions are typed and posted, which starts the upload service; the service sizes each photo
 * down where it is large, uploads it through the asset stand-ins (the service's slot, the blob PUT)
 * and posts it as an image moment to the event's moments channel, where the timeline shows it, its
 * photo read from the media path (the uploads stand-in), and its overflow's Save photo downloads it
 * from there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class MomentsAddCaptionThroughStandInsTest {

    @get:Rule val temp = TemporaryFolder()

    private val png = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAABCAIAAAB7QOjdAAAADUlEQVR4nGP4zwAE/wEHAAH/4iOeWQAAAABJRU5ErkJggg==", Base64.DEFAULT)

    /** Each photo's upload reports its resize, the first third of its progress, before it is done. */
    @Test
    fun twoPhotosPickedAtOnceArePostedAsTwoImageMoments() = StandIns.start().use { standIns ->
        val progress = mutableMapOf<String, MutableList<Int>>()
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                intent.getParcelableExtra<UploadInfo>("uploadInfo")?.let { progress.getOrPut(it.uploadId) { mutableListOf() } += it.progress }
            }
        }, IntentFilter("upload_status"))
        val timeline = postPhotos(standIns, "First dance", "Cake time")

        assertEquals(setOf("First dance", "Cake time"), moments(timeline).map { it.caption }.toSet())
        assertEquals(listOf(MomentsModule.getComponent().userId!!), moments(timeline).map { it.moment.message.body }.distinct())
        assertEquals(2, progress.size)
        progress.values.forEach { assertTrue(it.toString(), it.indexOf(33) in 0 until it.indexOf(100)) }
    }

    /**
     * Drawn as a device draws it: the photo is decoded (Robolectric's native graphics). A photo wider
     * than the upload's largest side is posted sized down to it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPostedPhotoIsShownAndSaved() = StandIns.start().use { standIns ->
        // This graphics mode runs in a sandbox of its own, whose class loader can't use the SQLite
        // JDBC driver that an earlier sandbox registered (the gateway's cache): its own is registered.
        Class.forName("org.sqlite.JDBC")
        val wide = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4096, 8, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val timeline = postPhotos(standIns, "First dance", photo = wide)
        idleMainUntil { drawnRows<EpoxyRowTimelineFullWidthBinding>(timeline).isNotEmpty() }
        val row = drawnRows<EpoxyRowTimelineFullWidthBinding>(timeline).single()
        idleMainUntil { row.avatar.drawable != null }
        assertTrue(row.avatar.isShown && row.avatar.drawable != null)
        assertEquals("First dance", row.timestamp.text.toString())
        assertTrue(row.timestamp.isShown)

        tap(row.root, timeline.getString(R.string.moments_row_options))
        tap(ShadowDialog.getLatestDialog().window!!.decorView, timeline.getString(R.string.message_action_save_image))
        val downloads = shadowOf(timeline.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        idleMainUntil { downloads.requestCount == 1 }
        val saved = ImageIO.read(URL(shadowOf(downloads.getRequest(0)).uri.toString()))
        assertEquals(listOf(2048, 4), listOf(saved.width, saved.height))
    }

    @After
    fun signOut() {
        signOutProgram()
    }

    /** Picks photos ([photo] each) with [captions] at once in the gallery from an empty timeline, captions and posts them; the timeline once it lists them. */
    private fun postPhotos(standIns: StandIns, vararg captions: String, photo: ByteArray = png): MomentsTimelineFragment {
        val (activity, host, timeline) = openTheWeddingsTimeline(standIns, emptyMap())
        tap(timeline.requireView(), activity.getString(R.string.post_moment_title))
        idleMainUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap(ShadowDialog.getLatestDialog().window!!.decorView, activity.getString(com.lorvenia.feature.mediapicker.R.string.choose_from_existing))

        // The system's document picker, where the guest picks the photos.
        var asked: Intent? = null
        // What was asked before it (the sign-in's browser page) is passed over.
        idleMainUntil { asked = shadowOf(activity).nextStartedActivityForResult?.intent?.takeIf { it.action == Intent.ACTION_OPEN_DOCUMENT }; asked != null }
        assertTrue(asked!!.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        val photos = captions.map { Uri.fromFile(temp.newFile("$it.png").apply { writeBytes(photo) }) }
        val picked = ClipData.newRawUri(null, photos.first()).apply { photos.drop(1).forEach { addItem(ClipData.Item(it)) } }
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent().apply { clipData = picked })

        fun screen() = (host.childFragmentManager.primaryNavigationFragment as? MomentsAddCaptionFragment)?.view
        fun captionFields() = screen()?.let { views(it) }.orEmpty().filter { it.id == R.id.upload_caption && it.isShown }.toList()
        idleMainUntil { captionFields().size == captions.size }
        captionFields().zip(captions).forEach { (field, caption) -> (field as TextView).text = caption }
        tap(screen()!!, activity.getString(R.string.moments_post_text_submit))

        // The system starts the service the screen asked for, once for each photo.
        val service = Robolectric.buildService(UploadService::class.java).create()
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.forEachIndexed { i, it -> service.withIntent(it).startCommand(0, i + 1) }
        idleMainUntil { host.childFragmentManager.primaryNavigationFragment is MomentsTimelineFragment && moments(timeline).size == captions.size }
        assertEquals(captions.size, moments(timeline).size)
        return timeline
    }

    /** The timeline's image moments (its list's rows). */
    private fun moments(timeline: MomentsTimelineFragment) =
        (DataBindingUtil.getBinding<MomentsTimelineFragmentBinding>(timeline.requireView())!!.recyclerView.adapter as EpoxyControllerAdapter)
            .copyOfModels.filterIsInstance<RowTimelineFullWidthBindingModel_>().map { it.moment }.filter { it.moment.message.imageMessage != null }
}
