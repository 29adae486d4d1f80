/*
 * Abstracts keyed reads of string, long and boolean settings, plus a suspending
 * fetch-and-activate.
 */
package com.lorvenia.core.remoteconfig.api

interface RemoteConfig {

    suspend fun fetchAndActivate(): Any

    fun getString(key: String): String

    fun getLong(key: String): Long

    fun getBoolean(
        key: String,
        default: Boolean
    ): Boolean
}
