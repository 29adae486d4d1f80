/*
 * Turns every moments action into the same demonstration dialog: posting a comment, liking and
 * opening the post screen all call showCrasherDialog with the fragment's context. The comment bar
 * shows a fixed message with input and button disabled. isPostEnabled still reports true, so the
 * post entry point stays reachable and leads to the dialog.
 */
package com.lorvenia.feature.moments.strategy

import android.content.Context
import androidx.fragment.app.Fragment
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.feature.moments.R
import com.lorvenia.feature.moments.widget.JoyCrasherDialog
import androidx.navigation.NavController

class CrasherMomentsActionsStrategy(
    val eventDataSource: EventDataSource,
) : MomentsActionsStrategy {
    override val postCommentBar: PostCommentBar =
        PostCommentBar(
            displayMessage = ResourceContextString(R.string.crash_me_to_learn),
            buttonText = null,
            isInputEnabled = false,
            isButtonEnabled = false,
        )

    override val isPostEnabled: Boolean = true

    override fun postComment(
        fragment: Fragment,
        messageId: String,
        text: String,
    ) {
        showCrasherDialog(fragment.requireContext())
    }

    override fun likeMoment(
        fragment: Fragment,
        messageId: String,
        liked: Boolean,
    ) {
        showCrasherDialog(fragment.requireContext())
    }

    override fun openPostDialog(
        fragment: Fragment,
        navigator: NavController,
    ) {
        showCrasherDialog(fragment.requireContext())
    }

    /**
     * Builds a new dialog on each call and shows it at once, with text from the same resource as
     * the bar message. Callers pass requireContext(), which throws if the fragment is not
     * attached.
     */
    fun showCrasherDialog(context: Context) {
        val dialog =
            JoyCrasherDialog(
                context,
                eventDataSource,
                context.getString(R.string.crash_me_to_learn),
            )
        dialog.show()
    }
}
