package com.lorvenia.joy.ui.feedmessages.data

/**
 * A target to navigate to to action on a FeedMessage
 */
public data class FeedMessageTarget(
    public val identifier: String,
    private val identifierType: FeedMessageTargetType?,
    public val isDefault: Boolean,
    public val label: String,
    public val slug: String,
)
