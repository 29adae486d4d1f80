/*
 * Performs moments actions for the user identified by userId. Comments and likes go through
 * timelineChannel with asynchronous callbacks that only record and log failures. Opening the post
 * dialog navigates to the post screen. The comment bar offers enabled input and a Post button.
 */
package com.lorvenia.feature.moments.strategy

import androidx.fragment.app.Fragment
import com.lorvenia.common.firebase.support.EventChannel
import com.lorvenia.common.uikit.contextstring.RawContextString
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.moments.TimelineChannel
import com.lorvenia.feature.moments.comments.NewComment
import com.lorvenia.feature.moments.timeline.MomentsTimelineFragmentDirections
import androidx.navigation.NavController
import com.lorvenia.core.telemetry.lazyTwig

class UserMomentsActionsStrategy(
    val userId: String,
    val timelineChannel: TimelineChannel,
) : MomentsActionsStrategy {
    private val logger by Telemetry.lazyTwig("DefaultMomentsActionsStrategy")

    override val postCommentBar =
        PostCommentBar(
            displayMessage = null,
            buttonText = RawContextString("Post"),
            isInputEnabled = true,
            isButtonEnabled = true,
        )

    override val isPostEnabled: Boolean
        get() = true

    override fun postComment(fragment: Fragment, messageId: String, text: String) {
        val newComment = NewComment(text, userId)
        // The !! throws NullPointerException when child2 gives null for this messageId, before
        // anything is sent.
        val channel: EventChannel = timelineChannel.child2(messageId)!!
        // A failure reaches only telemetry and the log; the user gets no feedback and nothing is
        // retried.
        channel.sendMessage(newComment) { _, error ->
            error?.let { e ->
                logger.run {
                    telemetry.recordError(tag, e)
                    logError("Error posting comment")
                }
            }
        }
    }

    override fun likeMoment(fragment: Fragment, messageId: String, liked: Boolean) {
        // liked is the current state, so its inverse is sent: liked = true calls setLike with
        // false and removes the like.
        timelineChannel.setLike(messageId, userId, !liked) { _, error ->
            error?.let { e ->
                logger.run {
                    telemetry.recordError(tag, e)
                    logError("Failed to change liked state of $messageId")
                }
            }
        }
    }

    override fun openPostDialog(fragment: Fragment, navigator: NavController) {
        // navigate throws if the current destination has no such action, so this must run while
        // the timeline is the current screen.
        val action = MomentsTimelineFragmentDirections.actionMomentsTimelineToPost()
        navigator.navigate(action)
    }
}
