/*
 * Builds the sort and filter bottom sheet: a header with Reset and Apply, then sections for sort
 * order, attendance, tags and missing info, each a wrapping group of pill toggles. Each toggle
 * calls its callback at once, so the caller updates its filters while the sheet is still open.
 * Apply changes no filter; it only hides the sheet and then reports the dismissal. Sort options
 * act as radio buttons and the rest as checkboxes.
 */
package com.lorvenia.joy.ui.firebasefree.guests

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvenia.joy.R
import kotlinx.coroutines.launch

/**
 * A pill-shaped toggle. The bold flag only chooses radio or checkbox behaviour; the text style is
 * the same either way.
 */
@Composable
fun GuestFilterToggle(label: String, selected: Boolean, bold: Boolean, onToggle: () -> Unit, enabled: Boolean = true) {
    // Single-choice options behave as radio buttons, the others as checkboxes
    val interaction = if (bold) {
        Modifier.selectable(selected = selected, enabled = enabled, role = Role.RadioButton, onClick = onToggle)
    } else {
        Modifier.toggleable(value = selected, enabled = enabled, role = Role.Checkbox, onValueChange = { onToggle() })
    }
    val shape = CircleShape
    // Clip comes first so the fill and ripple stay inside the pill. The interaction sits before
    // the padding, so the whole pill, padding included, takes taps.
    Text(
        text = label,
        modifier = Modifier
            .clip(shape)
            .background(if (enabled) Color.Transparent else MaterialTheme.colorScheme.background)
            .border(2.dp, if (selected) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.outline, shape)
            .then(interaction)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        color = if (enabled) MaterialTheme.colorScheme.onSurface else GuestListColors.Color5,
        fontSize = 15.sp,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/**
 * A section title, marked as a heading for accessibility, above toggles that wrap onto new lines
 * as needed.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun FilterSection(label: String, enabled: Boolean, content: @Composable FlowRowScope.() -> Unit) {
    Column(Modifier.padding(bottom = 16.dp)) {
        Text(
            label,
            modifier = Modifier.semantics { heading() },
            color = GuestListColors.Muted,
            fontSize = 15.sp,
            style = MaterialTheme.typography.bodyMedium,
        )
        // The enabled flag only adds selectableGroup, which groups the toggles for accessibility;
        // the toggles stay tappable either way.
        FlowRow(
            modifier = if (enabled) Modifier.selectableGroup() else Modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            content = content,
        )
    }
}

/**
 * The sheet's header: a title, Reset (enabled only when enabled is true) and Apply, which is
 * always enabled.
 */
@Composable
internal fun FilterActions(enabled: Boolean, onReset: () -> Unit, onApply: () -> Unit) {
    val actions: @Composable () -> Unit = {
        TextButton(onClick = onReset, enabled = enabled) { Text("Reset") }
        TextButton(onClick = onApply) { Text("Apply") }
    }
    // The title takes a Modifier so the row can give it weight 1f, which pushes the actions to the
    // end, while the stacked column gives it none.
    val title: @Composable (Modifier) -> Unit = { titleModifier ->
        Text("Sort and filter", modifier = titleModifier, style = MaterialTheme.typography.titleMedium)
    }
    val modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp)
    // At large font scales the actions go below the title instead of beside it
    if (LocalDensity.current.fontScale >= 1.3f) {
        Column(modifier) {
            title(Modifier)
            Row(Modifier.align(Alignment.End)) {
                actions()
            }
        }
    } else {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            title(Modifier.weight(1f))
            actions()
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GuestListFilterSheet(sort: GuestListSort, choices: GuestListFilterChoices, count: Int, onSortKey: (GuestListSort) -> Unit, onAttendance: (GuestListFilterChoices.Option) -> Unit, onTags: (GuestListFilterChoices.Option) -> Unit, onMissingInfo: (MissingInfo) -> Unit, onReset: () -> Unit, onDismiss: () -> Unit) {
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface,
    ) {
        // Apply hides the sheet and dismisses only if the sheet really ended up hidden. If the
        // hide is interrupted, the sheet stays open and the caller still treats it as showing.
        GuestListFilterContent(sort, choices, count, onSortKey, onAttendance, onTags, onMissingInfo, onReset, onApply = {
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                if (!sheetState.isVisible) onDismiss()
            }
        })
    }
}

/**
 * Reset is enabled only while count is above zero. Sort and missing-info labels are the enum
 * constant names exactly as written.
 */
@Composable
internal fun GuestListFilterContent(sort: GuestListSort, choices: GuestListFilterChoices, count: Int, onSortKey: (GuestListSort) -> Unit, onAttendance: (GuestListFilterChoices.Option) -> Unit, onTags: (GuestListFilterChoices.Option) -> Unit, onMissingInfo: (MissingInfo) -> Unit, onReset: () -> Unit, onApply: () -> Unit) = Column(Modifier.fillMaxWidth()) {
    FilterActions(enabled = count > 0, onReset = onReset, onApply = onApply)
    Column(
        Modifier
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp)
    ) {
        FilterSection(stringResource(R.string.general_guests_sort_by), enabled = true) {
            // Exactly one sort option is selected: the one equal to sort.
            GuestListSort.values().forEach { option ->
                GuestFilterToggle(label = option.name, selected = option == sort, bold = true, onToggle = { onSortKey(option) })
            }
        }
        FilterSection(stringResource(R.string.general_guests_attendance), enabled = true) {
            // Attendance options come with their label and selected flag already set, and tapping
            // one passes the whole option back.
            choices.attendance.forEach { option ->
                GuestFilterToggle(label = option.label, selected = option.selected, bold = false, onToggle = { onAttendance(option) })
            }
        }
        // The tags section is left out entirely when there are no tags.
        if (choices.tags.isNotEmpty()) {
            // Tags and missing info pass enabled false, so their toggles get no selection group
            // but still respond to taps.
            FilterSection(stringResource(R.string.general_guests_tags), enabled = false) {
                choices.tags.forEach { option ->
                    GuestFilterToggle(label = option.label, selected = option.selected, bold = false, onToggle = { onTags(option) })
                }
            }
        }
        FilterSection(stringResource(R.string.general_guests_missing_info), enabled = false) {
            // Every MissingInfo value is offered, and each is selected when it is contained in
            // choices.missingInfo.
            MissingInfo.values().forEach { info ->
                GuestFilterToggle(label = info.name, selected = info in choices.missingInfo, bold = false, onToggle = { onMissingInfo(info) })
            }
        }
    }
}
