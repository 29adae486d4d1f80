/*
 * Compose pieces of the guest list screen and the attendance mappings they share. GuestListRowItem
 * builds one guest row from an optional selection box, PartyOutlineCircle, StyledText and either
 * an UnpaidOrderStatus pill or a GuestAttendanceBadge. The row's connector lines and the outline
 * segment that createOutlinePath shapes both follow the row's outline, so consecutive members of
 * one party join into a single outlined column. The search bar, count tiles, messages, banner and
 * filter button take all their state and callbacks from the caller. Attendance color, icon and
 * label are chosen by ordinal, and several layouts stack vertically when shouldLimitTextSize
 * returns true.
 */
package com.lorvenia.joy.ui.firebasefree.guests

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.outlined.HourglassEmpty
import androidx.compose.material.icons.outlined.NewReleases
import androidx.compose.material3.Button
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.firebasefree.home.shouldLimitTextSize
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.material.icons.outlined.CheckCircle

@Composable
fun GuestListFloatingButton(onClick: () -> Unit, modifier: Modifier) {
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier,
        shape = CircleShape,
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary,
    ) {
        Icon(Icons.Filled.Add, contentDescription = null)
    }
}

/**
 * A fixed 16dp icon whose image, tint and spoken description all come from attendanceIcon,
 * attendanceColor and attendanceStringResId, so the three always describe the same attendance.
 */
@Composable
fun GuestAttendanceBadge(attendance: GuestAttendance) {
    Icon(
        imageVector = attendanceIcon(attendance),
        contentDescription = stringResource(attendanceStringResId(attendance)),
        modifier = Modifier.size(16.dp),
        tint = attendanceColor(attendance),
    )
}

