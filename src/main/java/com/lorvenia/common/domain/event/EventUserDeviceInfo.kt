package com.lorvenia.common.domain.event

import java.util.Date

/**
 * The device and app details registered for an event user's push notifications.
 */
interface EventUserDeviceInfo {
    val remoteNotificationDeviceToken: String
    val platform: String
    val packageName: String
    val appVersion: String
    val deviceId: String
    val createdAt: Date
    val osVersion: String
}
