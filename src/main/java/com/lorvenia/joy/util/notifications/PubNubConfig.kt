package com.lorvenia.joy.util.notifications

/**
 * PubNub publish, subscribe and auth keys, supplied through NotificationConfig.
 */
interface PubNubConfig {
    fun getPublishKey(): String
    fun getSubscribeKey(): String
    fun getAuthKey(): String
}
