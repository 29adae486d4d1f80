package com.lorvenia.common.data

/**
 * A simplified K-V store which represents values as JSON
 */
interface JsonKeyValueStore {
    /**
     * Both members suspend, so they must be called from a coroutine.
     */
    suspend fun getValue(key: String): Any?
    suspend fun setValue(key: String, value: Any?)
    suspend fun removeValue(key: String): Any?
}
