package com.lorvenia.joy.data

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Inline extension that forwards straight to the receiver's clear() with nothing else.
 */
public inline suspend fun MutablePreferences.clearPreferences() {
    clear()
}
