/*
 * Supplies sample feed-message list items for Compose previews. Each item is a
 * registry-item-ordered message with a primary RegistryItemId target and a click handler that does
 * nothing. Because values is a getter, every access builds new objects. The three samples differ
 * only in read status and message text, so a preview can show the unread and read states. In every
 * sample, the formatter's placeholder token matches the target's placeholder.
 */
package com.lorvenia.joy.ui.feedmessages

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.lorvenia.joy.ui.feedmessages.data.FeedMessage
import com.lorvenia.joy.ui.feedmessages.data.FeedMessageFormatter
import com.lorvenia.joy.ui.feedmessages.data.FeedMessageListItemData
import com.lorvenia.joy.ui.feedmessages.data.FeedMessageStatus
import com.lorvenia.joy.ui.feedmessages.data.FeedMessageTarget
import com.lorvenia.joy.ui.feedmessages.data.FeedMessageTargetType
import com.lorvenia.joy.ui.feedmessages.data.FeedMessageType

class SampleFeedMessagesProvider : PreviewParameterProvider<FeedMessageListItemData> {
    override val values: Sequence<FeedMessageListItemData>
        get() {
            // The unread sample: its message text contains the placeholder token once, and the
            // formatter label is a long item name that includes an emoji.
            val message = FeedMessage.RegistryItemOrderedMessage(
                "",
                "",
                FeedMessageFormatter(
                    "Jon reserved \$0 and will be joining us.",
                    "\$0",
                    "Good Grips Pizza Wheel and Cutter✨"
                ),
                FeedMessageStatus.Unread,
                FeedMessageType.PushNotification,
                FeedMessageTarget(
                    "id",
                    FeedMessageTargetType.RegistryItemId,
                    true,
                    "",
                    "\$0"
                )
            )

            // Only the message and the click handler are given; any other FeedMessageListItemData
            // parameters keep their defaults.
            val unreadMessageData = FeedMessageListItemData(
                message,
                onClick = {},
            )

            // Uses the same item label as the unread sample but with Read status, so the two
            // states can be compared with the same content.
            val readMessageData = FeedMessageListItemData(
                FeedMessage.RegistryItemOrderedMessage(
                    "",
                    "",
                    FeedMessageFormatter(
                        "This is a test reservation of \$0",
                        "\$0",
                        "Good Grips Pizza Wheel and Cutter✨"
                    ),
                    FeedMessageStatus.Read,
                    FeedMessageType.PushNotification,
                    FeedMessageTarget(
                        "id",
                        FeedMessageTargetType.RegistryItemId,
                        true,
                        "",
                        "\$0"
                    )
                ),
                onClick = {},
            )

            // A Read sample with the short label Test and text that has words both before and
            // after the placeholder token.
            val longLabelMessageData = FeedMessageListItemData(
                FeedMessage.RegistryItemOrderedMessage(
                    "",
                    "",
                    FeedMessageFormatter(
                        "This is a \$0 reservation.",
                        "\$0",
                        "Test"
                    ),
                    FeedMessageStatus.Read,
                    FeedMessageType.PushNotification,
                    FeedMessageTarget(
                        "id",
                        FeedMessageTargetType.RegistryItemId,
                        true,
                        "",
                        "\$0"
                    )
                ),
                onClick = {},
            )

            // PreviewParameterProvider yields one preview parameter per value, in this sequence
            // order.
            return sequenceOf(
                unreadMessageData,
                readMessageData,
                longLabelMessageData,
            )
        }
}
