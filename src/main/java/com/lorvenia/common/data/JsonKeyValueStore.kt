package com.lorvenia.common.data

/**
 * A simplified K-V store which represents values as JSON
 */
interface JsonKeyValueStore {
    /**
     * Both members suspend, so they must be called from a coroutine.
     */
    suspend fun getValue(key: String, defaultValue: Any?): Any?
    suspend fun removeValue(key: String): String?
}
