/*
 * Supplies fixed card content whatever the state: the constructor text as a raw title, a shared
 * resource string as the subtitle, and no badge.
 */
package com.lorvenia.joy.ui.adminhome.v3

import com.lorvenia.common.uikit.R as SharedR
import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.RawContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString

class AdminCounterCardStateConfig(
    val text: String
) : AdminHomeCardStateConfigurable {
    override fun getTitle(state: AdminHomeCardState): ContextString {
        return RawContextString(text)
    }

    override fun getSubtitle(state: AdminHomeCardState): ResourceContextString {
        return ResourceContextString(SharedR.string.admin_home_ai_support_subtitle)
    }

    override fun getBadge(state: AdminHomeCardState): ContextString? {
        return null
    }
}
