/*
 * Handles moment actions for an anonymous session. Posting, liking and opening the post dialog
 * each log a telemetry event under the Timeline category. None of them does the action itself.
 * Each asks the activity's navigator to require sign-in, passing a Moment destination to go to
 * afterwards.
 */
package com.lorvenia.joy.session

import androidx.fragment.app.Fragment
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.core.telemetry.Category
import com.lorvenia.feature.moments.strategy.MomentsActionsStrategy
import com.lorvenia.feature.moments.strategy.PostCommentBar
import com.lorvenia.joy.R
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.navigation.Moment
import androidx.navigation.NavController

internal class AnonymousMomentsActionsStrategy : MomentsActionsStrategy {

    private val analytics = AnonymousMomentsAnalytics(Category.Timeline.toString())
    override val postCommentBar = PostCommentBar(
        null,
        ResourceContextString(R.string.momentPostHint),
        false,
        true
    )
    override val isPostEnabled = true

    override fun postComment(fragment: Fragment, momentId: String, text: String) {
        analytics.telemetry.track({ action = "post comment" }, analytics.category)
        // The comment text is neither sent nor kept; the destination carries only the moment id.
        openMoment(fragment, momentId, shouldOpenPostDialog = false)
    }

    override fun likeMoment(fragment: Fragment, momentId: String, isLiked: Boolean) {
        analytics.telemetry.track({ action = "like" }, analytics.category)
        // The like state is dropped; only the moment id is passed on.
        openMoment(fragment, momentId, shouldOpenPostDialog = false)
    }

    override fun openPostDialog(fragment: Fragment, directions: NavController) {
        analytics.telemetry.track({ action = "open post dialog" }, analytics.category)

        // The requested directions are ignored in the anonymous state.
        openMoment(fragment, null, shouldOpenPostDialog = true)
    }

    companion object {
        /**
         * The host must be a JoyAppActivity; any other activity makes the cast throw.
         */
        private fun openMoment(fragment: Fragment, momentId: String?, shouldOpenPostDialog: Boolean) {
            val directions = Moment(momentId, shouldOpenPostDialog)
            val activity = fragment.requireActivity() as JoyAppActivity
            activity.navigator.requireAuth(activity, directions)
        }
    }
}
