/*
 * Shows a full-height sheet with one guest's details: a top bar with close and an optional message
 * action, a header with the avatar, RSVP or payment pill, name and tags, then a scrolling stack of
 * cards. GuestSheetCardSection turns each card into a rounded section, mostly built from
 * LabeledText rows separated by dividers. Closing from the top bar hides the sheet before
 * onDismiss runs, while a swipe or outside tap reaches onDismiss directly through the sheet's
 * dismiss request. The sheet's top color blends a tint over the surface.
 */
package com.lorvenia.joy.ui.firebasefree.guests

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvenia.joy.R
import kotlinx.coroutines.launch

val tintColor = Color(0xFF8182A2)
val defaultIndex = 0

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GuestSheet(
    member: GuestListMember,
    cards: List<GuestSheetCard>,
    onSendMessage: (() -> Unit)?,
    onDismiss: () -> Unit
) {
    // skipPartiallyExpanded opens the sheet straight to full height, with no half-open stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // Zero insets here leave the navigation bar to the scrolling column, which pads for it itself.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = guestSheetBackgroundColor(),
        contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
    ) {
        // Closing hides the sheet first, then reports the dismissal
        GuestSheetBody(member, cards, onSendMessage) {
            // invokeOnCompletion fires whether the hide finished or was cancelled, so onDismiss
            // runs in both cases once the job ends.
            scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
        }
    }
}

