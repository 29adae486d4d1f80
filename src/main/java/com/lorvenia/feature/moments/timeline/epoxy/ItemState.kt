package com.lorvenia.feature.moments.timeline.epoxy

import android.view.View
import com.lorvenia.feature.moments.comments.CommentsIntent

/**
 * A click handler of one timeline row: [action] is the row part it is bound to (the heart 1, the
 * like count 2, the comment count 3, the reply button 4, the card 5, the options button 6), and a
 * click asks the row's listener for what that part does.
 */
class ItemState(private val item: TimelineItem, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val moment = item.moment
        when (action) {
            1 -> item.listener.onMessageLiked(view, moment.key, item.isCurrentUserIncluded())
            2 -> item.listener.onMessageClick(view, moment)
            3 -> item.listener.onCommentsIntent(moment.key, CommentsIntent.View)
            4 -> item.listener.onCommentsIntent(moment.key, CommentsIntent.Edit)
            5 -> item.listener.onMessageIdSelected(moment.key)
            6 -> item.listener.onMessageAction(view, moment)
        }
    }
}
