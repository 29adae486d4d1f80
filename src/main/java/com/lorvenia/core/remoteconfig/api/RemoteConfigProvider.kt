/*
 * Holds one shared RemoteConfig; getOrInit runs the factory only while instance is null, stores
 * its result under a lock, and lets factory exceptions propagate with instance left null.
 */
package com.lorvenia.core.remoteconfig.api

object RemoteConfigProvider {

    @Volatile
    var instance: RemoteConfig? = null

    @Synchronized
    fun getOrInit(factory: () -> RemoteConfig): RemoteConfig {
        val config =
            runCatching { instance ?: error("RemoteConfigProvider not initialized. ") }
                .getOrElse { factory().also { instance = it } }
        return config
    }
}
