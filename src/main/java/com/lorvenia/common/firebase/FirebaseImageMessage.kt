/*
 * Presents an untyped message record, read as a string-keyed map, as an image message. Each
 * property reads its field from source again on every access through TypeConverter, so nothing is
 * cached. A non-map source yields nulls, zeros and an empty like list. The assetKey passed in
 * becomes the file name of the decoded image.
 */
package com.lorvenia.common.firebase

import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.domain.event.EventChannelImageMessage
import com.lorvenia.common.domain.event.EventChannelMessageType
import com.lorvenia.common.domain.event.EventChannelTextMessage
import java.util.Date
import kotlin.math.roundToLong

class FirebaseImageMessage(
    private val source: Any?,
    private val assetKey: String,
) : EventChannelImageMessage {
    override val body: String?
        get() {
            return TypeConverter.getField(source, "creatorId")?.let { TypeConverter.toStringOrNull(it) }
        }

    /**
     * Counts the entries of the likes map, so two like keys give 2 and a missing map gives 0.
     */
    override val sequence: Long
        get() {
            return likes.size.toLong()
        }

    override val imageMessage: EventChannelImageMessage
        get() {
            return this
        }

    override val likes: List<String?>
        get() {
            // Only the keys are used, and a key that is not a String shows up as a null element.
            val likesDictionary = TypeConverter.toMap(TypeConverter.getField(source, "likes"))
            if (likesDictionary != null) {
                return likesDictionary.map {
                    TypeConverter.toStringOrNull(it.key)
                }
            } else {
                return emptyList()
            }
        }


    override val senderName: String?
        get() {
            return TypeConverter.getField(source, "caption")?.let { TypeConverter.toStringOrNull(it) }

        }

    override val image: EventAsset?
        get() {
            // This is null unless the asset map carries assetId, a mime type, height and width.
            val value = TypeConverter.getField(source, "asset")
            return TypeConverter.objAsEventAsset(value, assetKey)
        }

    override val readCount: Long
        get() {
            return TypeConverter.toLong(TypeConverter.getField(source, "commentCount"))
                ?: 0L
        }

    override val timestamp: Date?
        get() {
            val value = TypeConverter.getField(source, "timestamp")
            if (value != null) {
                // Int, Long and Double values are taken as milliseconds, so 1500.6 rounds to 1501,
                // while a string or any other type gives null.
                val ms = TypeConverter.toDouble(value)?.roundToLong()
                return if (ms != null) {
                    Date(ms)
                } else null
            } else {
                return null
            }
        }

    override val type: EventChannelMessageType
        get() {
            return EventChannelMessageType.image
        }

    override val textMessage: EventChannelTextMessage?
        get() {
            return null
        }

}
