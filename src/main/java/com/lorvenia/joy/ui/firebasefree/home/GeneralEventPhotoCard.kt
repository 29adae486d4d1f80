/*
 * Draws an event's home card: a rounded dark box with a cropped hero image behind a centred
 * column. The column holds an optional countdown pill, the title, the non-blank date and time
 * lines, and two tappable icons for RSVP and Edit. The card keeps no state: everything comes from
 * its parameters and from composition locals such as screen size and density. Text shadows come
 * from cardShadow, which turns dp into pixels for the current density. Pill icons are sized in sp
 * through scaledTextSize, so they grow with the user's font scale. The click callbacks are only
 * handed on to the icons.
 */
package com.lorvenia.joy.ui.firebasefree.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.shadow.Shadow as DropShadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.lorvenia.common.domain.Photo
import com.lorvenia.joy.R

/**
 * Card background, seen under the hero image while it loads or if it cannot be shown.
 */
private val darkGray = Color(0xFF333333)
// Minimum card height (further capped by the screen height).
private val cardMinHeight = 350.dp

/**
 * Drop shadow under the whole card in EventPhotoCard.
 */
private val shadowColor = Color.Black.copy(alpha = 0.15f)
/**
 * Drop shadow under each IconStatLabel pill; it is a little darker than the card's, and that call
 * gives it a wider radius and offset.
 */
private val highlightColor = Color.Black.copy(alpha = 0.18f)

/**
 * "Auto Awesome" status pill shown at the top of the card. The string is passed
 * pre-formatted by the caller (see [countdownText]).
 */
@Composable
internal fun AutoAwesomeLabel(text: String) {
    // Modifier order matters here. clip comes before background so the translucent fill is
    // rounded, and the border reuses CircleShape to trace the same edge. padding comes last, so
    // the fill and border surround it instead of being inset by it.
    Row(
        modifier = Modifier
            .clip(CircleShape)
            .background(Color.Black.copy(alpha = 0.45f))
            .border(1.dp, Color.White.copy(alpha = 0.3f), CircleShape)
            .padding(horizontal = 12.dp, vertical = 7.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The size is 16 given in sp and turned into dp, so the icon follows the font scale just
        // as the 13sp text beside it does and the two keep their proportion.
        Icon(
            imageVector = autoAwesomeIcon,
            contentDescription = null,
            modifier = Modifier.size(16f.scaledTextSize()),
            tint = Color.White
        )
        Text(
            text = text,
            color = Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

// Built once on first use and cached.
private val autoAwesomeIcon: ImageVector by lazy {
    // Three filled four-point sparkles on a 24 by 24 grid; the black fill is only a default, since
    // Icon paints its tint over it.
    ImageVector.Builder(
        name = "Filled.AutoAwesome",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).path(fill = SolidColor(Color.Black)) {
        // Small sparkle at the top right, centred on (19, 5) with tips at 15 and 23 on each axis;
        // each relative step lands on an inner corner 1.25 off the centre lines.
        moveTo(19f, 9f)
        lineToRelative(1.25f, -2.75f)
        lineTo(23f, 5f)
        lineToRelative(-2.75f, -1.25f)
        lineTo(19f, 1f)
        lineToRelative(-1.25f, 2.75f)
        lineTo(15f, 5f)
        lineToRelative(2.75f, 1.25f)
        lineTo(19f, 9f)
        close()

        // Large sparkle centred on (9, 12), with tips at x 1 and 17 and y 4 and 20, and inner
        // corners 2.5 off the centre lines.
        moveTo(11.5f, 9.5f)
        lineTo(9f, 4f)
        lineTo(6.5f, 9.5f)
        lineTo(1f, 12f)
        lineToRelative(5.5f, 2.5f)
        lineTo(9f, 20f)
        lineToRelative(2.5f, -5.5f)
        lineTo(17f, 12f)
        lineToRelative(-5.5f, -2.5f)
        close()

        // Small sparkle at the bottom right: the same shape as the top one, moved down to centre
        // on (19, 19).
        moveTo(19f, 15f)
        lineToRelative(-1.25f, 2.75f)
        lineTo(15f, 19f)
        lineToRelative(2.75f, 1.25f)
        lineTo(19f, 23f)
        lineToRelative(1.25f, -2.75f)
        lineTo(23f, 19f)
        lineToRelative(-2.75f, -1.25f)
        lineTo(19f, 15f)
        close()
    }.build()
}

/**
 * A large dark photo card. Renders the supplied [photo] (falling back to the template hero
 * image when null) behind the event [name] and the [date] / [time] lines, with the RSVP and
 * Edit actions below them.
 */
@Composable
fun EventPhotoCard(
    name: String,
    date: String,
    time: String,
    photo: Photo?,
    countdown: GeneralEventCountdown?,
    onRsvpClick: () -> Unit,
    onEditClick: () -> Unit,
    modifier: Modifier
) {
    // Minimum height, but never more than 70% of the screen height.
    val configuration = LocalConfiguration.current
    // Example: on a 400dp-tall screen, 0.7 gives 280dp, so the minimum drops to 280dp; on an 800dp
    // screen, 560dp is larger than 350dp, so it stays 350dp. Only the minimum is bounded; content
    // can still make the card taller.
    val minHeight = minOf(cardMinHeight, configuration.screenHeightDp.dp * 0.7f)
    val shape = RoundedCornerShape(24.dp)

    // The shadow is drawn before clip, so it falls outside the rounded edge instead of being cut
    // away, and the dark fill comes after clip so its corners are rounded. The card's height comes
    // from the text column and the minimum only; the image uses matchParentSize, which fills the
    // box without taking part in measuring it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = minHeight)
            .dropShadow(shape, DropShadow(radius = 4.dp, color = shadowColor, offset = DpOffset(0.dp, 2.dp)))
            .clip(shape)
            .background(darkGray)
    ) {
        // Hero image fills the whole card behind the text.
        AsyncImage(
            model = photo?.largeRenditionUrl ?: R.drawable.template_thumbail_hero,
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.matchParentSize()
        )

        // Event details
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer { }
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With no countdown, the pill is left out entirely and the title moves to the top of
            // the column.
            if (countdown != null) {
                AutoAwesomeLabel(text = countdownText(countdown))
            }

            // Heading semantics let screen readers jump to the event name. At most three lines
            // show before an ellipsis, and the shadow sets the white text off from the photo.
            Text(
                text = name,
                modifier = Modifier.semantics { heading() },
                color = Color.White,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 34.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = LocalTextStyle.current.copy(shadow = cardShadow(blurRadius = 8f, offsetY = 2f))
            )
            // Blank lines are dropped.
            val metaLines = listOf(date, time).filter { it.isNotBlank() }
            // Skipping the inner column when both lines are blank avoids an empty child that would
            // still add the outer 14dp gap. Example: a date of "Saturday" with a time of "  "
            // gives a single line.
            if (metaLines.isNotEmpty()) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Lines render with the date above the time, each with a softer shadow than
                    // the title.
                    metaLines.forEach { line ->
                        Text(
                            text = line,
                            color = Color.White.copy(alpha = 0.92f),
                            fontSize = 15.sp,
                            textAlign = TextAlign.Center,
                            style = LocalTextStyle.current.copy(shadow = cardShadow(blurRadius = 6f, offsetY = 1f))
                        )
                    }
                }
            }

            // RSVP / Edit actions, with a little extra space above them.
            AttendanceBars(
                onRsvpClick = onRsvpClick,
                onEditClick = onEditClick,
                modifier = Modifier.padding(top = 4.dp)
            )
        }
    }
}

