/*
 * Wraps event info with a greeting, a public flag and an optional user, derives a display name
 * from the info, and defines value equality and hashing over all four fields.
 */
package com.lorvenia.feature.joinevent.model

import com.lorvenia.common.domain.event.EventType
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.feature.account.model.EventUser

class EventResult(
    val info: EventInfo,
    val greeting: String?,
    val isPublic: Boolean,
    val user: EventUser?
) {
    // Weddings always show the couple's name; other events prefer a non-blank display name
    val displayName
        get() = if (info.eventType == EventType.Wedding) {
            // For a Wedding the couple name wins even when eventDisplayName is set.
            info.coupleName
        } else {
            // Blank names also fall back: "  " trims to "" and yields coupleName, while " Ann "
            // yields "Ann".
            info.eventDisplayName?.trim()?.takeIf { it.isNotEmpty() } ?: info.coupleName
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventResult) return false

        if (info != other.info) return false
        if (greeting != other.greeting) return false
        if (isPublic != other.isPublic) return false
        if (user != other.user) return false

        return true
    }

    /**
     * Combines the field hashes with factor 31, counting a null greeting or user as 0, so objects
     * that equals treats as the same hash alike.
     */
    override fun hashCode(): Int {
        var result = info.hashCode()
        result = 31 * result + (greeting?.hashCode() ?: 0)
        result = 31 * result + isPublic.hashCode()
        result = 31 * result + (user?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EventResult(info=$info, greeting=$greeting, isPublic=$isPublic, user=$user)"
    }
}
