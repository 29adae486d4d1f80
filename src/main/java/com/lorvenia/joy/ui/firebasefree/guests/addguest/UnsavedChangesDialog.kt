/*
 * Both functions wrap the same three-choice unsaved-changes content and pass the same callbacks
 * through. One draws it on a dialog-styled surface that the caller must host. The other opens its
 * own dialog window.
 */
package com.lorvenia.joy.ui.firebasefree.guests.addguest

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.ui.window.Dialog

@Composable
fun UnsavedChangesDialog(
    saveAndExit: () -> Unit,
    discardChangesAndExit: () -> Unit,
    stayHere: () -> Unit
) {
    Surface(shape = AlertDialogDefaults.shape, color = AlertDialogDefaults.containerColor, tonalElevation = 0.dp) {
        UnsavedChangesDialogContent(
            UnsavedChangesDialogMode.Dialog,
            saveAndExit,
            discardChangesAndExit,
            stayHere,
        )
    }
}

@Composable
fun UnsavedChangesAlert(
    saveAndExit: () -> Unit,
    discardChangesAndExit: () -> Unit,
    stayHere: () -> Unit,
) {
    // Dismissing the window, for example by back press or an outside tap, counts as choosing to
    // stay.
    Dialog(stayHere) {
        UnsavedChangesDialogContent(
            UnsavedChangesDialogMode.Alert,
            saveAndExit,
            discardChangesAndExit,
            stayHere
        )
    }
}