/** A pill-shaped clickable label: the text followed by a small icon. */
@Composable
internal fun IconStatLabel(
    text: String,
    icon: ImageVector,
    onClick: () -> Unit
) {
    // The 48dp minimum gives the pill a standard touch-target height. The shadow comes before clip
    // so it is not cut away. clickable sits after clip so its ripple stays inside the circle, and
    // before padding so the padded area is tappable too; Role.Button lets accessibility services
    // announce it as a button.
    Row(
        modifier = Modifier
            .heightIn(min = 48.dp)
            .dropShadow(CircleShape, DropShadow(radius = 8.dp, color = highlightColor, offset = DpOffset(0.dp, 4.dp)))
            .clip(CircleShape)
            .background(Color.White.copy(alpha = 0.2f))
            .border(1.dp, Color.White.copy(alpha = 0.4f), CircleShape)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 18.dp, vertical = 11.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A single line with an ellipsis keeps the pill one row high, however long the text is.
        Text(
            text = text,
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // Sized from 15 in sp so the icon matches the 15sp text beside it at any font scale.
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(15f.scaledTextSize()),
            tint = Color.White
        )
    }
}

/**
 * RSVP and Edit actions shown under the event details, centered and wrapping onto further rows
 * when there is not enough width.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun AttendanceBars(
    onRsvpClick: () -> Unit,
    onEditClick: () -> Unit,
    modifier: Modifier
) {
    // Passing CenterHorizontally to spacedBy centres each row's items as a group, with 10dp
    // between items and between wrapped rows.
    FlowRow(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // RSVP icon
        Box(
            modifier = Modifier.clickable(onClick = onRsvpClick),
        ) {
            // The tap target is only the icon's own bounds, since this Box adds no padding or
            // minimum size.
            Icon(
                imageVector = Icons.Outlined.Person,
                contentDescription = null,
            )
        }

        // Edit icon
        Box(
            modifier = Modifier.clickable(onClick = onEditClick),
        ) {
            // Tapping here calls onEditClick, with the same bare bounds as the RSVP icon.
            Icon(
                imageVector = Icons.Outlined.Edit,
                contentDescription = null,
            )
        }
    }
}

/**
 * Text shadow whose blur radius and vertical offset are given in dp and converted to pixels.
 */
@Composable
internal fun cardShadow(blurRadius: Float, offsetY: Float): Shadow {
    // The conversion uses only density, not font scale, so shadows keep their size when text
    // grows. Example: at density 3, a blur of 8 becomes 24px and an offset of 2 becomes 6px.
    val density = LocalDensity.current
    // The offset is vertical only, pushing the shadow straight down; every shadow made here uses
    // the same 35% black.
    return Shadow(
        color = Color.Black.copy(alpha = 0.35f),
        offset = Offset(0f, with(density) { offsetY.dp.toPx() }),
        blurRadius = with(density) { blurRadius.dp.toPx() }
    )
}
