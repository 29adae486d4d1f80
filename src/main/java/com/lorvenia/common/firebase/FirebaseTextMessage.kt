/*
 * Presents an untyped message record as a text message, reading each field from the source map
 * anew on every access through TypeConverter, just as the image message class does. It reports the
 * text type, returns itself as textMessage and returns null as imageMessage. Callers can therefore
 * branch either on type or on which of the two is non-null.
 */
package com.lorvenia.common.firebase

import com.lorvenia.common.domain.event.EventChannelImageMessage
import com.lorvenia.common.domain.event.EventChannelMessageType
import com.lorvenia.common.domain.event.EventChannelTextMessage
import java.util.Date
import kotlin.math.roundToLong

class FirebaseTextMessage(
    private val source: Any?
) : EventChannelTextMessage {
    override val body: String?
        get() {
            return TypeConverter.getField(source, "creatorId")?.let { TypeConverter.toStringOrNull(it) }
        }

    override val sequence: Long
        get() {
            // This is recomputed from likes on each read, so it equals the number of keys in the
            // likes map.
            return likes.size.toLong()
        }

    override val imageMessage: EventChannelImageMessage?
        get() {
            return null
        }

    override val likes: List<String?>
        get() {
            // A likes value that is missing or is not a map gives an empty list.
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


    override val readCount: Long
        get() {
            return TypeConverter.toLong(TypeConverter.getField(source, "commentCount"))
                ?: 0L
        }

    override val timestamp: Date?
        get() {
            val value = TypeConverter.getField(source, "timestamp")
            if (value != null) {
                // Numeric timestamps are taken as milliseconds and rounded, so 2.5 becomes 3.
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
            return EventChannelMessageType.text
        }

    override val textMessage: EventChannelTextMessage
        get() {
            return this
        }

}
