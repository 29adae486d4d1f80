/*
 * Resolves to whatever getRandomString returns for the app resources and stringIndex. Equality and
 * hashing use only stringIndex, so two instances with the same index count as equal.
 */
package com.lorvenia.common.uikit.contextstring

import android.content.Context
import com.lorvenia.common.uikit.getRandomString

class RandomContextString(
    private val stringIndex: Int,
) : ContextString {
    override fun resolve(context: Context): String = getRandomString(context.resources, stringIndex)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RandomContextString) return false

        if (stringIndex != other.stringIndex) return false

        return true
    }

    override fun hashCode(): Int {
        return stringIndex.hashCode()
    }
}
