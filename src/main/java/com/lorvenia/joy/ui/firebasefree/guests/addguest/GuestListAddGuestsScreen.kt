/*
 * Builds the add-guests form in Compose, with GuestListAddGuestsForm as the bridge between the
 * view model and the stateless GuestListAddGuestsScreen. The form reads the model's people,
 * errors, country, save flags and message, and derives the mode, title, save label and first field
 * with an error. It passes these to the screen along with the model's methods as callbacks. The
 * screen itself keeps only the snackbar host, the country picker target and the focus-on-error
 * bookkeeping. Every back path runs through one onBack lambda, which closes through cancelEdit,
 * opens the unsaved-changes dialog, or does nothing while a save runs.
 */
package com.lorvenia.joy.ui.firebasefree.guests.addguest

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.firebasefree.guests.GuestListColors
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsViewModel.Address
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsViewModel.Field
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsViewModel.Mode
import com.lorvenia.joy.ui.firebasefree.guests.addguest.GuestListAddGuestsViewModel.Person

/**
 * Reads the model afresh on each composition and hands plain values to the screen, so the screen
 * never touches the model directly.
 */
@Composable
fun GuestListAddGuestsForm(
    model: GuestListAddGuestsViewModel,
    enabled: Boolean,
    navigateToNoGuestDialog: (String) -> Unit,
    cancelEdit: (Boolean) -> Unit
) {
    // Kept with rememberSaveable, so an open dialog survives configuration changes and process
    // recreation.
    val showUnsavedChangesDialog = rememberSaveable { mutableStateOf(false) }
    // While a save is in progress, back is swallowed. With unsaved changes it asks first;
    // otherwise it closes at once, passing model.saved so the caller knows whether anything was
    // stored.
    val onBack: () -> Unit = {
        if (!model.isSaving.value) {
            if (model.hasChanges) {
                showUnsavedChangesDialog.value = true
            } else {
                cancelEdit(model.saved.value)
            }
        }
    }
    // When none of these hold, the handler is off and the back press falls through to the next
    // handler in the dispatcher.
    BackHandler(
        enabled = model.hasChanges || model.isSaving.value || model.saved.value,
        onBack = onBack
    )

    // The form layout follows the number of people being added.
    val mode = when (model.people.size) {
        // An empty list is treated as Individual, so a title and layout exist before any person is
        // added. For example, 2 people give Couple and 5 give Family.
        0, 1 -> Mode.Individual
        2 -> Mode.Couple
        else -> Mode.Family
    }
    val title = when (mode) {
        Mode.Individual -> R.string.add_guests_title_individual
        Mode.Couple -> R.string.add_guests_title_couple
        Mode.Family -> R.string.add_guests_title_family
    }

    // First field (in person order, then field order) that currently has an error.
    val firstErrorField = model.people.firstNotNullOfOrNull { person ->
        Field.Kind.entries
            .map { kind -> Field(person.id, kind) }
            .firstOrNull { model.errors.containsKey(it) }
    }

    // The save label is plural from two people on; for example, 1 person uses add_guests_save_one
    // and 3 use add_guests_save_many.
    GuestListAddGuestsScreen(
        title                   = title,
        mode                    = mode,
        people                  = model.people,
        address                 = model.address,
        country                 = model.country.value,
        errors                  = model.errors,
        firstErrorField         = firstErrorField,
        saveAttempt             = model.saveAttempt.intValue,
        isSaving                = model.isSaving.value,
        saveLabel               = if (model.people.size > 1) R.string.add_guests_save_many else R.string.add_guests_save_one,
        message                 = model.message.value,
        enabled                 = enabled,
        onSelectMode            = model::selectMode,
        onEdit                  = model::edit,
        onSelectMobileCountry   = model::selectMobileCountry,
        onEditAddress           = { model.editAddress(it) },
        onSelectCountry         = model::selectCountry,
        onAddGuest              = model::addPerson,
        onRemovePerson          = model::removePerson,
        navigateToNoGuestDialog = navigateToNoGuestDialog,
        onSubmit                = model::save,
        onBack                  = onBack,
        onDismissMessage        = model::messageShown
    )

    if (showUnsavedChangesDialog.value) {
        // The three lambdas are, in order: save, discard, and dismiss. Each one hides the dialog
        // first.
        UnsavedChangesDialog(
            {
                showUnsavedChangesDialog.value = false
                // The save path keeps the form open; only the discard path below calls cancelEdit.
                model.save()
            },
            {
                showUnsavedChangesDialog.value = false
                cancelEdit(model.saved.value)
            },
            { showUnsavedChangesDialog.value = false }
        )
    }
}

