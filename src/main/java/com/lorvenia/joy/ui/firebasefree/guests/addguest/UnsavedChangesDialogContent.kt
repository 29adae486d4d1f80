/*
 * Lays out the unsaved-changes question as one padded column: the title, the message under it,
 * then the three buttons stacked below. Each button only calls the callback it was given, so what
 * saving, discarding or staying does is up to the caller.
 */
package com.lorvenia.joy.ui.firebasefree.guests.addguest

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.lorvenia.joy.R

/** Where the unsaved-changes question is shown: in the form's own dialog or in an alert. */
enum class UnsavedChangesDialogMode { Dialog, Alert }

/** The unsaved-changes question: a title, a message, and save, discard and stay buttons in that order. */
@Composable
fun UnsavedChangesDialogContent(
    mode: UnsavedChangesDialogMode,
    saveAndExit: () -> Unit,
    discardChangesAndExit: () -> Unit,
    stayHere: () -> Unit,
) {
    // The bottom padding is 16 dp against 24 dp on the other sides, so the stacked buttons sit
    // closer to the lower edge than the title sits to the top.
    Column(Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp, bottom = 16.dp)) {
        // The heading semantics let a screen reader announce and jump to the title as a heading;
        // they change nothing on screen.
        Text(stringResource(R.string.unsaved_changes_title), Modifier.semantics { heading() }, style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(12.dp))
        Text(stringResource(R.string.unsaved_changes_message), style = MaterialTheme.typography.bodyMedium)
        Spacer(Modifier.height(16.dp))
        // The buttons go in their own full-width column, so each one is centred on a line of its
        // own instead of sharing a row.
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            TextButton(onClick = saveAndExit) { Text(stringResource(R.string.unsaved_changes_save)) }
            TextButton(onClick = discardChangesAndExit) { Text(stringResource(R.string.unsaved_changes_discard)) }
            TextButton(onClick = stayHere) { Text(stringResource(R.string.unsaved_changes_stay)) }
        }
    }
}
