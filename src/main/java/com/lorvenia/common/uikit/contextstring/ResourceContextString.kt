/*
 * Defers a string resource lookup, with optional format arguments, until a Context is supplied,
 * and compares instances by resource id and argument contents.
 */
package com.lorvenia.common.uikit.contextstring

import android.content.Context
import androidx.annotation.StringRes
import java.util.Objects

class ResourceContextString(
    @StringRes val resId: Int,
    vararg val formatArgs: Any
) : ContextString
{
    override fun resolve(context: Context): String
    {
        return context.getString(resId, *formatArgs)
    }

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is ResourceContextString) return false

        // contentEquals compares the arguments element by element, because each vararg call builds
        // a new array.
        return resId == other.resId &&
                formatArgs.contentEquals(other.formatArgs)
    }

    override fun hashCode(): Int
    {
        return Objects.hash(resId, formatArgs.contentHashCode())
    }
}
