/*
 * Callbacks a message list raises to its host: taps and action taps on a message, a selected
 * message id, a like change with its liked flag, and comment intents keyed by message id.
 */
package com.lorvenia.feature.moments.timeline

import android.view.View
import com.lorvenia.feature.moments.EventChannelMessageWithKey
import com.lorvenia.feature.moments.comments.CommentsIntent

interface MessageListListener {
    fun onMessageClick(view: View, message: EventChannelMessageWithKey)
    fun onMessageAction(view: View, message: EventChannelMessageWithKey)
    fun onMessageIdSelected(messageId: String)
    fun onMessageLiked(view: View, messageId: String, liked: Boolean)
    fun onCommentsIntent(messageId: String, intent: CommentsIntent)
}
