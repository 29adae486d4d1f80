/*
 * Holds an event banner's title, message and active flag, and compares banners by the values of
 * all three fields.
 */
package com.lorvenia.common.domain.event

/**
 * Domain model representing an announcement banner for an event.
 */
class EventAnnouncementBanner(
    val title: String,
    val message: String,
    val isActive: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventAnnouncementBanner) return false
        if (isActive != other.isActive) return false
        if (title != other.title) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash starts from isActive and then folds in title and message, multiplying by 31
        // before each one; equals checks the same three fields, so equal banners always hash
        // alike.
        var result = isActive.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "EventAnnouncementBanner(" +
                "isActive=$isActive, " +
                "title=$title, " +
                "message=$message)"
    }
}
