/*
 * Pairs each notification preference with a stored key and a default; every key begins with
 * disable, and only ALL defaults to off.
 */
package com.lorvenia.common.domain.event

enum class NotificationPreference(val key: String, val enabledByDefault: Boolean) {
    COMMENTS(key = "disableCommentsPushNotifications", enabledByDefault = true),
    LIKES(key = "disableLikesPushNotifications", enabledByDefault = true),
    MOMENTS(key = "disableMomentsPushNotifications", enabledByDefault = true),
    ALL(key = "disableAllPushNotifications", enabledByDefault = false);
}
