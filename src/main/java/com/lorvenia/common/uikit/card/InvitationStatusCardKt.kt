/*
 * Draws an order status card with three parts. The header row has a shipping icon and a bold title
 * on the left, and "Order" plus the order number in grey on the right. Below it is a thin rounded
 * progress bar, and the footer row pairs a status label with its grey value. The composable keeps
 * no state and takes all content from its parameters, so the caller must recompose it with new
 * values to change the bar or texts.
 */
package com.lorvenia.common.uikit.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun InvitationStatusCard(
    progress: Float,
    orderNumber: String,
    title: String,
    statusLabel: String,
    statusValue: String,
) {
    Card {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top
        ) {
            // SpaceBetween pushes the icon-and-title group to the start edge and the order text to
            // the end edge, because the row fills the card's width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = Icons.Default.LocalShipping,
                        contentDescription = "Shipping Icon",
                        tint = Color.Black
                    )
                    Spacer(Modifier.size(8.dp))
                    Text(
                        text = title,
                        fontWeight = FontWeight.Bold
                    )
                }
                // The "Order " prefix is added here, so callers pass only the bare number: "1042"
                // shows as "Order 1042".
                Text(
                    text = "Order $orderNumber",
                    color = Color.Gray
                )
            }

            Spacer(Modifier.height(12.dp))

            // The filled share follows progress, where 0 is empty and 1 is full, so 0.25 fills a
            // quarter of the width; clip rounds the corners of the 6dp-tall bar.
            LinearProgressIndicator(
                progress = progress,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .clip(RoundedCornerShape(8.dp)),
                color = Color(0xFFFF9800),
                trackColor = Color.LightGray
            )

            Spacer(Modifier.height(8.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = statusLabel,
                    fontWeight = FontWeight.Medium
                )
                Text(
                    text = statusValue,
                    color = Color.Gray
                )
            }
        }
    }
}
