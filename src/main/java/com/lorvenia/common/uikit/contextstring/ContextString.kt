/*
 * A string resolved later from a Context, compared by value.
 */
package com.lorvenia.common.uikit.contextstring

import android.content.Context

interface ContextString
{
    fun resolve(context: Context): String

    override fun equals(other: Any?): Boolean

    override fun hashCode(): Int
}
