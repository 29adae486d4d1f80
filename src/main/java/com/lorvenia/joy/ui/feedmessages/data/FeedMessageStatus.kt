package com.lorvenia.joy.ui.feedmessages.data

import com.lorvenia.gql.gateway.type.FeedMessageStatusEnum
import com.lorvenia.joy.R

/**
 * Whether a [FeedMessage] is read, seen or unread
 */
public enum class FeedMessageStatus {
    Read,
    Seen,
    Unread;

    /**
     * Color resource id of the indicator for this status, if any
     */
    public fun getColorResId(): Int? {
        // Only Unread has an indicator color. A null result means no dot is drawn.
        return when (this) {
            Unread -> R.color.carnation
            Read -> null
            Seen -> null
        }
    }

    /**
     * Convert to [FeedMessageStatusEnum]
     */
    public fun toStatusEnum(): FeedMessageStatusEnum {
        // The when has no else branch, so adding a status constant fails to compile until it is
        // mapped here.
        return when (this) {
            Read -> FeedMessageStatusEnum.read
            Seen -> FeedMessageStatusEnum.seen
            Unread -> FeedMessageStatusEnum.unread
        }
    }

    public companion object {
        public fun fromStatusEnum(type: FeedMessageStatusEnum): FeedMessageStatus {
            // Any server value other than the three known ones falls back to Read, so that row
            // shows muted with no dot.
            return when (type) {
                FeedMessageStatusEnum.read -> Read
                FeedMessageStatusEnum.seen -> Seen
                FeedMessageStatusEnum.unread -> Unread
                else -> Read
            }
        }
    }
}
