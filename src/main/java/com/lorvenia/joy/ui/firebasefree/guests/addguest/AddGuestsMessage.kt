package com.lorvenia.joy.ui.firebasefree.guests.addguest

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * Shows the message for [messageResId], if any, as a snackbar placed 88dp above the bottom
 * of [modifier]'s area.
 */
@Composable
fun AddGuestsMessage(messageResId: Int?, onShown: () -> Unit, modifier: Modifier) {
    val state = remember { SnackbarHostState() }

    ShowOnce(messageResId, onShown, state)

    SnackbarHost(
        hostState = state,
        modifier = modifier.padding(bottom = 88.dp),
    )
}

/** Each time the resolved text becomes a non-null value, calls [onShown] and shows it as a long snackbar. */
@Composable
fun ShowOnce(messageResId: Int?, onShown: () -> Unit, state: SnackbarHostState) {
    val scope = rememberCoroutineScope()
    val text = messageResId?.let { stringResource(it) }

    // Keyed on the resolved text, so the same message twice in a row is shown once; a null in
    // between lets it show again.
    LaunchedEffect(text) {
        if (text != null) {
            onShown()

            // Launched in the composition scope, not the effect's, so the snackbar keeps showing
            // when text changes or becomes null and this effect is cancelled.
            scope.launch {
                state.showSnackbar(message = text, duration = SnackbarDuration.Long)
            }
        }
    }
}

/** Shows the message for [messageResId], if any, once, on [hostState]: the screen's own snackbar host. */
@Composable
fun AddGuestsMessage(messageResId: Int?, onShown: () -> Unit, hostState: SnackbarHostState) =
    ShowOnce(messageResId, onShown, hostState)
