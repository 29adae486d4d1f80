/*
 * Defers a quantity string until a Context is supplied; equality covers the resource id, the
 * quantity and the format arguments by content.
 */
package com.lorvenia.common.uikit.contextstring

import android.content.Context
import androidx.annotation.PluralsRes
import java.util.Objects

class PluralsContextString(
    @PluralsRes private val pluralResId: Int,
    private val quantity: Int,
    vararg val formatArgs: Any
) : ContextString
{
    override fun resolve(context: Context): String
    {
        return context.resources.getQuantityString(pluralResId, quantity, *formatArgs)
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is PluralsContextString) return false

        return pluralResId == other.pluralResId &&
                quantity == other.quantity &&
                formatArgs.contentEquals(other.formatArgs)
    }

    override fun hashCode(): Int
    {
        // contentHashCode keeps the hash in line with contentEquals, since the array's own hash
        // differs per instance.
        return Objects.hash(pluralResId, quantity, formatArgs.contentHashCode())
    }
}
