/*
 * Maps the GraphQL gateway's feed message type onto the app's own four-value enum.
 */
package com.lorvenia.joy.ui.feedmessages.data

import com.lorvenia.gql.gateway.type.FeedMessageTypeEnum

enum class FeedMessageType {
    Email,
    Generic,
    PushNotification,
    Test;

    companion object {
        /**
         * Any gateway value not listed above falls back to Test instead of failing.
         */
        fun toFeedMessageType(type: FeedMessageTypeEnum): FeedMessageType = when(type) {
            FeedMessageTypeEnum.email -> Email
            FeedMessageTypeEnum.generic -> Generic
            FeedMessageTypeEnum.pushNotification -> PushNotification
            FeedMessageTypeEnum.test -> Test
            else -> Test
        }
    }
}
