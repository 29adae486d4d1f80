/*
 * Wraps upload parameters and a caption text as an image channel message, with fixed values for
 * the fields that only a stored message would have: zero sequence and read count, no likes and no
 * text message.
 */
package com.lorvenia.common.eventasset.upload

import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.domain.event.EventChannelImageMessage
import com.lorvenia.common.domain.event.EventChannelMessageType
import com.lorvenia.common.domain.event.EventChannelTextMessage
import java.util.Date

class ImageChannelMessage(val params : UploadTaskParams, val text : String) : EventChannelImageMessage  {

    override val sequence: Long
        get() = 0

    override val likes: List<String?>
        get() = emptyList()

    override val senderName: String?
        get() = params.caption

    /** The uploaded asset, once the upload has it. */
    override var image: EventAsset? = null

    override val readCount: Long
        get() = 0


    override val imageMessage: EventChannelImageMessage?
        get() = this

    override val textMessage: EventChannelTextMessage?
        get() = null

    override val type: EventChannelMessageType
        get() = params.messageType!!

    override val timestamp: Date
        get() = Date()
    override val body: String
        get() = text
}
