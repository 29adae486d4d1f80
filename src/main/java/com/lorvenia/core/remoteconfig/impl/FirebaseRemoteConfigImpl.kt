package com.lorvenia.core.remoteconfig.impl

import com.lorvenia.core.remoteconfig.api.RemoteConfig
import kotlinx.coroutines.tasks.await
import org.json.JSONException
import unnamed.ActivateContinuation
import unnamed.ChunkSink
import unnamed.ConfigValue
import unnamed.DirectExecutor
import unnamed.DownloadController
import unnamed.FetchContinuation
import unnamed.TaskContinuation
import unnamed.ThrowHelper

class FirebaseRemoteConfigImpl(
    private val requestConfig: DownloadController
    ) : RemoteConfig {

    // Fetches honouring the stored minimum fetch interval, then activates the fetched values.
    override suspend fun fetchAndActivate(): Any {
        val downloader = requestConfig.downloader
        // Falls back to 43200 seconds (12 hours) when no interval is stored.
        val minimumFetchInterval =
            downloader.metadata.prefs.getLong("minimum_fetch_interval_in_seconds", 43200L)
        // Copied so the fetch-type header is not added to the downloader's own custom headers.
        val headers = HashMap(downloader.customHeaders)
        headers["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        val fetchTask = downloader.fetchedCache.get()
            .continueWithTask(downloader.executor, FetchContinuation(downloader, minimumFetchInterval, headers))
        // Activation runs only after a successful fetch; a failed fetch makes await throw instead.
        return fetchTask
            .onSuccessTask(DirectExecutor.INSTANCE, TaskContinuation(24))
            .onSuccessTask(requestConfig.executor, ActivateContinuation(requestConfig))
            .await()
    }

    override fun getString(key: String): String {
        val chunkSink = requestConfig.chunkSink
        val activeCache = chunkSink.activeCache
        val activeValue = ChunkSink.readString(activeCache, key)
        // Active values win over defaults, and listeners are notified only when an active value is
        // served.
        if (activeValue != null) {
            chunkSink.notifyListeners(key, activeCache.getBlocking())
            return activeValue
        }
        val defaultValue = ChunkSink.readString(chunkSink.defaultCache, key)
        if (defaultValue != null) {
            return defaultValue
        }
        ChunkSink.logMissing(key, "String")
        // A key absent from both caches is logged and returns an empty string.
        return ""
    }

    override fun getLong(key: String): Long {
        val chunkSink = requestConfig.chunkSink
        val activeCache = chunkSink.activeCache
        val activeSnapshot = activeCache.getBlocking()
        val activeValue: Long? = if (activeSnapshot != null) {
            // A missing or non-numeric entry throws JSONException and falls through to the
            // defaults.
            try {
                activeSnapshot.values.getLong(key)
            } catch (e: JSONException) {
                null
            }
        } else {
            null
        }
        if (activeValue != null) {
            chunkSink.notifyListeners(key, activeCache.getBlocking())
            return activeValue
        }
        val defaultSnapshot = chunkSink.defaultCache.getBlocking()
        var defaultValue: Long? = null
        if (defaultSnapshot != null) {
            try {
                defaultValue = defaultSnapshot.values.getLong(key)
            } catch (e: JSONException) {
            }
        }
        if (defaultValue != null) {
            return defaultValue
        }
        ChunkSink.logMissing(key, "Long")
        // Absent from both caches returns 0, which looks the same as a configured zero.
        return 0L
    }

    override fun getBoolean(key: String, default: Boolean): Boolean {
        val chunkSink = requestConfig.chunkSink
        val activeCache = chunkSink.activeCache
        val activeValue = ChunkSink.readString(activeCache, key)
        // Source: 2 = active value, 1 = default value, 0 = no value found.
        val configValue = if (activeValue != null) {
            chunkSink.notifyListeners(key, activeCache.getBlocking())
            ConfigValue(activeValue, 2, 2)
        } else {
            val defaultValue = ChunkSink.readString(chunkSink.defaultCache, key)
            if (defaultValue != null) {
                ConfigValue(defaultValue, 1, 2)
            } else {
                ChunkSink.logMissing(key, "FirebaseRemoteConfigValue")
                ConfigValue("", 0, 2)
            }
        }
        val source = configValue.source
        // Only an active value is parsed; a value from defaults, or none at all, returns the
        // caller's default.
        if (source == 2) {
            if (source != 0) {
                val trimmed = (if (source != 0) configValue.value else "").trim()
                if (ChunkSink.TRUE_PATTERN.matcher(trimmed).matches()) {
                    return true
                }
                // Text matching neither pattern goes to illegalArgument, and false is returned.
                if (!ChunkSink.FALSE_PATTERN.matcher(trimmed).matches()) {
                    ThrowHelper.illegalArgument("[Value: $trimmed] cannot be converted to a boolean.")
                    return false
                }
            }
            return false
        }
        return default
    }
}
