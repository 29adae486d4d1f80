package com.lorvenia.feature.moments.timeline

import com.lorvenia.feature.editsite.tap
import com.lorvenia.feature.editsite.touch
import android.app.DownloadManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.database.FirebaseDatabase
import com.lorvenia.feature.editsite.idleMainUntil
import com.lorvenia.feature.editsite.signOutProgram
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.feature.moments.PostMomentDialog
import com.lorvenia.feature.moments.comments.MomentCommentFragment
import com.lorvenia.feature.moments.R
import com.lorvenia.feature.moments.RowTimelineFullWidthBindingModel_
import com.lorvenia.feature.moments.databinding.ItemMomentLikeBinding
import com.lorvenia.feature.moments.databinding.MomentsPostTextFragmentBinding
import com.lorvenia.feature.moments.databinding.MomentsTimelineFragmentBinding
import com.lorvenia.feature.moments.di.MomentsModule
import com.lorvenia.feature.moments.post.PostTextMomentFragment
import com.lorvenia.feature.moments.databinding.EpoxyItemTimelineGridBinding
import com.lorvenia.feature.moments.databinding.EpoxyRowTimelineFullWidthBinding
import com.lorvenia.feature.moments.comments.CommentRecyclerViewHolder
import com.lorvenia.feature.moments.comments.CommentsRecyclerViewAdapter
import com.lorvenia.feature.moments.drawnRows
import com.lorvenia.feature.moments.openTheWeddingsTimeline
import com.lorvenia.feature.moments.tap
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.HostedApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.servers.StandIns

