/*
 * Gives the website card one title for every state and takes its subtitle from subtitleFor.
 * subtitleFor is public, so the same text can be read outside the interface. The card has no badge
 * and keeps the default null image.
 */
package com.lorvenia.joy.ui.adminhome.v3

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.joy.R
import com.lorvenia.common.uikit.R as SharedR

class AdminWebsiteCardStateConfig: AdminHomeCardStateConfigurable {
    override fun getTitle(state: AdminHomeCardState): ContextString {
        return when(state) {
            AdminHomeCardState.Initial,
            AdminHomeCardState.Intermittent,
            AdminHomeCardState.Finished -> ResourceContextString(R.string.card_title_your_site_is_ready)
        }
    }

    override fun getSubtitle(state: AdminHomeCardState): ResourceContextString {
        return subtitleFor(state)
    }

    override fun getBadge(state: AdminHomeCardState): ContextString? {
        return null
    }

    /**
     * Initial shows the shared engage-stage text, while Intermittent and Finished both show the
     * preview text.
     */
    fun subtitleFor(state: AdminHomeCardState): ResourceContextString {
        return when(state) {
            AdminHomeCardState.Initial -> ResourceContextString(SharedR.string.stages_engage)
            AdminHomeCardState.Intermittent -> ResourceContextString(R.string.card_subtitle_preview)
            AdminHomeCardState.Finished -> ResourceContextString(R.string.card_subtitle_preview)
        }
    }
}
