package com.lorvenia.feature.moments.strategy

import androidx.fragment.app.Fragment as n
import com.lorvenia.core.telemetry.Telemetry
import androidx.navigation.NavController as DirectionsNavigator
import com.lorvenia.core.telemetry.lazyTwig as logTag

/**
 * Strategy to disable users from taking certain actions related to Moments
 */
object DisabledMomentsActionsStrategy : MomentsActionsStrategy {

    private val logger by Telemetry.logTag("DisabledMomentsActionsStrategy")
    private val disabledCommentBar = PostCommentBar(
        displayMessage = null,
        buttonText = null,
        isInputEnabled = false,
        isButtonEnabled = false,
    )

    override val postCommentBar: PostCommentBar
        get() = disabledCommentBar

    /**
     * False, matching a comment bar with no text and no enabled controls.
     */
    override val isPostEnabled: Boolean
        get() = false

    /**
     * Each action only records an IllegalAccessException to telemetry; nothing is thrown or sent,
     * so the caller sees a silent no-op.
     */
    override fun postComment(fragment: n, messageId: String, text: String) {
        val twig = logger
        twig.telemetry.recordError(twig.tag, IllegalAccessException("Post comment is disabled"))
    }

    override fun likeMoment(fragment: n, messageId: String, liked: Boolean) {
        val twig = logger
        twig.telemetry.recordError(twig.tag, IllegalAccessException("Like moment is disabled"))
    }

    override fun openPostDialog(fragment: n, navigator: DirectionsNavigator) {
        val twig = logger
        twig.telemetry.recordError(twig.tag, IllegalAccessException("Open post moment dialog is disabled"))
    }
}
