package com.lorvenia.common.uikit.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A general-purpose Counter Info Card component: an icon, the count and the title below it
 * @param count The numeric value to display prominently
 * @param title The title text to display, also the icon's content description
 * @param icon The icon shown above the count
 * @param modifier Modifier for this composable
 * @param titleColor The color of the icon and the title text (default is gray)
 * @param countColor The color of the count text
 * @param countFontSize The font size of the count text (default is 42.sp)
 * @param subtitleColor Not used by the card (defaults to the title color)
 * @param minWidth The minimum width of the card (default is 130.dp)
 */
@Composable
fun CounterInfoCard(
    count: Int,
    title: String,
    icon: Painter,
    modifier: Modifier,
    titleColor: Color = Color.Gray,
    countColor: Color,
    countFontSize: TextUnit = 42.sp,
    subtitleColor: Color = titleColor,
    minWidth: Dp = 130.dp
) {
    // widthIn sets only a lower bound. A caller's weight can stretch the card wider, but it never
    // gets narrower than minWidth.
    Column(
        modifier = modifier
            .widthIn(min = minWidth)
            .padding(horizontal = 8.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = icon,
            contentDescription = title,
            modifier = Modifier.size(24.dp),
            tint = titleColor
        )
        Spacer(Modifier.height(8.dp))
        // The explicit fontSize and fontWeight override those from titleMedium. Negative counts
        // show with a minus sign.
        Text(
            text = count.toString(),
            color = countColor,
            fontSize = countFontSize,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
        Spacer(Modifier.height(4.dp))
        // After two lines the title is cut off, so long titles never grow the card taller.
        Text(
            text = title,
            color = titleColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
