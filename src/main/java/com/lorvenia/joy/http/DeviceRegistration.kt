/*
 * Data sent to register a device token; appVersion defaults to 3.6.1 and locale to null.
 */
package com.lorvenia.joy.http

data class DeviceRegistration(
    val token: String,
    val deviceId: String,
    val appVersion: String = "3.6.1",
    val locale: String? = null
)