@Composable
fun GuestSheetBody(
    member: GuestListMember,
    cards: List<GuestSheetCard>,
    onSendMessage: (() -> Unit)?,
    onDismiss: () -> Unit
) {
    // The background fades from the tinted header color at the top to plain surface at the bottom.
    Column(
        Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(guestSheetBackgroundColor(), MaterialTheme.colorScheme.surface)
                )
            )
    ) {
        // Top bar: close on the left, optional message action on the right
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onDismiss) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
            Spacer(Modifier.weight(1f))
            // There is no message button when onSendMessage is null; the Spacer keeps the close
            // button on the left either way.
            if (onSendMessage != null) {
                TextButton(onClick = onSendMessage) {
                    Icon(Icons.Filled.Email, contentDescription = null)
                }
            }
        }

        // Only this column scrolls, so the top bar stays in place, and the bottom padding keeps
        // the last card clear of the navigation bar.
        Column(
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom))
                .padding(bottom = 24.dp)
        ) {
            // Avatar, status, name and tags
            GuestHeader(member)

            // Dynamic card stack
            Column(
                Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Cards render in list order, 16dp apart.
                cards.forEach { card ->
                    GuestSheetCardSection(card)
                }
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GuestHeader(member: GuestListMember) {
    Column(
        Modifier.fillMaxWidth()
            .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Avatar with initials
        Box(
            Modifier
                .size(96.dp)
                .background(MaterialTheme.colorScheme.onSurface, CircleShape)
                .clearAndSetSemantics { },
            contentAlignment = Alignment.Center
        ) {
            // The initials are hidden from accessibility along with the disc; the name heading
            // below is what gets read.
            val initials = member.initials
            if (initials != null) {
                Text(
                    initials,
                    color = MaterialTheme.colorScheme.surface,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1
                )
            }
        }

        Spacer(Modifier.height(16.dp))

        // Unpaid order status replaces the attendance badge
        val order = member.unpaidOrder
        if (order != null) {
            UnpaidOrderStatus(order, compact = false)
        } else {
            AttendanceBadge(member.attendance)
        }

        Spacer(Modifier.height(12.dp))

        // The name is the sheet's heading, and a missing name shows the no-name string instead.
        Text(
            member.fullName ?: stringResource(R.string.guestsheet_header_no_name),
            modifier = Modifier.heightIn(min = 32.dp).semantics { heading() },
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall
        )

        // Tags (hidden if empty)
        if (member.tags.isNotEmpty()) {
            // Tags wrap onto as many lines as needed, centred with 8dp gaps, and each is drawn as
            // plain text.
            FlowRow(
                Modifier.padding(top = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                member.tags.forEach { tag ->
                    Text(tag.label)
                }
            }
        }
    }
}

/**
 * A larger RSVP pill for the sheet. NoResponse is drawn neutral, with a background fill, outline
 * border and onSurface content. Every other value uses its status color, tinted for the fill and
 * border.
 */
@Composable
fun AttendanceBadge(attendance: GuestAttendance) {
    // statusColor sets only the fill and border. The icon and text take attendanceColor instead,
    // which is not always the same color.
    val statusColor = when (attendance) {
        GuestAttendance.Attending -> GuestListColors.Positive
        GuestAttendance.Maybe -> MaterialTheme.colorScheme.primary
        GuestAttendance.NotAttending -> GuestListColors.Negative
        GuestAttendance.Pending -> GuestListColors.Highlight
        GuestAttendance.NoResponse -> GuestListColors.Muted
    }
    // NoResponse takes onSurface for its icon and text; every other value takes attendanceColor.
    val contentColor = if (attendance == GuestAttendance.NoResponse) {
        MaterialTheme.colorScheme.onSurface
    } else {
        attendanceColor(attendance)
    }
    // Pending gets a stronger fill (25% alpha) and a full-strength border, compared with the 10%
    // fill and 30% border used for Attending, Maybe and NotAttending.
    val fillColor = when (attendance) {
        GuestAttendance.Pending -> statusColor.copy(alpha = 0.25f)
        GuestAttendance.NoResponse -> MaterialTheme.colorScheme.background
        else -> statusColor.copy(alpha = 0.1f)
    }
    val strokeColor = when (attendance) {
        GuestAttendance.Pending -> statusColor
        GuestAttendance.NoResponse -> MaterialTheme.colorScheme.outline
        else -> statusColor.copy(alpha = 0.3f)
    }

    // Badge pill: icon + label
    Row(
        modifier = Modifier
            .background(fillColor, CircleShape)
            .border(1.dp, strokeColor, CircleShape)
            .padding(horizontal = 12.dp, vertical = 5.dp)
            .semantics(mergeDescendants = true) { },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon size is 16sp converted to dp, so it grows with the font scale along with the
        // label. Its description is null because the merged row is read through the label.
        Icon(
            imageVector = attendanceIcon(attendance),
            contentDescription = null,
            modifier = Modifier.size(with(LocalDensity.current) { 16.sp.toDp() }),
            tint = contentColor
        )
        Text(
            text = stringResource(attendanceStringResId(attendance)),
            color = contentColor,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun GuestSheetCardSection(card: GuestSheetCard) {
    // Each card becomes one rounded section, and only the contact card has no title.
    when (card) {
        is GuestSheetCard.Contact -> {
            SectionHeader(null) {
                // A row of columns shares the width equally among its fields.
                ItemsWithDividers(card.rows) { row ->
                    when (row) {
                        is ContactRow.Single -> GuestFieldRow(field = row.field)
                        is ContactRow.Columns -> Row { row.fields.forEach { GuestFieldRow(it, Modifier.weight(1f)) } }
                    }
                }
            }
        }
        is GuestSheetCard.GroupMembers -> {
            // The leader is matched by member id, and members are shown in list order.
            SectionHeader(stringResource(R.string.guestsheet_header_group_members)) {
                // The party's leader gets the star.
                ItemsWithDividers(card.members) { groupMember ->
                    FavoriteIndicator(groupMember.member, groupMember.member.id == card.leaderId)
                }
            }
        }
        is GuestSheetCard.RegistrationAnswers -> {
            SectionHeader(stringResource(R.string.guestsheet_header_reg_answers)) {
                // Each answer is a LabeledText with no link, so answers are never tappable.
                ItemsWithDividers(card.answers) { answer ->
                    LabeledText(label = answer.label, text = answer.value)
                }
            }
        }
        is GuestSheetCard.Ticket -> {
            // Ticket fields reuse the contact field rows, so a ticket field with a link and a
            // value is tappable too.
            SectionHeader(stringResource(R.string.guestsheet_header_ticket)) {
                ItemsWithDividers(card.fields) { field ->
                    GuestFieldRow(field = field)
                }
            }
        }
    }
}

/**
 * n items give n minus one dividers, and an empty list draws nothing.
 */
@Composable
fun <T> ItemsWithDividers(list: List<T>, content: @Composable (T) -> Unit) {
    // Insert Divider between items (not above first)
    list.forEachIndexed { index, item ->
        if (index > 0) HorizontalDivider(thickness = 1.dp, color = MaterialTheme.colorScheme.outline)
        content(item)
    }
}

@Composable
fun GuestFieldRow(field: GuestField, modifier: Modifier = Modifier) {
    // field.label is a string resource id and is resolved here; the value and link pass through
    // unchanged.
    LabeledText(
        label = stringResource(field.label),
        text = field.value,
        modifier = modifier,
        linkUrl = field.link
    )
}

/**
 * A label over its value. A null value shows a non-breaking space, so the value line keeps its
 * height.
 */
@Composable
fun LabeledText(label: String, text: String?, modifier: Modifier = Modifier, linkUrl: String? = null) {
    val uriHandler = LocalUriHandler.current
    // Only a present value with a link is clickable
    val isLink = text != null && linkUrl != null
    Column(
        Modifier
            .fillMaxWidth()
            .then(modifier)
            .then(
                if (isLink) {
                    // Tapping opens linkUrl through the platform's URI handler, and the value is
                    // drawn in the primary color to mark it as a link.
                    Modifier.clickable(role = Role.Button) { uriHandler.openUri(linkUrl!!) }
                } else {
                    // Otherwise the label and value merge into one node for accessibility.
                    Modifier.semantics(mergeDescendants = true) { }
                }
            )
            .padding(top = 4.dp, bottom = 14.dp)
    ) {
        Text(
            label,
            modifier = Modifier.heightIn(min = 20.dp),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 15.sp,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            text = text ?: "\u00A0",
            modifier = Modifier.heightIn(min = 20.dp),
            color = if (isLink) {
                MaterialTheme.colorScheme.primary
            } else {
                GuestListColors.Muted
            },
            fontSize = 15.sp,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * A group member's name, with a star for the leader. The row merges into one node, and the star
 * adds its own description to it.
 */
@Composable
fun FavoriteIndicator(member: GuestListMember, isFavorite: Boolean) {
    // Name + optional star
    Row(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 38.dp)
            .padding(top = 4.dp, bottom = 14.dp)
            .semantics(mergeDescendants = true) { },
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = member.fullName ?: stringResource(R.string.guestsheet_header_no_name),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 15.sp,
            style = MaterialTheme.typography.bodyMedium
        )
        if (isFavorite) {
            Icon(
                Icons.Filled.Star,
                contentDescription = stringResource(R.string.guestsheet_favorite),
                modifier = Modifier.size(14.dp),
                tint = MaterialTheme.colorScheme.primary
            )
        }
    }
}

/**
 * A card on the surface color with 32dp rounded corners. The title, when given, is a heading with
 * 24dp of space beneath it.
 */
@Composable
fun SectionHeader(title: String?, content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(32.dp))
            .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 4.dp)
    ) {
        // Optional section title
        if (title != null) {
            Text(
                title,
                modifier = Modifier.padding(bottom = 24.dp).semantics { heading() },
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyLarge
            )
        }
        content()
    }
}

// Header tint blended over the surface color
@Composable
fun guestSheetBackgroundColor(): Color {
    // compositeOver yields an opaque color, so the sheet and the top of its gradient never let
    // what lies behind show through.
    return tintColor.copy(alpha = 0.14f).compositeOver(MaterialTheme.colorScheme.surface)
}
