package com.lorvenia.joy.ui.firebasefree.coadmins

import unnamed.AlertDialog
import unnamed.Arrangement
import unnamed.Column
import unnamed.Composable
import unnamed.FocusRequester
import unnamed.FontWeight
import unnamed.KeyboardActions
import unnamed.KeyboardOptions
import unnamed.LaunchedEffect
import unnamed.MaterialTheme
import unnamed.Modifier
import unnamed.OutlinedTextField
import unnamed.RoundedCornerShape
import unnamed.Scaffold
import unnamed.SpanStyle
import unnamed.Text
import unnamed.TextButton
import unnamed.buildAnnotatedString
import unnamed.clearAndSetSemantics
import unnamed.contentDescription
import unnamed.dp
import unnamed.error
import unnamed.fillMaxWidth
import unnamed.focusRequester
import unnamed.heightIn
import unnamed.mutableStateOf
import unnamed.remember
import unnamed.rememberSaveable
import unnamed.semantics
import unnamed.stringResource
import unnamed.withStyle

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
    // Spoken description built from the label, because the visible label and error texts are
    // cleared from semantics.
    val description = stringResource(2132017778, label)
    val errorText = errorMessage?.let { stringResource(it) }
    val errorColor = MaterialTheme.colorScheme.error
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The label is hidden from accessibility; the text field carries the description instead.
        Text(
            text = buildAnnotatedString {
                append(label)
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
                    // The error goes into the field's own semantics so it is announced with the
                    // field, not as a separate node.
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
        // Visible copy of the error only; its semantics are cleared so it is not read twice.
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
    // Remembered per model so the close callback keeps one identity across recompositions.
    val close = remember(model) {
        RequestCloseFormAction(
            0, 0, GeneralEventCoAdminsViewModel::class.java, model,
            "requestCloseInvitationForm", "requestCloseInvitationForm()V"
        )
    }

    // One FocusRequester for every Field entry, so the effects below can look any field up with
    // getValue.
    val fieldStates = remember {
        GeneralEventInviteCoAdminForm.Field.entries.associateWith { FocusRequester() }
    }
    // Saveable so the flag survives recreation and focus is not forced back to the first field.
    val firstFieldFocused = rememberSaveable { mutableStateOf(false) }

    // Keyed on Unit, so it runs once each time this screen enters composition.
    LaunchedEffect(Unit, remember(firstFieldFocused, fieldStates) {
        FocusFirstFieldEffect(fieldStates, firstFieldFocused)
    })

    // Moves focus to the first field with an error whenever the error count changes.
    val errorCount = form.errorCount.intValue
    // Reruns only when the error count changes; a different set of errors with the same count does
    // not move focus.
    LaunchedEffect(errorCount, remember(form, fieldStates) {
        FocusFieldWithErrorEffect(form, fieldStates)
    })

    Scaffold(
        topBar = { InviteCoAdminTopBar(form = form, onClose = close) },
        containerColor = MaterialTheme.colorScheme.surface
    ) { padding ->
        InviteCoAdminScreen(form = form, fieldStates = fieldStates, onClose = close, padding = padding)
    }
    // The leave dialog shows while a close request is pending. Dismissing it outside the buttons
    // keeps the form.
    if (model.formPending.value) {
        val keepAction = remember(model) {
            KeepInvitationFormAction(
                0, 0, GeneralEventCoAdminsViewModel::class.java, model,
                "keepInvitationForm", "keepInvitationForm()V"
            )
        }
        AlertDialog(
            onDismissRequest = keepAction,
            confirmButton = {
                TextButton(onClick = remember(model) {
                    // Leave clears the pending flag and reports the form's outcome to the model.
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
