/*
 * Supplies the API key used when setting up the Iterable SDK.
 */
package com.lorvenia.joy.util.notifications

interface IterableConfig {
    fun getIterableApiKey(): String
}
