/*
 * Declares a fixed set of four categories for admin feed notifications.
 */
package com.lorvenia.joy.ui.notifications.feed

enum class AdminFeedCategory {
    Rsvp,
    Gift,
    Hotel,
    Other,
}
