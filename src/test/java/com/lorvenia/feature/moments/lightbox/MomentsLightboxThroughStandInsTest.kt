package com.lorvenia.feature.moments.lightbox

import com.lorvenia.feature.editsite.tap
import com.lorvenia.feature.moments.drawnRows
import com.lorvenia.feature.moments.databinding.EpoxyRowTimelineFullWidthBinding
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.feature.moments.R
import com.lorvenia.feature.moments.RowTimelineFullWidthBindingModel_
import com.lorvenia.feature.moments.databinding.MomentsTimelineFragmentBinding
import com.lorvenia.feature.moments.di.MomentsModule
import com.lorvenia.feature.moments.openTheWeddingsTimeline
import com.lorvenia.joy.app.HostedApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.servers.StandIns

/**
 * The full-screen lightbox as the timeline opens it: a photo moment's card opens the pager on
 * that moment, its photo and caption (above the like and comment row); the lightbox's like button
 * likes the moment shown; a text moment's text stands below the back arrow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class MomentsLightboxThroughStandInsTest {

    @Test
    fun aPhotoMomentsCardOpensTheLightboxOnIt() = StandIns.start().use { standIns ->
        val lightbox = openLightboxOn(standIns, "Cake time")

        val shown = node(lightbox) { it.config.getOrNull(SemanticsProperties.ContentDescription) != null }!!
        assertEquals(listOf("Cake time"), shown.config[SemanticsProperties.ContentDescription])
        assertEquals("Cake time", shown.config[SemanticsProperties.Text].single().text)
        assertNull(node(lightbox) { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Rings") })
        // The caption stands above the like and comment row, not under it.
        val caption = roots(lightbox.requireView()).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }.single { text(it) == "Cake time" }
        val like = node(lightbox) { text(it) == lightbox.getString(R.string.moments_like) }!!
        assertTrue("${caption.boundsInWindow} under ${like.boundsInWindow}", caption.boundsInWindow.bottom <= like.boundsInWindow.top)
    }

    @Test
    fun theLightboxsLikeLikesTheMomentShown() = StandIns.start().use { standIns ->
        val lightbox = openLightboxOn(standIns, "Cake time")
        val timeline = lightbox.viewModel
        fun cake() = timeline.timelineLiveData.value!!.single { it.senderName == "Cake time" }
        idleMainUntil { timeline.actionsStrategy != null }

        node(lightbox) { text(it) == lightbox.getString(R.string.moments_like) }!!.let { tap(it) }
        idleMainUntil { cake().likes.isNotEmpty() && node(lightbox) { text(it) == lightbox.getString(R.string.moments_unlike) } != null }
        assertEquals(listOf(MomentsModule.getComponent().userId), cake().likes)
        assertEquals(0, timeline.timelineLiveData.value!!.single { it.senderName == "Rings" }.likes.size)
    }

    /** A text moment's text stands below the back arrow: a finger on its first letters leaves the lightbox open, on the arrow closes it. */
    @Test
    fun aTouchOnATextMomentsFirstLettersLeavesTheLightboxOpen() = StandIns.start().use { standIns ->
        val lightbox = openLightboxOn(standIns, "First dance")
        val nav = lightbox.findNavController()
        val letters = roots(lightbox.requireView()).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .single { text(it) == "First dance" }.boundsInWindow.let { Offset(it.left + 8f, it.center.y) }
        fun arrow() = node(lightbox) { SemanticsActions.OnClick in it.config && text(it) == null }?.boundsInWindow
        val arrowAt = arrow()!!

        touch(lightbox, letters)
        assertEquals(R.id.momentsLightboxFragment, nav.currentDestination?.id)
        // That touch hid the overlay; another shows it again, the arrow sliding back in (laid out on each turn, as drawn frames would).
        touch(lightbox, letters)
        idleMainUntil { roots(lightbox.requireView()).forEach { it.measureAndLayoutForTest() }; arrow() == arrowAt }
        touch(lightbox, arrowAt.center)
        assertEquals(R.id.timelineFragment, nav.currentDestination?.id)
    }

    @After
    fun signOut() {
        signOutProgram()
    }

    /**
     * The timeline as the moments tab opens it for a signed-in guest of the wedding with a text
     * moment and two photo moments, then the lightbox its card opens on the moment of [caption].
     */
    private fun openLightboxOn(standIns: StandIns, caption: String): MomentsLightboxPagerFragment {
        fun photo(id: String) = mapOf("assetId" to id, "mimeType" to "image/png", "width" to 2L, "height" to 1L)
        val (_, host, timeline) = openTheWeddingsTimeline(standIns, mapOf(
            "-m1" to mapOf("type" to "text", "creatorId" to "user-2", "timestamp" to 1_000L, "caption" to "First dance"),
            "-m2" to mapOf("type" to "image", "creatorId" to "user-1", "timestamp" to 2_000L, "caption" to "Cake time", "asset" to photo("cake-photo")),
            "-m3" to mapOf("type" to "image", "creatorId" to "user-2", "timestamp" to 3_000L, "caption" to "Rings", "asset" to photo("rings-photo"))))
        val list = DataBindingUtil.getBinding<MomentsTimelineFragmentBinding>(timeline.requireView())!!.recyclerView
        fun models() = (list.adapter as EpoxyControllerAdapter).copyOfModels
        // The first start of the stand-ins and the sandbox can take longer than one wait.
        repeat(3) { idleMainUntil { models().filterIsInstance<RowTimelineFullWidthBindingModel_>().size == 3 } }

        // The list scrolled to the row, as a finger scrolls it, then the row's card.
        list.scrollToPosition(models().indexOfFirst { (it as? RowTimelineFullWidthBindingModel_)?.moment?.caption == caption })
        idleMainUntil { drawnRows<EpoxyRowTimelineFullWidthBinding>(timeline).any { it.item.caption == caption } }
        drawnRows<EpoxyRowTimelineFullWidthBinding>(timeline).single { it.item.caption == caption }.card.let { tap(it) }
        idleMainUntil { host.childFragmentManager.primaryNavigationFragment is MomentsLightboxPagerFragment }
        assertEquals(R.id.momentsLightboxFragment, host.navController.currentDestination?.id)
        val lightbox = host.childFragmentManager.primaryNavigationFragment as MomentsLightboxPagerFragment
        idleMainUntil { node(lightbox) { text(it) == caption } != null }
        return lightbox
    }

    /** A finger down and up at [at] in the window: the screen hands it to whatever is drawn on top there. */
    private fun touch(lightbox: MomentsLightboxPagerFragment, at: Offset) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            lightbox.requireActivity().window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.x, at.y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun node(lightbox: MomentsLightboxPagerFragment, match: (SemanticsNode) -> Boolean) = roots(lightbox.requireView())
        .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }.firstOrNull(match)

    /** The Compose roots in [view], the pages' (inside the pager's own Compose root) with them. */
    private fun roots(view: View): List<RootForTest> = when {
        view.visibility != View.VISIBLE -> emptyList()
        else -> listOfNotNull(view as? RootForTest) +
            ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())
    }
}
