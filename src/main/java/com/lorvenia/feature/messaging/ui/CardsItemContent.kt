/*
 * Renders one lazy-list row of cards. The inner list at the given index is laid out in a
 * full-width row with 12dp side padding and 8dp gaps. Each card is drawn through the fragment's
 * cardFor, and a 16dp-wide spacer follows the row.
 */
package com.lorvenia.feature.messaging.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class CardsItemContent(
    private val cards: List<List<MessagingCard>>,
    private val fragment: CardsAndMessagingFragment,
    private val onCard: (MessagingCard) -> Unit,
) {
    @Composable
    fun invoke(
        receiver: LazyItemScope,
        index: Int,
    ) {
        val row = cards[index]

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Every card gets weight 1f, so the cards in a row split the free width equally.
            row.forEach { card ->
                with(fragment) {
                    cardFor(
                        card = card,
                        modifier = Modifier.weight(weight = 1f),
                        onCard = onCard,
                    )
                }
            }
            // A lone card is paired with an equal-weight spacer. It then takes half the row, the
            // same share a card gets in a two-card row, instead of stretching across.
            if (row.size == 1) {
                Spacer(
                    Modifier.weight(weight = 1f),
                )
            }
        }

        Spacer(
            Modifier.width(16.dp),
        )
    }
}
