/*
 * Result of a prefix lookup: a member channel and the remaining message id.
 */
package com.lorvenia.common.firebase.support

internal class ChannelAndMessageId {
    lateinit var channel: EventChannel
    lateinit var messageId: String
}
