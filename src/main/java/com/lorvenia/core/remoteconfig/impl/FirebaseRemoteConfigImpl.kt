package com.lorvenia.core.remoteconfig.impl

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lorvenia.core.remoteconfig.api.RemoteConfig
import kotlinx.coroutines.tasks.await

class FirebaseRemoteConfigImpl(
    private val remoteConfig: FirebaseRemoteConfig
    ) : RemoteConfig {

    // Fetches honouring the stored minimum fetch interval, then activates the fetched values.
    // A failed fetch makes await throw.
    override suspend fun fetchAndActivate(): Any {
        return remoteConfig.fetchAndActivate().await()
    }

    // Active values win over defaults; a key absent from both returns an empty string.
    override fun getString(key: String): String {
        return remoteConfig.getString(key)
    }

    // Absent from both active values and defaults returns 0, which looks the same as a configured
    // zero.
    override fun getLong(key: String): Long {
        return remoteConfig.getLong(key)
    }

    override fun getBoolean(key: String, default: Boolean): Boolean {
        val configValue = remoteConfig.getValue(key)
        // Only an active value is parsed; a value from defaults, or none at all, returns the
        // caller's default. Active text that is not a boolean throws IllegalArgumentException.
        if (configValue.source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE) {
            return configValue.asBoolean()
        }
        return default
    }
}
