package com.lorvenia.common.domain.event

import android.net.Uri

/**
 * A reference to an Event.
 */
class EventReference(
    val value: String,
    val type: Type
) {
    /**
     * The types of EventReference we understand / support.
     */
    enum class Type(val pattern: Regex) {
        GatewayId(Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}")), // e.g. "179f8fcc-bfde-4550-89d9-c390c848582b"
        FirebaseId(Regex("e[a-f0-9]{48}")), // "e" followed by 48 hex digits
        /**
         * matches() needs the whole string, so a handle has no '/' and must begin and end with a
         * letter, digit or underscore.
         */
        Handle(Regex("""\b[^/]+\b""")), // A handle - which is more "all the rest of the strings", which is why it's down here.

    }

    /**
     * This doesn't actually check the string for validity, but it
     * does try to parse and find a type. If if can't, it returns null.
     */
    companion object {
        fun fromValue(value: String): EventReference? {
            // First match wins, so order matters: Handle accepts almost any string and must stay
            // last, after the stricter GatewayId and FirebaseId patterns.
            val type = Type.entries.firstOrNull { type ->
                type.pattern.matches(value)
            }

            return type?.let {
                EventReference(value, it)
            }
        }

        /**
         * Convert an event link into a reference. Returns null if the link's host is not "events".
         */
        fun fromDeeplink(deeplink: Uri): EventReference? {
            if (deeplink.host != "events") {
                return null
            }

            // An "events" link with no path segment returns null.
            return deeplink.pathSegments.firstOrNull()?.let { fromValue(it) }
        }
    }

    /**
     * Two references are equal only when both value and type match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventReference) return false

        if (value != other.value) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventReference(value=$value, type=$type)"
    }
}
