package com.lorvenia.common.domain.event

/**
 * Declares no members. It is the element type of EventChannelMessage.likes.
 */
interface EventChannelMessageLike
