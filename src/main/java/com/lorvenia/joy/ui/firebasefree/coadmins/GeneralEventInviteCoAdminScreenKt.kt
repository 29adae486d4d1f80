/*
 * Builds the Compose screen for inviting a co-admin: a top bar with a close icon, three required
 * text fields and send and cancel buttons, all reading and writing a
 * GeneralEventInviteCoAdminForm. Both close controls call the view model's
 * requestCloseInvitationForm. While isFormPending is true, an alert asks whether to leave: Leave
 * reports the outcome, while Cancel or dismissal only clears the pending flag. Two launched
 * effects share one map of focus requesters keyed by Field: one focuses the first name once, the
 * other jumps to the first field with an error whenever the error count changes.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins

import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TopAppBar
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.input.ImeAction
import com.lorvenia.joy.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.ui.text.SpanStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.semantics.error
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.focus.focusRequester
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.withStyle

/**
 * Labelled single-line field with a red asterisk after the label and, when errorMessage (a string
 * resource id) is non-null, an error line below; screen readers get the description and error
 * through the field's semantics, not through the visible texts.
 */
@Composable
fun CoAdminTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    errorMessage: Int?,
    focusRequester: FocusRequester,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    placeholder: String = label
) {
    // Formatted with the label as its argument; it becomes the text field's content description
    // below.
    val description = stringResource(R.string.coadmins_invite_field_required, label)
    // This one nullable text drives isError, the semantics error and the visible error line
    // together, so the three always agree.
    val errorText = errorMessage?.let { stringResource(it) }
    val errorColor = MaterialTheme.colorScheme.error
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The label is hidden from accessibility; the text field carries the description instead.
        Text(
            text = buildAnnotatedString {
                append(label)
                // Only the asterisk takes the error color, marking the field as required without
                // coloring the label itself.
                withStyle(SpanStyle(color = errorColor)) {
                    append(" *")
                }
            },
            modifier = Modifier.clearAndSetSemantics {},
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall
        )
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .focusRequester(focusRequester)
                .semantics {
                    // The visible error Text below is cleared from semantics, so the error is
                    // announced only through this node, not twice.
                    contentDescription = description
                    if (errorText != null) {
                        error(errorText)
                    }
                },
            textStyle = MaterialTheme.typography.bodyLarge,
            placeholder = { Text(placeholder) },
            isError = errorText != null,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
            shape = RoundedCornerShape(12.dp)
        )
        if (errorText != null) {
            Text(
                text = errorText,
                modifier = Modifier.clearAndSetSemantics {},
                color = errorColor,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

@Composable
fun GeneralEventInviteCoAdminScreen(
    form: GeneralEventInviteCoAdminForm,
    model: GeneralEventCoAdminsViewModel
) {
    // Remembered per model, so the top bar and the Cancel button get the same callback instance
    // across recompositions.
    val close = remember(model) {
        RequestCloseFormAction(
            0, 0, GeneralEventCoAdminsViewModel::class.java, model,
            "requestCloseInvitationForm", "requestCloseInvitationForm()V"
        )
    }

    // One FocusRequester per Field entry, created once; the effects and the text fields look them
    // up with getValue, so every Field used must be present.
    val fieldStates = remember {
        GeneralEventInviteCoAdminForm.Field.entries.associateWith { FocusRequester() }
    }
    // rememberSaveable keeps this flag across recreation, so FocusFirstFieldEffect focuses the
    // first name only on the first display.
    val firstFieldFocused = rememberSaveable { mutableStateOf(false) }

    // Keyed on Unit, so the effect starts once when the screen enters composition.
    LaunchedEffect(Unit, remember(firstFieldFocused, fieldStates) {
        FocusFirstFieldEffect(fieldStates, firstFieldFocused)
    })

    // Moves focus to the first field with an error whenever the error count changes.
    val errorCount = form.errorCount.intValue
    // The errorCount key restarts the effect: going from 0 to 2 errors refocuses, but a change in
    // which fields are wrong at the same count does not, and a drop to 0 restarts it to no effect.
    LaunchedEffect(errorCount, remember(form, fieldStates) {
        FocusFieldWithErrorEffect(form, fieldStates)
    })

    Scaffold(
        topBar = { InviteCoAdminTopBar(form = form, onClose = close) },
        containerColor = MaterialTheme.colorScheme.surface
    ) { padding ->
        InviteCoAdminScreen(form = form, fieldStates = fieldStates, onClose = close, padding = padding)
    }
    // Reading isFormPending here makes the dialog appear and disappear as that value changes.
    if (model.isFormPending.value) {
        val keepAction = remember(model) {
            KeepInvitationFormAction(
                0, 0, GeneralEventCoAdminsViewModel::class.java, model,
                "keepInvitationForm", "keepInvitationForm()V"
            )
        }
        // A back press or an outside tap runs keepAction, which, like Cancel, only sets the
        // pending flag to false and leaves the form's contents untouched.
        AlertDialog(
            onDismissRequest = keepAction,
            confirmButton = {
                TextButton(onClick = remember(model) {
                    // Leave clears the pending flag, then reports the form's outcome through
                    // invitationClosed.
                    CloseFormOutcomeAction(
                        0, 0, GeneralEventCoAdminsViewModel::class.java, model,
                        "closeInvitationForm", "closeInvitationForm()V"
                    )
                }) {
                    Text("Leave")
                }
            },
            dismissButton = {
                TextButton(onClick = remember(model) {
                    ClearPendingAction(
                        0, 0, GeneralEventCoAdminsViewModel::class.java, model,
                        "keepInvitationForm", "keepInvitationForm()V"
                    )
                }) {
                    Text("Cancel")
                }
            },
            title = { Text("Leave without saving this invitation?") },
            containerColor = MaterialTheme.colorScheme.surface,
            titleContentColor = MaterialTheme.colorScheme.onSurface
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InviteCoAdminTopBar(form: GeneralEventInviteCoAdminForm, onClose: () -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.coadmins_invite_title)) },
        navigationIcon = {
            IconButton(onClick = onClose, enabled = !form.isSending) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(android.R.string.cancel))
            }
        }
    )
}

