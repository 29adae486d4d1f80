/*
 * Converts loosely typed database values, such as maps, numbers and strings, into Kotlin types and
 * back. Each reader returns null for a value of the wrong type instead of throwing. getField and
 * objAsEventAsset build on these readers to pull typed fields out of nested maps, and assetToMap
 * and messageToMap write the keys that the readers look for.
 */
package com.lorvenia.common.firebase

import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.domain.event.EventChannelMessage

object TypeConverter {

    /**
     * Floats and numeric strings are not converted, so 3 gives 3.0 but "3" gives null.
     */
    fun toDouble(value: Any?): Double? {
        return when (value) {
            is Long, is Int -> toLong(value)!!.toDouble()
            is Double -> value
            else -> null
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun toMap(value: Any?): Map<Any?, Any?>? {
        // Any Map passes whatever its key and value types, because the cast checks only that the
        // value is a Map.
        return value as? Map<Any?, Any?>
    }

    fun toStringOrNull(value: Any?): String? {
        return (value as? String)
    }

    fun toLong(value: Any?): Long? {
        // Doubles are truncated toward zero, so 2.9 gives 2 and -2.9 gives -2.
        return when (value) {
            is Double -> toDouble(value)!!.toLong()
            is Int -> value.toLong()
            is Long -> value
            else -> null
        }
    }

    /**
     * Non-zero numbers and non-empty strings are true, so "false" gives true. For a map or list,
     * the result is the OR of the elements that convert, with nulls skipped: [0, "x"] gives true
     * and [null, 0] gives false. An empty collection or an unsupported type gives null.
     */
    fun toBoolean(value: Any?): Boolean? {
        return when (value) {
            null -> null
            is Boolean -> value
            is Long, is Int -> toLong(value)?.let { it != 0L }
            is Double -> toDouble(value)?.let { it != 0.0 }
            is String -> toStringOrNull(value)?.let { it.isNotEmpty() }
            else -> {
                val map = toMap(value)
                val items = when {
                    map != null -> if (map.isEmpty()) return null else map.values
                    value is List<*> -> if (value.size == 0) return null else value
                    else -> emptyList<Any?>()
                }
                var result: Boolean? = null
                for (item in items) {
                    val it = toBoolean(item)
                    if (it != null) {
                        result = result?.let { previous ->
                            previous || it
                        } ?: it
                    }
                }
                result
            }
        }
    }

    fun getField(value: Any?, field: String): Any? {
        return toMap(value)?.get(field)
    }

    fun objAsEventAsset(value: Any?, id: String): EventAsset? {
        if (value == null) return null
        val assetId = getField(value, "assetId")?.let { toStringOrNull(it) }
        // "mimetype" is read only when "mimeType" is absent, so a non-string "mimeType" yields
        // null with no fallback.
        val assetMimeType = (getField(value, "mimeType") ?: getField(value, "mimetype"))?.let { toStringOrNull(it) }
        val assetHeight = toLong(getField(value, "height"))?.toInt()
        val assetWidth = toLong(getField(value, "width"))?.toInt()
        val assetThumbnailUrl = getField(value, "md5")?.let { toStringOrNull(it) }
        val duration = toLong(getField(value, "size"))?.toInt()

        // Without assetId, a mime type, height and width, no asset is made; the other fields may
        // stay null.
        return if (assetId != null && assetMimeType != null && assetHeight != null && assetWidth != null) {
            object : EventAsset {
                override val durationSeconds: Int? = duration
                override val height: Int = assetHeight
                override val mimeType: String = assetMimeType
                override val thumbnailUrl: String? = assetThumbnailUrl
                override val url: String = assetId
                override val width: Int = assetWidth
                override val fileName: String = id
            }
        } else {
            null
        }
    }


    fun assetToMap(asset: EventAsset): Map<String, Any?> {
        return HashMap<String, Any?>().also {
            // These are the keys objAsEventAsset reads, so an asset round-trips, except that
            // fileName comes from the id passed back in.
            it["assetId"] = asset.url
            it["mimeType"] = asset.mimeType
            it["height"] = asset.height
            it["width"] = asset.width
            it["md5"] = asset.thumbnailUrl
            it["size"] = asset.durationSeconds
        }
    }


    fun messageToMap(message: EventChannelMessage): MutableMap<String, Any?> {
        return HashMap<String, Any?>().also {
            it["type"] = message.type.name
            it["creatorId"] = message.body
            // The timestamp must be non-null or this throws NullPointerException. A zero readCount
            // is left out and reads back as 0.
            it["timestamp"] = message.timestamp!!.time
            if (message.readCount != 0L) {
                it["commentCount"] = message.readCount
            }
            it["caption"] = message.senderName
        }
    }
}
