package com.lorvenia.joy.ui.firebasefree.home.cards

import android.content.Context
import androidx.compose.runtime.Composable
import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.components.AdminCardCtaButton
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardStateConfigurable
import java.text.NumberFormat
import java.util.Locale

/**
 * RSVPs card config: per-state title and subtitle, no badge.
 */
internal class RsvpsCardStateConfig : AdminHomeCardStateConfigurable {

    /**
     * The when has no else branch, so adding a card state breaks compilation here until it is
     * mapped.
     */
    override fun getTitle(state: AdminHomeCardState): ContextString = when (state) {
        AdminHomeCardState.Initial -> ResourceContextString(R.string.home_cards_rsvps_title_initial)
        AdminHomeCardState.Intermittent -> ResourceContextString(R.string.home_cards_rsvps_title_intermittent)
        AdminHomeCardState.Finished -> ResourceContextString(R.string.home_cards_rsvps_title_finished)
    }

    /**
     * Delegates to subtitleFor, so both always return the same resource.
     */
    override fun getSubtitle(state: AdminHomeCardState): ResourceContextString = subtitleFor(state)
    /**
     * This card never shows a badge.
     */
    override fun getBadge(state: AdminHomeCardState): ContextString? = null

    fun subtitleFor(state: AdminHomeCardState): ResourceContextString = when (state) {
        AdminHomeCardState.Initial -> ResourceContextString(R.string.home_cards_rsvps_body_initial)
        AdminHomeCardState.Intermittent -> ResourceContextString(R.string.home_cards_rsvps_body_intermittent)
        AdminHomeCardState.Finished -> ResourceContextString(R.string.home_cards_rsvps_body_finished)
    }

    /**
     * The card's button: with no guests yet it adds some from the phone's contacts, otherwise it
     * opens the RSVPs; the card's own tap does the same.
     */
    @Composable
    fun CallToAction(state: AdminHomeCardState, context: Context, onClick: () -> Unit, isEmpty: Boolean) {
        val label = if (isEmpty) R.string.home_cards_rsvps_cta_add_guests else R.string.home_cards_rsvps_cta_view
        AdminCardCtaButton(text = context.getString(label), onClick = onClick)
    }

    /**
     * formatCount(1234567, Locale.US) gives "1,234,567"; Locale.GERMANY gives "1.234.567".
     */
    companion object {
        // Formats a count with the locale's integer grouping.
        fun formatCount(n: Int, locale: Locale): String =
            NumberFormat.getIntegerInstance(locale).format(n)
    }
}
