package com.lorvenia.common.eventasset.upload

import com.lorvenia.common.data.callback.EventVoidListener
import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.domain.event.EventChannelMessage

/**
 * A channel that messages are written to, and then the asset of an image message once its upload
 * is done. The results are handles whose type depends on the implementation.
 */
interface MutableChannel {
    fun sendMessage(message: EventChannelMessage, listener: EventVoidListener): Any
    fun sendMessageWithAsset(messageId: String, asset: EventAsset, callback: EventVoidListener): Any
}
