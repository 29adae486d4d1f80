/*
 * A channel message type that adds no members of its own.
 */
package com.lorvenia.common.domain.event

interface EventChannelTextMessage : EventChannelMessage
