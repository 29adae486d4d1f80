package com.lorvenia.feature.moments.post

import com.lorvenia.feature.editsite.tap
import android.net.Uri
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.lorvenia.common.domain.event.EventChannelMessageType
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.moments.signInToTheWeddingsMoments
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.mediapicker.MediaPickerFragment
import com.lorvenia.feature.moments.MomentsTimelineViewModel
import com.lorvenia.feature.moments.R
import com.lorvenia.feature.moments.di.MomentsModule
import com.lorvenia.feature.moments.timeline.MomentsTimelineFragment
import com.lorvenia.feature.moments.timeline.MomentsTimelinePickListener
import com.lorvenia.joy.app.HostedApplication
import com.lorvenia.joy.ui.upload.service.UploadService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * Post a photo moment (MO3) as the timeline joins it: a photo the media picker hands back opens the
 * add-caption screen; its caption is typed and posted, which starts the upload service; the service
 * uploads the photo through the asset stand-ins (the service's slot, the blob PUT) and posts it as
 * an image moment to the event's moments channel, where the timeline lists it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class MomentsAddCaptionThroughStandInsTest {

    @get:Rule val temp = TemporaryFolder()

    @Test
    fun aCaptionedPhotoIsPostedAsAnImageMoment() = StandIns.start().use { standIns ->
        signInToTheWeddingsMoments(standIns)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_Joy)
        val host = NavHostFragment.create(R.navigation.nav_graph_timeline)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val timeline = ViewModelProvider(host.navController.getBackStackEntry(R.id.nav_graph_timeline))[MomentsTimelineViewModel::class.java]
        timeline.timelineLiveData.observeForever {}

        val png = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAABCAIAAAB7QOjdAAAADUlEQVR4nGP4zwAE/wEHAAH/4iOeWQAAAABJRU5ErkJggg==", Base64.DEFAULT)
        val photo = Uri.fromFile(temp.newFile("dance.png").apply { writeBytes(png) })
        MomentsTimelinePickListener(host.childFragmentManager.primaryNavigationFragment as MomentsTimelineFragment)
            .onChanged(MediaPickerFragment.PickResult.Selected(arrayOf(photo)))
        idleMainUntil { (host.childFragmentManager.primaryNavigationFragment as? MomentsAddCaptionFragment)?.binding?.recyclerView?.findViewHolderForAdapterPosition(0) != null }
        val screen = host.childFragmentManager.primaryNavigationFragment as MomentsAddCaptionFragment
        (screen.binding.recyclerView.findViewHolderForAdapterPosition(0) as MomentsAddCaptionViewHolder).binding.captionEdit.setText("First dance")
        screen.binding.submitButton.let { tap(it) }

        // The system starts the service the screen asked for.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        Robolectric.buildService(UploadService::class.java, started).create().startCommand(0, 1)
        idleMainUntil { timeline.timelineLiveData.value?.firstOrNull()?.type == EventChannelMessageType.image }

        val moment = timeline.timelineLiveData.value!!.first()
        assertEquals("First dance", moment.senderName)
        assertEquals(MomentsModule.getComponent().userId!!, moment.body)
        assertEquals(R.id.timelineFragment, host.navController.currentDestination?.id)
    }

    @After
    fun signOut() {
        signOutProgram()
    }
}