@Composable
fun GuestFilterButton(activeFilterCount: Int, onClick: () -> Unit) {
    // The spoken description carries the count itself, because the badge drawn below is cleared
    // from accessibility.
    val description = if (activeFilterCount > 0) {
        stringResource(R.string.general_guests_filters_active, activeFilterCount)
    } else {
        stringResource(R.string.general_guests_filters)
    }
    val colorScheme = MaterialTheme.colorScheme
    // The outer Box only stacks the count badge over the top end corner of the round button.
    Box {
        // Shadow and background come before clip and clickable, so the ripple stays inside the
        // 40dp circle and the whole circle is the touch target.
        Box(
            modifier = Modifier
                .size(40.dp)
                .shadow(1.dp, CircleShape)
                .background(colorScheme.surface, CircleShape)
                .border(1.dp, colorScheme.outline, CircleShape)
                .clip(CircleShape)
                .clickable(role = Role.Button, onClick = onClick)
                .semantics { contentDescription = description },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Filled.FilterList,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = colorScheme.onSurface,
            )
        }
        // The badge is at least an 18dp circle and widens into a pill with 5dp side padding once
        // the count needs more room, as with 12.
        if (activeFilterCount > 0) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .defaultMinSize(minWidth = 18.dp, minHeight = 18.dp)
                    .background(colorScheme.primary, CircleShape)
                    .padding(horizontal = 5.dp)
                    .clearAndSetSemantics {},
                contentAlignment = Alignment.Center,
            ) {
                // Sizes are written in dp and converted to sp, so the badge text ignores the
                // user's font scale and keeps fitting the fixed badge.
                val density = LocalDensity.current
                Text(
                    text = activeFilterCount.toString(),
                    color = colorScheme.onPrimary,
                    fontSize = with(density) { 11.dp.toSp() },
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = with(density) { 14.dp.toSp() },
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Draws the member's initials disc inside one segment of the party outline. None draws no outline
 * at all, just the disc.
 */
@Composable
fun PartyOutlineCircle(initials: String?, outline: PartyOutline) {
    val colorScheme = MaterialTheme.colorScheme
    val backgroundColor = colorScheme.background
    val outlineColor = GuestListColors.Muted
    // The column is 46dp wide and at least 60dp tall. It fills the height the row gets from
    // IntrinsicSize.Min, so the outline reaches the row's top and bottom edges and meets the next
    // row's segment.
    var modifier = Modifier.width(46.dp).heightIn(min = 60.dp).fillMaxHeight()
    if (outline != PartyOutline.None) {
        // The closed shape is filled first in the background color, covering anything the row drew
        // behind it in that area. The open stroke then draws the 1dp outline on top.
        modifier = modifier.drawBehind {
            drawPath(createOutlinePath(outline, size, true), backgroundColor)
            drawPath(createOutlinePath(outline, size, false), outlineColor, style = Stroke(width = 1.dp.toPx()))
        }
    }
    // The whole circle, initials included, is hidden from accessibility.
    Box(modifier.clearAndSetSemantics {}, contentAlignment = Alignment.Center) {
        Box(
            modifier = Modifier.size(40.dp).background(colorScheme.onSurface, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            // With no initials the disc is drawn empty.
            if (initials != null) {
                Text(
                    text = initials,
                    color = colorScheme.surface,
                    fontSize = with(LocalDensity.current) { 15.dp.toSp() },
                    fontWeight = FontWeight.Medium,
                    softWrap = false,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * A centred headline with an optional muted subtitle and an optional button. The button appears
 * only when buttonText is given; without it, onButtonClick is never used.
 */
@Composable
fun GuestListMessage(
    headline: String,
    subtitle: String? = null,
    buttonText: String? = null,
    onButtonClick: () -> Unit = {},
    progress: Boolean = false,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 48.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val typography = MaterialTheme.typography
        // The headline is exposed as a heading only when progress is true.
        Text(
            text = headline,
            modifier = if (progress) Modifier.semantics { heading() } else Modifier,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            style = typography.bodyLarge,
        )
        if (subtitle != null) {
            Text(
                text = subtitle,
                color = GuestListColors.Muted,
                textAlign = TextAlign.Center,
                style = typography.bodyMedium,
            )
        }
        if (buttonText != null) {
            Button(onClick = onButtonClick) {
                Text(buttonText)
            }
        }
    }
}

/**
 * At font scales of 1.3 or more the text may wrap onto a second line before it ellipsizes. Below
 * that it keeps to one line; for example, a scale of 1.15 gives one line.
 */
@Composable
fun StyledText(text: AnnotatedString, fontScale: Float, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = 15.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = if (fontScale >= 1.3f) 2 else 1,
        style = MaterialTheme.typography.titleSmall,
    )
}

/**
 * One guest row: selection box, party circle, the name with search matches in bold, then a status.
 * A selected value of null shows no selection box at all, while false shows an empty one.
 */
@Composable
fun GuestListRowItem(
    row: GuestListRow,
    searchTerms: List<String>,
    modifier: Modifier,
    selected: Boolean? = null,
) {
    val outline = row.outline
    val member = row.member
    val attendance = member.attendance
    val name = member.fullName ?: stringResource(R.string.general_guests_no_name)
    // Bold the first match of every search term in the name.
    val text = buildAnnotatedString {
        append(name)
        for (term in searchTerms) {
            // Matching ignores case, and the span uses the term's length. For example, the name
            // Ana Lopez with the term lo bolds indexes 4 to 6, giving Lo. Where two terms overlap,
            // both styles apply. An empty term matches at 0 and styles nothing.
            val start = name.indexOf(term, ignoreCase = true)
            if (start >= 0) {
                addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + term.length)
            }
        }
    }
    val unpaidOrder = member.unpaidOrder
    val fontScale = LocalDensity.current.fontScale
    val baseModifier = modifier.fillMaxWidth()
    // Top and Bottom rows draw a line only toward the rest of their party, Middle rows draw both
    // ways, and None rows draw neither.
    val connectTop = outline == PartyOutline.Middle || outline == PartyOutline.Bottom
    val connectBottom = outline == PartyOutline.Top || outline == PartyOutline.Middle
    val outlinedModifier = if (connectTop || connectBottom) {
        baseModifier.drawBehind {
            // x matches the party circle's centre when no selection box comes first. Each line
            // runs from a row edge to mid-height, where it meets the outline segment.
            val x = 40.dp.toPx()
            val strokeWidth = 1.dp.toPx()
            if (connectTop) {
                drawLine(GuestListColors.Muted, Offset(x, 0f), Offset(x, size.height / 2f), strokeWidth)
            }
            if (connectBottom) {
                drawLine(GuestListColors.Muted, Offset(x, size.height / 2f), Offset(x, size.height), strokeWidth)
            }
        }
    } else {
        baseModifier
    }
    // The 17dp start padding plus half of the 46dp circle column puts that column's centre at
    // 40dp. IntrinsicSize.Min gives the row its natural height, which the circle column then
    // fills.
    Row(
        modifier = outlinedModifier.height(IntrinsicSize.Min).padding(start = 17.dp, end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (selected != null) {
            SelectionIndicator(selected)
        }
        PartyOutlineCircle(member.initials, outline)
        // When text room is short, an unpaid row puts the pill under the name instead of beside
        // it. Rows without an unpaid order keep the single-line layout.
        if (unpaidOrder != null &&
            shouldLimitTextSize(fontScale, LocalConfiguration.current.screenWidthDp)
        ) {
            Column(
                modifier = Modifier.weight(1f).padding(vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                StyledText(text, fontScale)
                UnpaidOrderStatus(unpaidOrder)
            }
        } else {
            StyledText(text, fontScale, Modifier.weight(1f))
            if (unpaidOrder != null) {
                UnpaidOrderStatus(unpaidOrder)
            } else if (row.showAttendance && attendance != GuestAttendance.NoResponse) {
                GuestAttendanceBadge(attendance)
            }
        }
    }
}

/**
 * The failure banner with an OK button.
 */
@Composable
fun GuestListBanner(onClick: () -> Unit) {
    // Padding before the background insets the tinted card 16dp from the screen edges. Padding
    // after it insets the content inside the card.
    val modifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 12.dp, end = 16.dp)
        .background(GuestListColors.Negative.copy(alpha = 0.08f), RoundedCornerShape(12.dp))
        .padding(start = 16.dp, end = 4.dp)
    // When room is short, the text sits above a button aligned to the end. Otherwise the text
    // takes the remaining width beside the button.
    if (shouldLimitTextSize(LocalDensity.current.fontScale, LocalConfiguration.current.screenWidthDp)) {
        Column(modifier = modifier) {
            GuestListBannerText(Modifier.padding(top = 12.dp, end = 12.dp))
            GuestListBannerButton(onClick, Modifier.align(Alignment.End))
        }
    } else {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            GuestListBannerText(Modifier.weight(1f).padding(vertical = 12.dp))
            GuestListBannerButton(onClick)
        }
    }
}

@Composable
fun GuestListBannerText(modifier: Modifier) {
    Text(
        text = stringResource(R.string.general_guests_load_failed),
        modifier = modifier.semantics { heading() },
        color = GuestListColors.Negative,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * The search field plus the filter button. Every keystroke goes straight to onQueryChange, and the
 * field holds no state of its own.
 */
@Composable
fun GuestSearchBar(
    query: String,
    onQueryChange: (String) -> Unit,
    activeFilterCount: Int,
    onFilterClick: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val colorScheme = MaterialTheme.colorScheme
    val surface = colorScheme.surface
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(surface, RectangleShape)
            .padding(start = 16.dp, top = 10.dp, end = 12.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The clear button appears only once there is text, and tapping it sends an empty query.
        val trailingIcon: (@Composable () -> Unit)? = if (query.isEmpty()) {
            null
        } else {
            {
                IconButton(onClick = { onQueryChange("") }) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
            }
        }
        val muted = GuestListColors.Muted
        // Pressing the keyboard's search key only drops focus, since results already follow each
        // keystroke.
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.weight(1f),
            placeholder = { Text(stringResource(android.R.string.search_go)) },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            trailingIcon = trailingIcon,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { focusManager.clearFocus() }),
            singleLine = true,
            shape = CircleShape,
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = surface,
                unfocusedContainerColor = surface,
                cursorColor = colorScheme.onSurface,
                focusedBorderColor = colorScheme.onSurface,
                unfocusedBorderColor = colorScheme.outline,
                focusedLeadingIconColor = muted,
                unfocusedLeadingIconColor = muted,
                focusedTrailingIconColor = muted,
                unfocusedTrailingIconColor = muted,
                focusedPlaceholderColor = muted,
                unfocusedPlaceholderColor = muted,
            ),
        )
        GuestFilterButton(activeFilterCount, onFilterClick)
    }
}

/**
 * One RSVP count tile. While loading, the number is replaced by a blank 28dp block and taps are
 * disabled, so the attendance filter cannot change mid-load.
 */
@Composable
fun GuestCountTile(
    count: Int,
    label: String,
    selected: Boolean,
    loading: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val colorScheme = MaterialTheme.colorScheme
    val contentColor = if (selected) colorScheme.primary else colorScheme.onSurface
    val backgroundColor = if (selected) colorScheme.background else Color.Transparent
    // Clip comes before background and clickable, so both the fill and the ripple keep the 12dp
    // corners.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor, RectangleShape)
            .clickable(enabled = !loading, role = Role.Button, onClick = onClick)
            .semantics { this.selected = selected }
            .padding(horizontal = 4.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (loading) {
            Box(
                Modifier
                    .size(28.dp, 28.dp)
                    .background(colorScheme.background, RoundedCornerShape(6.dp))
            )
        } else {
            Text(
                text = count.toString(),
                color = contentColor,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Text(
            text = label,
            color = if (!selected) GuestListColors.Muted else contentColor,
            fontWeight = if (selected) FontWeight.Medium else FontWeight.Normal,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Four tiles: All, then Attending, NotAttending and NoResponse. A null attendance stands for All;
 * that tile's selection comes from allSelected, and the others are selected when they equal
 * selected.
 */
@Composable
fun GuestCountsGrid(
    counts: GuestListCounts,
    selected: GuestAttendance?,
    allSelected: Boolean,
    loading: Boolean,
    onSelect: (GuestAttendance?) -> Unit,
) {
    val items = listOf<Pair<GuestAttendance?, Int>>(
        null to counts.guests,
        GuestAttendance.Attending to counts.attending,
        GuestAttendance.NotAttending to counts.notAttending,
        GuestAttendance.NoResponse to counts.noResponse,
    )
    Column(
        modifier = Modifier.fillMaxWidth().padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Two columns when space is short give two rows of two tiles. Otherwise all four tiles
        // share one row.
        val columns = if (shouldLimitTextSize(LocalDensity.current.fontScale, LocalConfiguration.current.screenWidthDp)) {
            2
        } else {
            4
        }
        for (rowItems in items.chunked(columns)) {
            // IntrinsicSize.Min together with each tile's fillMaxHeight gives every tile in a row
            // the height of the tallest one, for example when one label wraps to two lines.
            Row(
                modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                for ((attendance, count) in rowItems) {
                    GuestCountTile(
                        count = count,
                        label = stringResource(if (attendance != null) attendanceStringResId(attendance) else R.string.general_guests_all),
                        selected = if (attendance == null) allSelected else attendance == selected,
                        loading = loading,
                        onClick = { onSelect(attendance) },
                        modifier = Modifier.weight(1f).fillMaxHeight(),
                    )
                }
            }
        }
    }
}

/**
 * The banner's action button, labelled with the platform's OK string.
 */
@Composable
fun GuestListBannerButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier) {
        Text(stringResource(android.R.string.ok))
    }
}

/**
 * A pill for an unpaid order: PaymentExpired is drawn muted, and any other value reads as awaiting
 * payment in the highlight colors. The compact form keeps one ellipsized line in the label style.
 * The full form wraps freely, in semibold 15sp, with wider padding.
 */
@Composable
fun UnpaidOrderStatus(order: UnpaidOrder, compact: Boolean = true) {
    val expired = order == UnpaidOrder.PaymentExpired
    val textRes = if (expired) R.string.general_guests_payment_expired else R.string.general_guests_awaiting_payment
    val backgroundColor = if (expired) {
        MaterialTheme.colorScheme.background
    } else {
        GuestListColors.Highlight.copy(alpha = 0.15f)
    }
    val borderColor = if (expired) {
        MaterialTheme.colorScheme.outline
    } else {
        GuestListColors.Highlight.copy(alpha = 0.5f)
    }
    val style = if (compact) MaterialTheme.typography.labelMedium else MaterialTheme.typography.bodyMedium
    Text(
        text = stringResource(textRes),
        modifier = Modifier
            .background(backgroundColor, CircleShape)
            .border(1.dp, borderColor, CircleShape)
            .padding(
                horizontal = if (compact) 8.dp else 12.dp,
                vertical = if (compact) 3.dp else 5.dp,
            ),
        color = if (expired) GuestListColors.Muted else GuestListColors.HighlightText,
        fontSize = if (compact) TextUnit.Unspecified else 15.sp,
        fontWeight = if (compact) null else FontWeight.SemiBold,
        textAlign = TextAlign.Center,
        overflow = if (compact) TextOverflow.Ellipsis else TextOverflow.Clip,
        softWrap = !compact,
        maxLines = if (compact) 1 else Int.MAX_VALUE,
        style = style,
    )
}

// The attendance mappings below branch on GuestAttendance's declaration order.
@Composable
fun attendanceColor(attendance: GuestAttendance): Color {
    // Ordinals 0 to 4 each get a color, and any other ordinal throws NoWhenBranchMatchedException.
    // This mapping is composable only because ordinal 1 reads the theme's primary color.
    return when (attendance.ordinal) {
        0 -> GuestListColors.Positive
        1 -> MaterialTheme.colorScheme.primary
        2 -> GuestListColors.Negative
        3 -> GuestListColors.HighlightText
        4 -> GuestListColors.Muted
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Uses the same ordinal order as attendanceColor to choose the icon. It reads no theme, so it is
 * not composable.
 */
fun attendanceIcon(attendance: GuestAttendance): ImageVector {
    return when (attendance.ordinal) {
        0 -> Icons.Outlined.CheckCircle
        1 -> Icons.AutoMirrored.Outlined.HelpOutline
        2 -> Icons.Outlined.Cancel
        3 -> Icons.Outlined.NewReleases
        4 -> Icons.Outlined.HourglassEmpty
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Uses the same ordinal order to choose the label resource used by the badges, the count tiles and
 * the attendance filter options.
 */
fun attendanceStringResId(attendance: GuestAttendance): Int {
    return when (attendance.ordinal) {
        0 -> R.string.general_guests_attending
        1 -> R.string.general_guests_maybe
        2 -> R.string.general_guests_not_attending
        3 -> R.string.general_guests_pending
        4 -> R.string.general_guests_no_response
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Builds one party-outline segment in a box of the given size. When forClip is true the shape is
 * closed for filling. Otherwise the edge that meets the neighbouring row is left open, so stacked
 * segments read as one outline.
 */
fun createOutlinePath(outline: PartyOutline, size: Size, forClip: Boolean): Path {
    val path = Path()
    val width = size.width
    val height = size.height
    // The circle is centred in the box with a radius of half the width, so the arc touches both
    // sides. For example, a 46 by 60 box gives a radius of 23 centred at y 30.
    val circleBounds = Rect(center = Offset(width / 2f, height / 2f), radius = width / 2f)
    when (outline) {
        // Top goes up the left side to mid-height, then clockwise from 180 degrees over the upper
        // half circle (through y 7 in that example) to 0 degrees, then down the right side. Its
        // open bottom joins the next row.
        PartyOutline.Top -> {
            path.moveTo(0f, height)
            path.lineTo(0f, height / 2f)
            path.arcTo(circleBounds, 180f, 180f, false)
            path.lineTo(width, height)
            if (forClip) {
                path.close()
            }
        }
        // Bottom mirrors Top: down the right side, clockwise from 0 degrees through the lower half
        // circle to 180 degrees, then up the left side, with its open top joining the row above.
        PartyOutline.Bottom -> {
            path.moveTo(width, 0f)
            path.lineTo(width, height / 2f)
            path.arcTo(circleBounds, 0f, 180f, false)
            path.lineTo(0f, 0f)
            if (forClip) {
                path.close()
            }
        }
        // Middle fills the whole box but strokes only its two sides, leaving the top and bottom
        // open to the neighbouring rows.
        PartyOutline.Middle -> {
            if (forClip) {
                path.addRect(Rect(Offset.Zero, size))
            } else {
                path.moveTo(0f, 0f)
                path.lineTo(0f, height)
                path.moveTo(width, 0f)
                path.lineTo(width, height)
            }
        }
        // None gives an empty path; PartyOutlineCircle never asks for it, because it skips drawing
        // for None.
        PartyOutline.None -> Unit
    }
    return path
}
