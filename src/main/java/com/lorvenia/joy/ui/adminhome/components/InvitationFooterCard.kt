/*
 * Renders one order's progress as a stateless vertical block with three parts. The header row
 * shows an optional icon and bold title on the left and the order id on the right. Below it a
 * rounded progress bar shows how far along the order is. The bottom row shows status text on the
 * left and arrival text on the right. Every value comes from the parameters, and the composable
 * keeps no state of its own.
 */
package com.lorvenia.joy.ui.adminhome.components

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lorvenia.joy.R

/**
 * This suppresses Android lint's ResourceType check for the function, because iconRes is a plain
 * Int that is handed to painterResource as a resource id.
 */
@SuppressLint("ResourceType")
@Composable
fun InvitationStatusCard(
    title: String,
    orderId: String,
    progress: Float,
    statusText: String,
    arrivalText: String,
    iconRes: Int? = null
) {
    // The column adds only 16dp of padding and draws no background or shape of its own.
    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title + Order ID
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and title are wrapped in their own row, so the outer row's SpaceBetween
            // treats them as one item. That pushes the order id to the far edge.
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Optional Icon
                iconRes?.let { resId ->
                    Icon(
                        painter = painterResource(id = resId),
                        contentDescription = "",
                        tint = Color.Black
                    )
                    // This gap exists only inside the let block. When iconRes is null, the title
                    // starts flush at the left with no leftover space.
                    Spacer(modifier = Modifier.width(8.dp))
                }

                Text(
                    text = title,
                    fontWeight = FontWeight.Bold
                )
            }

            // The order id is shown exactly as passed, in grey, with no formatting.
            Text(text = orderId, color = Color.Gray)
        }

        // The bar below fills the fraction given by progress, from 0f for empty to 1f for full.
        // For example, 0.25f fills a quarter of the width. The clip rounds the ends of the
        // 8dp-high track.
        Spacer(modifier = Modifier.height(12.dp))

        // Progress Bar
        LinearProgressIndicator(
            progress = progress,
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .clip(RoundedCornerShape(8.dp)),
            color = colorResource(R.color.dark_cyan),
            trackColor = Color.LightGray

        )

        // The status row uses Alignment.Bottom, so texts of different heights line up along their
        // bottom edges.
        Spacer(modifier = Modifier.height(8.dp))

        // Status + Arrival
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom
        ) {
            // The status text sits on the left, and SpaceBetween pushes the arrival text to the
            // right.
            Text(
                text = statusText,
                fontWeight = FontWeight.Normal,
            )
            // The arrival text is grey, matching the order id, which marks both as secondary
            // detail.
            Text(text = arrivalText, color = Color.Gray)
        }
    }
}
