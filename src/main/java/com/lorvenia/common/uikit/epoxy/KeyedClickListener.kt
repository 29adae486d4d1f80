/*
 * Pairs a click listener with a string key that alone decides equality.
 */
package com.lorvenia.common.uikit.epoxy

import android.view.View

data class KeyedClickListener(
    @JvmField val key: String,
    @JvmField val listener: View.OnClickListener,
) {
    /**
     * Equality and hash ignore listener, so instances whose keys match compare equal whatever
     * listener they hold.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyedClickListener) return false

        return key == other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    companion object
}
