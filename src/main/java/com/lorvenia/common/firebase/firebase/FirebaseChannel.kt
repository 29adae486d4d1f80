/*
 * Treats a channel as its path segments. A message channel is exactly ["channels", id,
 * "messages"]; child() builds deeper comment paths from it, and parent rebuilds that form from
 * them. serialize joins the segments with "/".
 */
package com.lorvenia.common.firebase.firebase

import android.text.TextUtils
import com.lorvenia.common.firebase.Channel

class FirebaseChannel(val segments: Array<String>) : Channel {
    override val name: String?
        get() {
            if(isMessageChannel()) return null

            // On ["channels", "c1", "comments", "t"] this is "t"; fewer than four segments throws.
            return segments[3]
        }

    override val key: String
        get() = segments[1]

    /**
     * A copy is returned, so callers cannot alter this channel's segments.
     */
    override val tags: Array<String>
        get() = segments.copyOf()

    override fun child(tag: String): Channel?
    {
        if (!this.isMessageChannel())
            return null

        // The last segment is dropped: ["channels", "c1", "messages"] with tag "t" becomes
        // ["channels", "c1", "comments", "t"].
        var offset = segments.size - 1
        if (offset < 0)
            offset = 0
        val prefix = offset

        require(prefix >= 0) { "Requested element count $prefix is less than zero." }
        val result: List<String> =
            when {
                prefix == 0 -> emptyList()
                prefix >= segments.size -> segments.toList()
                prefix == 1 -> listOf(segments[0])
                else -> segments.copyOfRange(0, prefix).asList()
            }
        return FirebaseChannel(
            segments =  result.toTypedArray() + arrayOf("comments", tag)
        )
    }

    override val parent: Channel?
        get() {
            if (this.isMessageChannel()) return null
            val id = segments[1]
            return FirebaseChannel(
                segments =  arrayOf("channels", id, "messages")
            )
        }

    fun isMessageChannel():Boolean
    {
        return segments.size == 3 && segments[0] == "channels" && segments[2] == "messages"
    }

    override fun serialize(): String {
        val joiner = "/"
        return TextUtils.join(joiner, segments)
    }

    companion object
}
