/*
 * Renders the guest list's row, counter and footer controls. GuestListRowItem picks its path from
 * selectMode: with none, a row handles long clicks and an optional remove action; with one, each
 * row becomes a checkbox whose taps go to onClick. GuestListFooter reuses SectionLabel as its
 * cancel action.
 */
package com.lorvenia.joy.ui.firebasefree.guests

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.lorvenia.joy.R
import unnamed.guestRowClickable

@Composable
fun SectionLabel(
    onToggle: () -> Unit,
) {
    // Shows the platform's own cancel text and calls onToggle on each tap.
    TextButton(onClick = onToggle, modifier = Modifier.padding(start = 4.dp)) {
        Text(stringResource(android.R.string.cancel))
    }
}

@Composable
fun GuestListRowItem(
    row: GuestListRow,
    tags: List<GuestListTag>,
    selectMode: GuestListSelectMode?,
    onClick: (GuestListMember) -> Unit,
    onLongClick: (GuestListMember) -> Unit,
    onRemove: (() -> Unit)?,
) {
    val member = row.member
    when (selectMode) {
        null -> {
            // The row is announced as a button only when a remove action exists; the remove string
            // is passed to guestRowClickable as its label either way.
            val role = if (onRemove != null) Role.Button else null
            val label = stringResource(R.string.joy2_guests_remove)
            // Keyed on onLongClick and member, so the lambda keeps its identity across
            // recompositions until either changes.
            val onMemberLongClick = remember(onLongClick, member) { { onLongClick(member) } }
            // Without onRemove the row still gets an action: a no-op, remembered once so it stays
            // the same instance.
            val onRowAction: () -> Unit = onRemove ?: remember { {} }
            GuestListRowContent(
                row,
                tags,
                guestRowClickable(role, label, onMemberLongClick, onRowAction),
            )
        }

        else -> {
            // The checked state comes only from the id set, so a tap shows as checked only once
            // the caller adds the id.
            val selected = member.id in selectMode.selectedIds
            // The Boolean from toggleable is ignored; onClick gets the member and decides whether
            // to add or drop it.
            val onToggle = remember(onClick, member) { { _: Boolean -> onClick(member) } }

            // The row is rebuilt with the same member and outline but with attendance hidden.
            GuestListRowContent(
                GuestListRow(member, row.outline, false),
                tags,
                Modifier.toggleable(value = selected, role = Role.Checkbox, onValueChange = onToggle),
                selected,
            )
        }
    }
}

@Composable
fun GuestAvatarSurface(
    count: Int,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // A rounded card with a shadow and an outline-coloured border, holding a button that shows
    // count as text.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(28.dp),
        color = MaterialTheme.colorScheme.surface,
        shadowElevation = 6.dp,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline),
    ) {
        TextButton(onClick = onClick, enabled = enabled) {
            Text(count.toString())
        }
    }
}

@Composable
fun GuestListFooter(
    canSend: Boolean,
    onSendMessage: () -> Unit,
    onCancelSelect: () -> Unit,
) {
    // Takes a modifier so the stacked layout can stretch the button to full width and the row
    // layout can weight it.
    val sendButton: @Composable (Modifier) -> Unit = { modifier ->
        TextButton(onClick = onSendMessage, enabled = canSend, modifier = modifier) {
            Text("Send Message")
        }
    }
    val cancelButton: @Composable () -> Unit = { SectionLabel(onCancelSelect) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surface, RectangleShape)
    ) {
        // Large font scales stack the actions instead of placing them side by side.
        if (LocalDensity.current.fontScale >= 1.8f) {
            // Taken when fontScale is 1.8 or more: 2.0 stacks the buttons, while 1.5 uses the Row
            // below.
            Column(
                modifier = Modifier.fillMaxWidth().padding(4.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                sendButton(Modifier.fillMaxWidth())
                cancelButton()
            }
        } else {
            Row(
                modifier = Modifier.fillMaxWidth().padding(4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A weight with fill = false lets send use the leftover space without being
                // stretched, so cancel keeps its own width.
                sendButton(Modifier.weight(1f, fill = false))
                cancelButton()
            }
        }
        HorizontalDivider(color = MaterialTheme.colorScheme.outline)
    }
}
