package com.lorvenia.joy.util.notifications

/**
 * PubNub publish, subscribe and auth keys, and the APNs environment of published pushes, supplied
 * through NotificationConfig.
 */
interface PubNubConfig {
    fun getPublishKey(): String
    fun getSubscribeKey(): String
    fun getAuthKey(): String
    fun getApnsEnvironment(): String
}
