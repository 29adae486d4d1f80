/*
 * Draws one feed message as a bordered, clickable row with the message's icon, its formatted text
 * and, for some statuses, a small colored dot. The status is used twice. It picks the color for
 * both the icon and the text. It also decides whether the dot is drawn, because the dot only
 * appears when the status returns a color resource. A tap anywhere inside the row calls the item's
 * click callback.
 */
package com.lorvenia.joy.ui.feedmessages.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.feedmessages.data.FeedMessageListItemData
import com.lorvenia.joy.ui.feedmessages.data.FeedMessageStatus

@Composable
public fun FeedMessageListItem(data: FeedMessageListItemData) {
    val backgroundShape = MaterialTheme.shapes.medium
    // Only Read gets the first color, so Seen and Unread share the second one.
    val contentColor = if (data.message.status == FeedMessageStatus.Read) {
        colorResource(R.color.joy_dark_10)
    } else {
        colorResource(R.color.plum_80)
    }

    // The padding is applied before the border, so it sits outside the border and separates
    // neighbouring items. The border uses the same shape that the row is clipped to below.
    Box(
        modifier = Modifier
            .padding(
                start = 16.dp,
                top = 8.dp,
                end = 16.dp,
                bottom = 8.dp
            ).border(
                BorderStroke(1.dp, colorResource(R.color.joy_light_30)),
                backgroundShape
            )
    ) {
        // The row is clipped before clickable is applied, so the press ripple stays inside the
        // bordered shape. The row is never shorter than 64dp.
        Row(modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 64.dp)
            .clip(backgroundShape)
            .clickable(onClick = { data.onItemClick() })
            .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {

            Icon(painter = painterResource(data.message.iconResId),
                contentDescription = null,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                tint = contentColor
            )

            // With fill = false, the text takes only the width it needs but still yields space to
            // the dot. Long messages are ellipsized after two lines.
            Text(
                text = data.message.message.toAnnotatedString(),
                modifier = Modifier
                    .weight(1f, fill = false)
                    .padding(end = 16.dp),
                style = MaterialTheme.typography.body1,
                color = contentColor,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            // Status indicator
            data.message.status.getColorResId()?.let { statusColorResId ->
                val statusColor = colorResource(statusColorResId)
                // The dot is drawn only when getColorResId is non-null, which in FeedMessageStatus
                // is true only for Unread.
                Canvas(
                    modifier = Modifier
                        .size(12.dp)
                        .padding(end = 16.dp)
                ) {
                    // The radius is given in pixels rather than dp, so the dot's size on screen
                    // changes with display density.
                    drawCircle(statusColor, radius = 16f)
                }
            }

        }

    }

}
