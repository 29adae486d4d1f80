/*
 * Boolean lookup returning the caller's default when no provider instance is set or the read
 * throws.
 */
package com.lorvenia.core.remoteconfig.api

object RemoteConfigAccessor {
    fun getBoolean(
        key: String,
        default: Boolean
    ): Boolean {
        return runCatching {
            (RemoteConfigProvider.instance ?: error("RemoteConfigProvider not initialized. "))
                .getBoolean(key, default)
        }
            .getOrDefault(default)
    }
}
