/*
 * Renders a white, rounded card with elevation that holds an optional heading and a grid of
 * CounterInfoCard tiles, two to a row, built from GuestInfoCardData items. Every tile shares one
 * click callback that receives the item's title and action. Tiles can be clicked only when that
 * callback is given.
 */
package com.lorvenia.common.uikit.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp

/**
 * A section displaying counter info
 */
@Composable
fun CounterInfoSection(
    modifier: Modifier = Modifier,
    title: String? = null,
    list: List<GuestInfoCardData>,
    onClick: ((String, CounterInfoCardAction?) -> Unit)? = null,
    titleColor: Color = MaterialTheme.colorScheme.outline,
    contentColor: Color,
) {
    // A blank title such as "   " counts as absent, so no empty heading is drawn and no spacedBy
    // gap is left for it.
    val hasTitle = !title.isNullOrBlank()

    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(
            modifier = Modifier.padding(4.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            if(hasTitle) {
                // orEmpty only satisfies the non-null parameter, because hasTitle does not
                // smart-cast title; it is never blank here.
                Text(
                    text = title.orEmpty(),
                    style = MaterialTheme.typography.titleSmall,
                    color = titleColor,
                )
            }

            // Items are grouped into pairs, so five items give rows of 2, 2 and 1. An empty list
            // gives no rows, and the card then shows at most the heading.
            val chunks = list.chunked(2)
            chunks.forEach { chunk ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // With weight(1f) the two tiles of a pair split the row evenly, and a lone
                    // tile in the last row takes the full width.
                    chunk.forEach { item ->
                        CounterInfoCard(
                            count = item.count,
                            title = item.title.toUpperCase(Locale.current),
                            icon = painterResource(item.iconRes),
                            modifier = Modifier
                                .weight(1f)
                                .clickable(enabled = onClick != null) {
                                    // This reports the item's original title, not the uppercased
                                    // text on screen, together with its action, which may be null.
                                    onClick?.invoke(item.title, item.action)
                                },
                            countColor = contentColor,
                        )
                    }
                }
            }
        }
    }
}
