package com.lorvenia.core.remoteconfig.impl

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object RemoteConfigFactory {
    fun create(): FirebaseRemoteConfigImpl {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // A one-hour minimum fetch interval.
        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600L)
            .build()
        // Settings are applied asynchronously, so create may return before they take effect.
        firebaseRemoteConfig.setConfigSettingsAsync(settings)
        return FirebaseRemoteConfigImpl(firebaseRemoteConfig)
    }
}
