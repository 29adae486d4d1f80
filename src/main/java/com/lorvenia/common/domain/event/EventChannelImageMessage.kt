/*
 * A channel message that can also carry an optional image asset.
 */
package com.lorvenia.common.domain.event

import com.lorvenia.common.domain.EventAsset

interface EventChannelImageMessage : EventChannelMessage {
    val image: EventAsset?
}
