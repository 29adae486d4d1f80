package com.lorvenia.core.remoteconfig.impl

import com.google.android.gms.tasks.Tasks
import unnamed.ConfigFetchTask
import unnamed.DownloadComponent
import unnamed.HttpDataSourceFactory
import unnamed.ServiceLocator

object RemoteConfigFactory {
    fun create(): FirebaseRemoteConfigImpl {
        val firebaseRemoteConfig = ServiceLocator.get().find(DownloadComponent::class.java)
        val downloadController = firebaseRemoteConfig.getDownloadController()
        // The builder's one-hour expiration is copied into a fresh settings object before it is
        // applied.
        val settingsBuilder = HttpDataSourceFactory(0)
        settingsBuilder.cacheExpirationSeconds = 3600L
        val settings = HttpDataSourceFactory(0)
        settings.cacheExpirationSeconds = settingsBuilder.cacheExpirationSeconds
        // Settings are applied asynchronously on the controller's executor, so create may return
        // before they take effect.
        Tasks.call(downloadController.executor, ConfigFetchTask(2, downloadController, settings))
        return FirebaseRemoteConfigImpl(downloadController)
    }
}
