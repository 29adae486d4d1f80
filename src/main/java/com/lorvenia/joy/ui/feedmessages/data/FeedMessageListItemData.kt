/*
 * Pairs a feed message with the callback that runs when its row is tapped.
 */
package com.lorvenia.joy.ui.feedmessages.data

public class FeedMessageListItemData(
    public val message: FeedMessage,
    public val onItemClick: () -> Unit
)
