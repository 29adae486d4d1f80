package com.lorvenia.feature.moments.strategy

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/**
 * Strategy to allow special users to take certain actions related to Moments
 * or allow anonymous users to take specific actions.
 */
interface MomentsActionsStrategy {
    /**
     * The two properties describe the UI state; the three calls either perform the action or
     * refuse it.
     */
    val postCommentBar: PostCommentBar
    val isPostEnabled: Boolean
    fun postComment(fragment: Fragment, messageId: String, text: String)
    fun likeMoment(fragment: Fragment, messageId: String, liked: Boolean)
    fun openPostDialog(fragment: Fragment, navigator: NavController)
}
