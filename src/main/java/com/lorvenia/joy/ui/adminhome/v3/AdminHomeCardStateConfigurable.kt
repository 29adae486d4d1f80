/*
 * Declares the per-state text and image lookups each home card config supplies; the image defaults
 * to null unless an implementation overrides it.
 */
package com.lorvenia.joy.ui.adminhome.v3

import android.content.Context
import android.net.Uri
import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString

interface AdminHomeCardStateConfigurable {
    fun getTitle(state: AdminHomeCardState): ContextString
    fun getSubtitle(state: AdminHomeCardState): ResourceContextString
    /**
     * A null result means the card shows no badge in that state.
     */
    fun getBadge(state: AdminHomeCardState): ContextString?
    fun getImageUri(state: AdminHomeCardState, context: Context): Uri? = null
}
