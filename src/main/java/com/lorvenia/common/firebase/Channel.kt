package com.lorvenia.common.firebase

/**
 * A node in a channel hierarchy; parent is null at the root.
 */
interface Channel {
    /** The name of this channel; a message channel has none */
    val name: String?

    /** The key of this channel */
    val key: String

    /** The tags of this channel */
    val tags: Array<String>

    /** The parent of this channel */
    val parent: Channel?

    /** Creates a child of this channel with the given name; only a message channel has children. */
    fun child(childName: String): Channel?

    /** The serialized representation of this channel */
    fun serialize(): String
}