/**
 * Stateless apart from the snackbar host, the country picker state and the focus bookkeeping.
 * Everything it shows comes from parameters, and every change goes out through the callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GuestListAddGuestsScreen(
    title: Int,
    mode: Mode,
    people: List<Person>,
    address: Address,
    country: Country,
    errors: Map<Field, Int>,
    firstErrorField: Field?,
    saveAttempt: Int,
    isSaving: Boolean,
    saveLabel: Int,
    message: Int?,
    enabled: Boolean,
    onSelectMode: (Mode) -> Unit,
    onEdit: (Field, String) -> Unit,
    onSelectMobileCountry: (String, Country) -> Unit,
    onEditAddress: (Address) -> Unit,
    onSelectCountry: (Country) -> Unit,
    onAddGuest: () -> Unit,
    onRemovePerson: (String) -> Unit,
    navigateToNoGuestDialog: (String) -> Unit,
    onSubmit: () -> Unit,
    onBack: () -> Unit,
    onDismissMessage: () -> Unit
) {
    // Plain remember is enough here, since the message to show comes back in as a parameter after
    // recreation.
    val snackbarHostState = remember { SnackbarHostState() }
    // Gives AddGuestsMessage the same host that the Scaffold's snackbarHost slot displays.
    AddGuestsMessage(message, onDismissMessage, snackbarHostState)

    // Together with countryPickerPersonId, this decides whether the picker is open and which
    // country it edits. Both values are saveable, so an open picker reopens for the same target.
    val showCountryPicker = rememberSaveable { mutableStateOf(false) }
    // Id of the person whose mobile country is being picked, or null for the address country.
    val countryPickerPersonId = rememberSaveable { mutableStateOf<String?>(null) }

    // Each field requires its own Requester so we can request focus on the right field in
    // response to field errors.
    val inputFocusMap = remember { mutableMapOf<Field, FieldRequesters>() }

    // Last save attempt whose errors have already been focused.
    val handledSaveAttempt = rememberSaveable { mutableIntStateOf(0) }
    // The hosting view is captured here because the effect below speaks error text through it.
    val view = LocalView.current

    // Keyed on saveAttempt, so the block reruns only when a new save attempt is counted.
    LaunchedEffect(saveAttempt) {
        // handledSaveAttempt is saveable, so after recreation the relaunched effect sees an
        // attempt it already handled and leaves focus alone. For example, if handled is 2, an
        // attempt of 2 returns here and an attempt of 3 proceeds.
        if (saveAttempt <= handledSaveAttempt.intValue) return@LaunchedEffect
        // Marked as handled before the early returns below, so an attempt without errors, or one
        // whose field has no requesters, is also consumed.
        handledSaveAttempt.intValue = saveAttempt
        val field = firstErrorField ?: return@LaunchedEffect
        // Entries are registered by PersonFields through fieldRequesters, so an error on a field
        // that was never composed is skipped.
        val fieldRequesters = inputFocusMap[field] ?: return@LaunchedEffect
        // The requested flag is read before the scroll and focus calls below, and it alone decides
        // whether the error is spoken.
        val announce = fieldRequesters.requested

        // bringIntoView suspends until the scroll is done, so focus is requested on a field that
        // is already on screen.
        fieldRequesters.bringIntoViewRequester.bringIntoView()
        fieldRequesters.focusRequester.requestFocus()
        // The error value is a string resource id, resolved through the view's context before
        // being announced.
        if (announce) {
            errors[field]
                ?.let { message ->
                    view.announceForAccessibility(view.context.getString(message))
                }
        }
    }

    // The top bar receives isSaving as its enabled flag, and AddGuestsTopBar disables its close
    // button when that flag is true. The IME insets are unioned in, so the scrolling content is
    // padded above the keyboard.
    Scaffold(
        topBar = { AddGuestsTopBar(title = title, enabled = isSaving, onBack = onBack) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.surface,
        contentWindowInsets = ScaffoldDefaults.contentWindowInsets.union(WindowInsets.ime)
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The selected mode is passed up through onSelectMode; this screen only reflects
            // whatever mode it is given.
            ModeSelector(mode = mode, onSelect = onSelectMode)
            // Each person's fields: the first person's under its own title, then the address; each
            // further person numbered from 2, with a button that fills it from a picked contact.
            people.forEach { person ->
                val index = people.indexOf(person)
                // index comes from indexOf on the person, so titles and the address placement
                // follow list position.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Clicking anywhere on the person's block opens the picker for that person's
                    // mobile country. It is disabled while saving or when the screen is disabled.
                    TextButton(
                        onClick = {
                            countryPickerPersonId.value = person.id
                            showCountryPicker.value = true
                        },
                        modifier = Modifier.weight(1f),
                        enabled = enabled && !isSaving,
                        // Square, so the fields it holds are drawn whole (its pill's round ends clipped them).
                        shape = RectangleShape
                    ) {
                        // The first person gets the plain title and no status. The others are
                        // numbered from index + 1, so the person at index 1 is titled and labelled
                        // 2. A status change opens the no-guest dialog for that person's id.
                        PersonFields(
                            person = person,
                            title = if (index == 0) stringResource(R.string.add_guests_person_first) else stringResource(R.string.add_guests_person_numbered, index + 1),
                            status = if (index == 0) null else stringResource(R.string.add_guests_person_from_contacts, index + 1),
                            errors = errors,
                            // The row's own remove button (below) removes the person, so the
                            // fields show none of their own.
                            isFocusing = true,
                            fieldRequesters = inputFocusMap,
                            onFieldChanged = onEdit,
                            onCountryCodeClick = {
                                countryPickerPersonId.value = person.id
                                showCountryPicker.value = true
                            },
                            onRemoveClick = { onRemovePerson(person.id) },
                            statusChanged = { navigateToNoGuestDialog(person.id) }
                        )
                    }
                    // The remove icon appears only when there is more than one person, so the last
                    // remaining person cannot be removed from this row.
                    if (people.size > 1) {
                        IconButton(
                            onClick = { onRemovePerson(person.id) },
                            enabled = enabled && !isSaving
                        ) {
                            Icon(imageVector = Icons.Default.Close, contentDescription = null)
                        }
                    }
                }
                // The address fields follow the first person only. Their country action clears the
                // person target, so the picker edits the address country.
                if (index == 0) {
                    AddressFields(address, country, onEditAddress) {
                        countryPickerPersonId.value = null
                        showCountryPicker.value = true
                    }
                }
            }
            // The extra-guest button depends on the mode passed in, not on the people count
            // directly.
            if (mode == Mode.Family) {
                AddGuestsButton(onClick = onAddGuest)
            }
            // Shows the current address country as text and opens the picker for it, with a null
            // person target.
            TextButton(
                onClick = {
                    countryPickerPersonId.value = null
                    showCountryPicker.value = true
                },
                enabled = enabled && !isSaving
            ) {
                Text(text = country.toString())
            }
            // The label id and isSaving are passed through. The primary button submits and the
            // secondary one runs the same onBack used by the top bar and the system back.
            GuestListSection(
                count = saveLabel,
                enabled = isSaving,
                onHeaderClick = onSubmit,
                onAddClick = onBack
            )
        }
    }

    // The person id is read when the picker is composed, so the selection callback routes to the
    // target chosen when it opened.
    if (showCountryPicker.value) {
        val personId = countryPickerPersonId.value
        // The first argument is true when a person's mobile country is being picked, and false for
        // the address country.
        CountryPicker(
            personId != null,
            { selected: Country ->
                if (personId != null) {
                    onSelectMobileCountry(personId, selected)
                } else {
                    onSelectCountry(selected)
                }
                // The picker closes after either kind of selection; the last lambda closes it
                // without changing anything.
                showCountryPicker.value = false
            },
            { showCountryPicker.value = false }
        )
    }
}


/**
 * Draws every Mode as an equal-width segment of a rounded track. selectableGroup and
 * Role.RadioButton make the segments read as one radio group, announced with the group label.
 */
