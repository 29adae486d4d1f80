package com.lorvenia.common.domain.event

/**
 * Declares no members. It is the element type of a message's likes listener.
 */
interface EventChannelMessageLike
