/*
 * Shows a modal bottom sheet that lists dashboard sections. Each section appears as a counter
 * section built from its guest-info cards, plus an optional RSVP footer. Card taps reach
 * onCardClick with the card's action, and dismissal is reported through onDismiss. The caller owns
 * the sheet state and decides when the sheet is composed.
 */
package com.lorvenia.joy.ui.adminhome.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lorvenia.common.uikit.card.CounterInfoCardAction
import com.lorvenia.common.uikit.card.CounterInfoSection
import com.lorvenia.common.uikit.card.GuestInfoCardData
import com.lorvenia.common.uikit.card.GuestStatusFooter
import com.lorvenia.joy.ui.adminhome.models.DashboardFooter
import com.lorvenia.joy.ui.adminhome.models.DashboardSection

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EventNumbersBottomSheet(
    sheetState: SheetState,
    sections: List<DashboardSection>,
    onDismiss: () -> Unit,
    onCardClick: (CounterInfoCardAction?) -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 20.dp, topEnd = 0.dp),
        containerColor = Color.White,
    ) {
        LazyColumn {
            // Section titles serve as item keys, so they must be unique; LazyColumn throws on
            // duplicate keys. Only GuestInfoCardData entries in section.cards are kept, and each
            // one is rebuilt with an onClick that forwards its own action.
            items(sections, key = { it.title }) { section ->
                // Map cards (count + title + icon + optional action)
                val gi = section.cards.filterIsInstance<GuestInfoCardData>().map { s ->
                    GuestInfoCardData(
                        count = s.count,
                        title = s.title,
                        iconRes = s.iconRes,
                        titleColor = s.titleColor,
                        action = s.action,
                        onClick = { onCardClick(it.action) }
                    )
                }

                Column {
                // The section-level handler ignores its first argument and passes the action
                // straight to onCardClick, the same target as each card's own onClick.
                CounterInfoSection(
                    title = section.title,
                    list = gi,
                    onClick = { _, action -> onCardClick(action) },
                    contentColor = section.countColor,
                )
                    // The run block only scopes the when. An RSVP footer shows declinedText as the
                    // title and invitedText as the subtitle, and a null footer adds nothing.
                    run {
                        // RSVP footer values derived from DashboardFooter.RSVPFooter
                        when (val footer = section.footer) {
                            is DashboardFooter.RSVPFooter -> {
                                GuestStatusFooter(
                                    title = footer.declinedText,
                                    subtitle = footer.invitedText
                                )
                            }
                            // No footer
                            null -> {}
                        }
                    }
                }
            }
        }
    }
}
