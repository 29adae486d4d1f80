/*
 * Gives the studio card a fixed title and subtitle in every state and no badge. It keeps the
 * interface default for the image, which is null.
 */
package com.lorvenia.joy.ui.adminhome.v3

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.joy.R

class AdminJoyStudioCardStateConfig: AdminHomeCardStateConfigurable {
    override fun getTitle(state: AdminHomeCardState): ContextString {
        return ResourceContextString(R.string.card_title_joy_studio)
    }

    override fun getSubtitle(state: AdminHomeCardState): ResourceContextString {
        return ResourceContextString(R.string.card_subtitle_joy_studio)
    }

    override fun getBadge(state: AdminHomeCardState): ContextString? {
        return null
    }

}