/**
 * The timeline as the guest shell's moments tab opens it, through nav_graph_timeline: its start
 * destination lists the event's moments from the database stand-in, or shows them as a grid
 * once its toolbar's grid item is tapped; its post button opens the post sheet, whose text row
 * opens the text moment screen, which posts a moment once, and a moment's comment button
 * opens its comments, where a posted comment is listed, and redrawn when edited; its heart
 * likes and unlikes a moment, and its like count shows who liked it, until they take it back;
 * a moment's overflow sheet saves its photo and deletes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedApplication::class)
class MomentsTimelineGraphTest {

    @Test
    fun theGraphsTimelineShowsTheMomentsAndOpensPosting() = StandIns.start().use { standIns ->
        val (activity, host, timeline) = openTimeline(standIns)
        assertEquals(listOf("Cake time", "First dance"), captions(timeline))

        DataBindingUtil.getBinding<MomentsTimelineFragmentBinding>(timeline.requireView())!!.fab.let { tap(it) }
        idleMainUntil { host.childFragmentManager.fragments.any { it is PostMomentDialog } }
        val sheet = host.childFragmentManager.fragments.filterIsInstance<PostMomentDialog>().single()
        tap(sheet.dialog!!.window!!.decorView, activity.getString(R.string.post_moment_action_text_moment))
        idleMainUntil { host.navController.currentDestination?.id == R.id.imageCaptionFragment }
        assertEquals(R.id.imageCaptionFragment, host.navController.currentDestination?.id)

        // A text moment is posted once: its button can't be tapped again while the post is on its way.
        idleMainUntil { host.childFragmentManager.primaryNavigationFragment is PostTextMomentFragment }
        val post = DataBindingUtil.getBinding<MomentsPostTextFragmentBinding>((host.childFragmentManager.primaryNavigationFragment as PostTextMomentFragment).requireView())!!
        post.editText.setText("Just married!")
        tap(post.root, activity.getString(R.string.moments_post_text_submit))
        assertFalse(post.submitButton.isEnabled)
        idleMainUntil { host.navController.currentDestination?.id == R.id.timelineFragment }
    }

    /** A moment's comment button opens its comments, where a signed-in guest's comment is listed. */
    @Test
    fun aCommentPostedOnAMomentIsListedUnderIt() = StandIns.start().use { standIns ->
        val (_, host, timeline) = openTimeline(standIns)

        tap(drawnRows<EpoxyRowTimelineFullWidthBinding>(timeline).single { it.item.caption == "First dance" }.root, timeline.getString(R.string.moments_row_reply))
        idleMainUntil { host.childFragmentManager.primaryNavigationFragment is MomentCommentFragment }
        val comments = host.childFragmentManager.primaryNavigationFragment as MomentCommentFragment
        idleMainUntil { comments.dataSource != null && comments.binding.chatInput.sendButton.text == comments.getString(R.string.feature_moments_button_default_text) }
        comments.binding.chatInput.messageInput.setText("  So happy for you!\n")
        tap(comments.requireView(), comments.getString(R.string.feature_moments_button_default_text))
        val listed = comments.binding.recyclerView
        fun drawn() = (0 until listed.childCount).map { (listed.getChildViewHolder(listed.getChildAt(it)) as CommentRecyclerViewHolder).binding.secondaryText }.filter { it.isShown }.map { it.text.toString() }
        idleMainUntil { drawn().isNotEmpty() }
        assertEquals(listOf("So happy for you!"), drawn())
        // The comment, edited elsewhere, is redrawn with its new words.
        val key = (listed.adapter as CommentsRecyclerViewAdapter).messageIds.single()
        FirebaseDatabase.getInstance().getReference("events/-Nwedding0001/channels/moments/comments/-m1/$key/caption").setValue("So happy for you both!")
        idleMainUntil { drawn() == listOf("So happy for you both!") }
        assertEquals(listOf("So happy for you both!"), drawn())
    }

    /**
     * A comment edited elsewhere again and again is redrawn each time, and its rows let go of what
     * they listened to for it before: the comments' data source holds as many listeners after the
     * third edit as after the first.
     */
    @Test
    fun aCommentEditedAgainAndAgainAddsNoListeners() = StandIns.start().use { standIns ->
        val comments = cakeTimesComments(standIns, mapOf("-c1" to mapOf("type" to "text", "creatorId" to "auth0|user-3", "timestamp" to 1_000L, "caption" to "Edit 0")))
        val listed = comments.binding.recyclerView
        val listeners = (1..3).map { edit ->
            FirebaseDatabase.getInstance().getReference("events/-Nwedding0001/channels/moments/comments/-m2/-c1/caption").setValue("Edit $edit")
            idleMainUntil { shownComments(listed).map { it.binding.secondaryText.text.toString() } == listOf("Edit $edit") && !listed.isAnimating }
            comments.dataSource!!.firebase.adapter.listeners.size
        }
        assertEquals(listeners.first(), listeners.last())
    }

    /**
     * Scrolled up to the first comments, by Casey, and down to the latest, by Alex, the list binds its
     * rows again to another guest's comments: each row keeps its own comment's author's name when Casey
     * changes hers.
     */
    @Test
    fun aScrolledRowKeepsItsOwnAuthorsName() = StandIns.start().use { standIns ->
        val comments = cakeTimesComments(standIns, (1..24).associate { "-c%02d".format(it) to mapOf("type" to "text",
            "creatorId" to if (it <= 12) "auth0|user-3" else "auth0|user-1", "timestamp" to 1_000L + it, "caption" to "Comment $it") })
        val listed = comments.binding.recyclerView
        fun drawn() = shownComments(listed).map { it.binding.secondaryText.text.toString() }
        // As a finger scrolls: up to the first comment, then down to the latest.
        for ((comment, by) in listOf("Comment 1" to -1, "Comment 24" to 1)) {
            repeat(50) { if (comment !in drawn()) listed.scrollBy(0, by * listed.height / 2) }
            assertTrue(comment in drawn())
            idleMainUntil { shownComments(listed).all { it.binding.primaryText.text.isNotEmpty() } && !listed.isAnimating }
        }
        idleMainUntil { "Comment 24" in drawn() && shownComments(listed).all { it.binding.primaryText.text.toString() == "Alex Rivera" } }
        assertEquals("Comment 24", drawn().last())

        FirebaseDatabase.getInstance().getReference("events/-Nwedding0001/users/auth0|user-3/profile/name").setValue("Casey Lee")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(drawn().map { "Alex Rivera" }, shownComments(listed).map { it.binding.primaryText.text.toString() })
    }

    /** The toolbar's grid item shows the moments as a grid, side by side. */
    @Test
    fun theGridItemShowsTheMomentsAsAGrid() = StandIns.start().use { standIns ->
        val (_, _, timeline) = openTimeline(standIns)

        tap(timeline.requireView(), timeline.getString(R.string.moments_view_as_grid))
        fun cells() = drawnRows<EpoxyItemTimelineGridBinding>(timeline)
        idleMainUntil { cells().size == 2 }
        assertEquals(listOf("Cake time", "First dance"), cells().map { it.title.text.toString() })
        val (first, second) = cells().map { it.root }
        assertEquals(first.top, second.top)
        assertTrue(second.left >= first.right)
    }

    /** The heart likes a moment the guest has not liked, and unlikes one they have. */
    @Test
    fun theHeartLikesThenUnlikesAMoment() = StandIns.start().use { standIns ->
        val (_, _, timeline) = openTimeline(standIns)
        fun cake() = rows(timeline).single { it.moment.caption == "Cake time" }.moment
        fun drawnCake() = drawnRows<EpoxyRowTimelineFullWidthBinding>(timeline).single { it.item.caption == "Cake time" }

        // The row's heart (its click state 1).
        drawnCake().moreButton.let { tap(it) }
        idleMainUntil { cake().isCurrentUserIncluded() }
        assertEquals(1, cake().moment.message.likes.size)
        drawnCake().moreButton.let { tap(it) }
        idleMainUntil { !cake().isCurrentUserIncluded() }
        assertEquals(0, cake().moment.message.likes.size)
    }

    /** A moment's like count opens who liked it, each by the name of their event profile, which the stand-ins hold for each member. */
    @Test
    fun theLikeCountShowsWhoLikedTheMoment() = StandIns.start().use { standIns ->
        val (_, _, timeline) = openTimeline(standIns)
        // Casey, a guest of the wedding, likes it.
        FirebaseDatabase.getInstance().getReference("events/-Nwedding0001/channels/moments/messages/-m2/likes/auth0|user-3").setValue(mapOf("timestamp" to 2_500L))
        fun cake() = rows(timeline).single { it.moment.caption == "Cake time" }.moment
        idleMainUntil { cake().moment.message.likes.isNotEmpty() }

        // The row's like count (its click state 2).
        idleMainUntil { drawnRows<EpoxyRowTimelineFullWidthBinding>(timeline).single { it.item.caption == "Cake time" }.countLabel.isShown }
        drawnRows<EpoxyRowTimelineFullWidthBinding>(timeline).single { it.item.caption == "Cake time" }.countLabel.let { tap(it) }
        val likes = (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<RecyclerView>(R.id.rv_likes)!!
        fun names() = (0 until likes.childCount).map { DataBindingUtil.getBinding<ItemMomentLikeBinding>(likes.getChildAt(it))!!.textView.text.toString() }
        idleMainUntil { names() == listOf("Casey Morgan") }
        assertEquals(listOf("Casey Morgan"), names())
        // Casey takes the like back: the last name leaves the list.
        FirebaseDatabase.getInstance().getReference("events/-Nwedding0001/channels/moments/messages/-m2/likes/auth0|user-3").removeValue()
        idleMainUntil { names().isEmpty() }
        assertEquals(emptyList<String>(), names())
    }

    /** A photo moment's overflow sheet saves its photo to the device, and deletes the moment once confirmed. */
    @Test
    fun theOverflowSavesAPhotoAndDeletesTheMoment() = StandIns.start().use { standIns ->
        val (activity, _, timeline) = openTimeline(standIns)
        FirebaseDatabase.getInstance().getReference("events/-Nwedding0001/channels/moments/messages/-m3").setValue(mapOf("type" to "image", "creatorId" to MomentsModule.getComponent().userId, "timestamp" to 3_000L, "caption" to "Rings",
            "asset" to mapOf("assetId" to "rings-photo", "mimeType" to "image/png", "width" to 2L, "height" to 1L)))
        idleMainUntil { rows(timeline).size == 3 }
        // The new moment is listed above the rows in view: the list scrolled to it, as a finger scrolls it.
        DataBindingUtil.getBinding<MomentsTimelineFragmentBinding>(timeline.requireView())!!.recyclerView.scrollToPosition(0)
        idleMainUntil { drawnRows<EpoxyRowTimelineFullWidthBinding>(timeline).first().let { it.item.caption == "Rings" && it.root.top >= 0 && it.avatar.isShown } }
        // The photo, and a text moment's caption, stand below the row's options button, not under it.
        for (row in drawnRows<EpoxyRowTimelineFullWidthBinding>(timeline)) {
            val below = if (row.avatar.isShown) row.avatar else row.timestamp
            assertFalse(row.item.caption, Rect.intersects(onScreen(row.optionsButton), onScreen(below)))
        }
        // The first row's options button, touched by a finger, opens its overflow sheet.
        fun overflow(): View {
            drawnRows<EpoxyRowTimelineFullWidthBinding>(timeline).first().optionsButton.let { touch(it) }
            val sheet = ShadowDialog.getLatestDialog() as BottomMenuDialog
            idleMainUntil { sheet.controller.adapter.itemCount == 2 }
            return sheet.window!!.decorView
        }

        tap(overflow(), activity.getString(R.string.message_action_save_image))
        val downloads = shadowOf(activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager)
        idleMainUntil { downloads.requestCount == 1 }
        // The test's first download (the download manager's ids count from 0).
        val download = downloads.getRequest(0)
        assertEquals("${Application.config.mediaUri}/-Nwedding0001/rings-photo", shadowOf(download).uri.toString())

        tap(overflow(), activity.getString(R.string.message_action_delete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).let { tap(it) }
        idleMainUntil { captions(timeline).size == 2 }
        assertEquals(listOf("Cake time", "First dance"), captions(timeline))
    }

    @After
    fun signOut() {
        signOutProgram()
    }

    /**
     * The timeline as the moments tab opens it for a signed-in guest of the wedding with two moments,
     * once it lists them.
     */
    private fun openTimeline(standIns: StandIns): Triple<AppCompatActivity, NavHostFragment, MomentsTimelineFragment> {
        val opened = openTheWeddingsTimeline(standIns, mapOf(
            "-m1" to mapOf("type" to "text", "creatorId" to "user-2", "timestamp" to 1_000L, "caption" to "First dance"),
            "-m2" to mapOf("type" to "text", "creatorId" to "user-1", "timestamp" to 2_000L, "caption" to "Cake time")))
        // The first start of the stand-ins and the sandbox can take longer than one wait.
        repeat(3) { idleMainUntil { captions(opened.third).size == 2 } }
        return opened
    }

    /** The comments of the moment "Cake time", holding [stored] (comments by key), as its comment button opens them, once it lists them. */
    private fun cakeTimesComments(standIns: StandIns, stored: Map<String, Any>): MomentCommentFragment {
        val (_, host, timeline) = openTimeline(standIns)
        FirebaseDatabase.getInstance().getReference("events/-Nwedding0001/channels/moments/comments/-m2").setValue(stored)
        tap(drawnRows<EpoxyRowTimelineFullWidthBinding>(timeline).single { it.item.caption == "Cake time" }.root, timeline.getString(R.string.moments_row_reply))
        idleMainUntil { host.childFragmentManager.primaryNavigationFragment is MomentCommentFragment }
        val comments = host.childFragmentManager.primaryNavigationFragment as MomentCommentFragment
        idleMainUntil { comments.dataSource != null && comments.binding.recyclerView.adapter?.itemCount == stored.size && shownComments(comments.binding.recyclerView).isNotEmpty() }
        return comments
    }

    /** The comments' rows that the list shows. */
    private fun shownComments(listed: RecyclerView) =
        (0 until listed.childCount).map { listed.getChildViewHolder(listed.getChildAt(it)) as CommentRecyclerViewHolder }.filter { it.itemView.isShown }

    /** The timeline's rows (list mode, the controller's own). */
    private fun rows(timeline: MomentsTimelineFragment) =
        (DataBindingUtil.getBinding<MomentsTimelineFragmentBinding>(timeline.requireView())!!.recyclerView.adapter as EpoxyControllerAdapter)
            .copyOfModels.filterIsInstance<RowTimelineFullWidthBindingModel_>()

    private fun captions(timeline: MomentsTimelineFragment) = rows(timeline).map { it.moment.caption }

    private fun onScreen(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
}
