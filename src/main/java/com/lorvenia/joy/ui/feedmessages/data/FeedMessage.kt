package com.lorvenia.joy.ui.feedmessages.data

import android.net.Uri
import com.lorvenia.joy.R

/**
 * A message to display in a feed
 */
public sealed class FeedMessage(
    private val channel: String,
    id: String,
    message: FeedMessageFormatter,
    status: FeedMessageStatus,
    private val type: FeedMessageType,
    private val target: FeedMessageTarget,
) {

    /**
     * Unique id of this message
     */
    public open val id: String = id

    /**
     * Whether this message is read or unread
     */
    public open val status: FeedMessageStatus = status

    /**
     * Formatter to convert into an [AnnotatedString]
     */
    public open val message: FeedMessageFormatter = message

    /**
     * Drawable resource id for this message's icon
     */
    public abstract val iconResId: Int

    /**
     * Build a Uri to navigate to this message's target
     */
    public abstract fun buildUri(eventId: String): Uri?

    /**
     * A [FeedMessage] about a registry item
     */
    public data class RegistryItemOrderedMessage(
        private val channel: String,
        override val id: String,
        override val message: FeedMessageFormatter,
        override val status: FeedMessageStatus,
        private val type: FeedMessageType,
        public val target: FeedMessageTarget,
    ) : FeedMessage(channel, id, message, status, type, target) {

        // Every registry item message shows the gift icon.
        override val iconResId: Int
            get() = R.drawable.ic_gift

        // The eventId and target.identifier are put into the path without encoding. For example,
        // "e1" and "g7" give ".../e1/edit/registry/null/gifts/g7/details".
        override fun buildUri(eventId: String): Uri? {
            return Uri.parse("https://events.example/${eventId}/edit/registry/null/gifts/${target.identifier}/details")
        }

    }

    /**
     * A [FeedMessage] about a marketing item
     */
    public data class MarketingMessage(
        private val channel: String,
        override val id: String,
        override val message: FeedMessageFormatter,
        override val status: FeedMessageStatus,
        private val type: FeedMessageType,
        private val target: FeedMessageTarget,
    ) : FeedMessage(channel, id, message, status, type, target) {

        override val iconResId: Int
            get() = R.drawable.ic_nav_invites

        /**
         * Marketing messages never have a destination, so callers must handle a null Uri.
         */
        override fun buildUri(eventId: String): Uri? = null

    }

}
