/*
 * Wraps a ready String, returned unchanged by resolve for any Context.
 */
package com.lorvenia.common.uikit.contextstring

import android.content.Context

data class RawContextString(
    val string: String
) : ContextString
{
    override fun resolve(context: Context): String
    {
        return string
    }
}
