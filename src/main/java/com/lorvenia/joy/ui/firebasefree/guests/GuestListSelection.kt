/*
 * Keeps the set of chosen guest ids as Compose state seeded from the saved state handle, with a
 * derived flag for whether any guest is chosen. Also draws the checkbox a guest row shows when it
 * is given a selected value.
 */
package com.lorvenia.joy.ui.firebasefree.guests

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle

/**
 * The guests chosen to be messaged together, kept in the saved state so a chosen set outlives the
 * process.
 */
class GuestListSelection(
    savedState: SavedStateHandle,
    analytics: GuestListAnalytics,
    guests: () -> List<GuestListParty>,
    query: () -> String,
) {
    /**
     * Restored from the guestList.selection entry. A missing entry gives an empty set, and
     * duplicate ids collapse into one.
     */
    private val selected = mutableStateOf(savedState.get<List<String>>("guestList.selection").orEmpty().toSet())

    /**
     * Because it uses derivedStateOf, readers recompose only when the set turns empty or
     * non-empty, not on every change to it.
     */
    val hasSelection: State<Boolean> = derivedStateOf { selected.value.isNotEmpty() }
}

@Composable
fun SelectionIndicator(selected: Boolean) {
    val shape = RoundedCornerShape(4.dp)
    // A selected box is filled and shows a check; an unselected box is only outlined.
    val fill = if (selected) {
        Modifier.background(MaterialTheme.colorScheme.primary, shape)
    } else {
        Modifier.border(1.5.dp, GuestListColors.Color5, shape)
    }

    Box(modifier = Modifier.size(22.dp).then(fill), contentAlignment = Alignment.Center) {
        if (selected) {
            Icon(
                imageVector = Icons.Filled.Check,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = MaterialTheme.colorScheme.onPrimary,
            )
        }
    }
}
