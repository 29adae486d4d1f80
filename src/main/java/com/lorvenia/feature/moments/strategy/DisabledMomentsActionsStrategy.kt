/*
 * Shuts off every moments action for the user. The comment bar has no message or button text and
 * both controls are disabled, and isPostEnabled is false. Each action method only reports the call
 * to telemetry. Being an object, it holds one shared bar and one lazily created logger.
 */
package com.lorvenia.feature.moments.strategy

import androidx.fragment.app.Fragment
import com.lorvenia.core.telemetry.Telemetry
import androidx.navigation.NavController
import com.lorvenia.core.telemetry.lazyTwig

/**
 * Strategy to disable users from taking certain actions related to Moments
 */
object DisabledMomentsActionsStrategy : MomentsActionsStrategy {

    private val logger by Telemetry.lazyTwig("DisabledMomentsActionsStrategy")
    private val disabledCommentBar = PostCommentBar(
        displayMessage = null,
        buttonText = null,
        isInputEnabled = false,
        isButtonEnabled = false,
    )

    override val postCommentBar: PostCommentBar
        get() = disabledCommentBar

    override val isPostEnabled: Boolean
        get() = false

    /**
     * The IllegalAccessException is only created and recorded, never thrown, so the caller carries
     * on normally; the other two methods do the same.
     */
    override fun postComment(fragment: Fragment, messageId: String, text: String) {
        val twig = logger
        twig.telemetry.recordError(twig.tag, IllegalAccessException("Post comment is disabled"))
    }

    override fun likeMoment(fragment: Fragment, messageId: String, liked: Boolean) {
        val twig = logger
        twig.telemetry.recordError(twig.tag, IllegalAccessException("Like moment is disabled"))
    }

    override fun openPostDialog(fragment: Fragment, navigator: NavController) {
        val twig = logger
        twig.telemetry.recordError(twig.tag, IllegalAccessException("Open post moment dialog is disabled"))
    }
}
