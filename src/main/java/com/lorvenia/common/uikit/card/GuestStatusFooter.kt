package com.lorvenia.common.uikit.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A component to display guest status information in a footer
 * with rounded bottom corners
 *
 * @param title The title text
 * @param subtitle The subtitle text
 * @param modifier Modifier for this composable
 * @param backgroundColor Background color of the footer (default is white)
 * @param titleColor Color for the title text (default is light gray)
 * @param subtitleColor Color for the subtitle text (default is dark gray)
 * @param contentPadding Padding around the texts
 * @param cornerRadius Radius of the bottom corners
 */
@Composable
fun GuestStatusFooter(
    title: String,
    subtitle: String,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    titleColor: Color = Color(0xFF949494),
    subtitleColor: Color = Color(0xFF595959),
    contentPadding: PaddingValues = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
    cornerRadius: Dp = 12.dp,
) {
    // The 2.dp elevation matches the card in CounterInfoSection.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(bottomStart = cornerRadius, bottomEnd = cornerRadius),
        colors = CardDefaults.cardColors(
            containerColor = backgroundColor
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The weighted column takes all the width left inside the padding, so long text wraps
            // instead of pushing past the card edge.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.labelLarge,
                    color = titleColor,
                    fontWeight = FontWeight.SemiBold
                )

                Text(
                    text = subtitle,
                    color = subtitleColor,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