/** The invite form's fields and its send and cancel buttons (the compiled screen's layout). */
@Composable
fun InviteCoAdminScreen(
    form: GeneralEventInviteCoAdminForm,
    fieldStates: Map<GeneralEventInviteCoAdminForm.Field, FocusRequester>,
    onClose: () -> Unit,
    padding: PaddingValues
) {
    // The Scaffold insets apply outside the scroll and the 16dp/32dp padding inside it; centering
    // lets the inner column's width cap take effect.
    Column(
        modifier = Modifier
            .padding(padding)
            .verticalScroll(rememberScrollState())
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fills narrow screens but stops at 640dp on wide ones, with 20dp between every field and
        // button.
        Column(
            modifier = Modifier.widthIn(max = 640.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            // The name fields show a Next key and pass empty KeyboardActions, leaving that key to
            // Compose's default handling.
            val next = KeyboardOptions(imeAction = ImeAction.Next)
            CoAdminTextField(
                stringResource(R.string.coadmins_invite_first_name), form.firstName, { form.firstName = it },
                form.errors[GeneralEventInviteCoAdminForm.Field.FirstName],
                fieldStates.getValue(GeneralEventInviteCoAdminForm.Field.FirstName), next, KeyboardActions()
            )
            CoAdminTextField(
                stringResource(R.string.coadmins_invite_last_name), form.lastName, { form.lastName = it },
                form.errors[GeneralEventInviteCoAdminForm.Field.LastName],
                fieldStates.getValue(GeneralEventInviteCoAdminForm.Field.LastName), next, KeyboardActions()
            )
            // Email gets the email keyboard, its own placeholder and a Send key that calls submit,
            // the same as the button.
            CoAdminTextField(
                stringResource(R.string.coadmins_invite_email), form.email, { form.email = it },
                form.errors[GeneralEventInviteCoAdminForm.Field.Email],
                fieldStates.getValue(GeneralEventInviteCoAdminForm.Field.Email),
                KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Send),
                KeyboardActions(onSend = { form.submit() }),
                placeholder = stringResource(R.string.coadmins_invite_email_placeholder)
            )
            // Enabled only when form.canSend is true; while sending, a 16dp spinner replaces the
            // label.
            Button(
                onClick = form::submit,
                modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                enabled = form.canSend
            ) {
                if (form.isSending) {
                    CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                } else {
                    Text(stringResource(R.string.coadmins_invite_send))
                }
            }
            // Cancel takes the same remembered close action as the top bar icon, so both reach
            // requestCloseInvitationForm.
            OutlinedButton(
                onClick = onClose,
                modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
                enabled = !form.isSending
            ) {
                Text(stringResource(android.R.string.cancel))
            }
        }
    }
}