@Composable
fun ModeSelector(
    mode: Mode,
    onSelect: (Mode) -> Unit
) {
    // Resolved outside the semantics block, because stringResource can only be called from
    // composable code.
    val label = stringResource(R.string.add_guests_mode_description)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background, CircleShape)
            .padding(4.dp)
            .selectableGroup()
            .semantics { contentDescription = label }
    ) {
        Mode.entries.forEach { modeOption ->
            val modeSelected = modeOption == mode
            // The selected segment is raised with a shadow and a surface fill; the others show the
            // track's background colour.
            val selectedModifier = if (modeSelected) {
                Modifier
                    .shadow(elevation = 1.dp, shape = CircleShape)
                    .background(MaterialTheme.colorScheme.surface, CircleShape)
            } else {
                Modifier
            }
            // weight(1f) splits the row evenly across all modes, and the 48.dp minimum keeps each
            // segment a full touch target.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 48.dp)
                    .then(selectedModifier)
                    .clip(CircleShape)
                    .selectable(
                        selected = modeSelected,
                        role = Role.RadioButton,
                        onClick = { onSelect(modeOption) }
                    )
                    .padding(horizontal = 4.dp),
                contentAlignment = Alignment.Center
            ) {
                val modeLabel = when (modeOption) {
                    Mode.Individual -> R.string.add_guests_mode_individual
                    Mode.Couple -> R.string.add_guests_mode_couple
                    Mode.Family -> R.string.add_guests_mode_family
                }
                // autoSize steps the label down from labelLarge toward 8.sp in 0.25.sp steps
                // before ellipsis is used, so long labels stay on one line.
                Text(
                    text = stringResource(modeLabel),
                    color = if (modeSelected) MaterialTheme.colorScheme.onSurface else GuestListColors.Color5,
                    autoSize = TextAutoSize.StepBased(
                        minFontSize = 8.sp,
                        maxFontSize = MaterialTheme.typography.labelLarge.fontSize,
                        stepSize = 0.25.sp
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }
}

/**
 * Here enabled means busy: when it is true, both buttons are disabled and the primary one shows a
 * spinner instead of its label. count is a string resource id, not a number.
 */
@Composable
fun GuestListSection(
    count: Int,
    enabled: Boolean,
    onHeaderClick: () -> Unit,
    onAddClick: () -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            text = stringResource(R.string.add_guests_section_text),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )
        val onSurface = MaterialTheme.colorScheme.onSurface
        val surface = MaterialTheme.colorScheme.surface
        // buttonColors is given container, content, disabled container and disabled content in
        // that order, so the disabled state keeps the same colours as the enabled one.
        Button(
            onClick = onHeaderClick,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp),
            enabled = !enabled,
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(onSurface, surface, onSurface, surface)
        ) {
            if (enabled) {
                // The spinner uses the surface colour so it stands out against the onSurface
                // container.
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = surface,
                    strokeWidth = 2.dp
                )
            } else {
                Text(text = stringResource(count))
            }
        }
        TextButton(
            onClick = onAddClick,
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp),
            enabled = !enabled,
            colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.onSurface)
        ) {
            // Uses the platform's own cancel string rather than an app resource.
            Text(text = stringResource(android.R.string.cancel))
        }
    }
}

/**
 * The close icon is disabled when enabled is true. Its description is null, so the icon is not
 * announced by a screen reader.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddGuestsTopBar(title: Int, enabled: Boolean, onBack: () -> Unit) {
    Column {
        TopAppBar(
            title = {
                Text(text = stringResource(title))
            },
            navigationIcon = {
                IconButton(
                    enabled = !enabled,
                    onClick = onBack
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
        )
        // Adds a divider under the bar, using the outline colour.
        HorizontalDivider(color = MaterialTheme.colorScheme.outline)
    }
}


/**
 * A full-width pill showing only a plus icon with a null content description. It is always
 * clickable, since it takes no enabled flag.
 */
@Composable
fun AddGuestsButton(onClick: () -> Unit) {
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp),
        shape = CircleShape,
        colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.onSurface)
    ) {
        Icon(imageVector = Icons.Default.Add, contentDescription = null)
    }
}
