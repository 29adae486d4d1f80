/*
 * Gives the print and digital cards card one title for every state. Its subtitle switches from the
 * digital-card text to the printed-card text once the state is Finished. It never shows a badge
 * and keeps the default null image.
 */
package com.lorvenia.joy.ui.adminhome.v3

import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.joy.R
import com.lorvenia.common.uikit.R as SharedR

class AdminPrintAndDigitalCardsCardStateConfig : AdminHomeCardStateConfigurable {
    override fun getTitle(state: AdminHomeCardState): ContextString {
        return when (state) {
            AdminHomeCardState.Initial,
            AdminHomeCardState.Intermittent,
            AdminHomeCardState.Finished -> ResourceContextString(SharedR.string.design_digital_card)
        }
    }

    override fun getSubtitle(state: AdminHomeCardState): ResourceContextString {
        return when (state) {
            AdminHomeCardState.Initial,
            AdminHomeCardState.Intermittent -> ResourceContextString(R.string.card_subtitle_digital_cards)
            AdminHomeCardState.Finished -> ResourceContextString(R.string.card_subtitle_printed_card)
        }
    }

    override fun getBadge(state: AdminHomeCardState): ContextString? {
        return null
    }
}
