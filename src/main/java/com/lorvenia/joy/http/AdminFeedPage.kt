/*
 * Holds one page of admin feed notifications with the unread count and a nullable newest id.
 */
package com.lorvenia.joy.http

data class AdminFeedPage(
    val notifications: ArrayList<AdminFeedNotification>,
    val unreadCount: Int,
    val newestId: String?
)
