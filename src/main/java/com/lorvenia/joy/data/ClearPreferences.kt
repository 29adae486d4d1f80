package com.lorvenia.joy.data

import unnamed.z55

/**
 * Inline extension that forwards straight to the receiver's f() with nothing else.
 */
public inline suspend fun z55.clearPreferences() {
    f()
}
