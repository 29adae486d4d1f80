/*
 * Compose building blocks for an add-guest form: an address section, a per-person section with
 * name, mobile and email, and country and dial-code pickers drawn as tappable fields, all sharing
 * one text field style. State lives with the caller: each field shows the value it is given and
 * reports edits through callbacks, as a copied Address or as a Field key plus new text. Person
 * fields look up their error string ids in a map keyed by Field. They also register focus and
 * bring-into-view requesters in a caller-owned mutable map while composed, so the map's holder can
 * focus or scroll to a given field.
 */
package com.lorvenia.joy.ui.firebasefree.guests.addguest

import androidx.annotation.StringRes
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.firebasefree.guests.GuestListColors
import java.util.Locale

/**
 * Shared by every text field and by the clip on CountryField's click overlay, so the overlay's
 * ripple follows the same rounded outline as the field beneath it.
 */
private val fieldShape = RoundedCornerShape(12.dp)

/**
 * Names capitalize each word and skip autocorrect; ImeAction.Next moves the keyboard on to the
 * following field.
 */
private val nameKeyboardOptions = KeyboardOptions(
    capitalization = KeyboardCapitalization.Words,
    autoCorrectEnabled = false,
    imeAction = ImeAction.Next
)

/**
 * Like the name options, but autocorrect keeps its default.
 */
private val addressKeyboardOptions = KeyboardOptions(
    capitalization = KeyboardCapitalization.Words,
    imeAction = ImeAction.Next
)

/**
 * Address fields carry no required marks, errors or requesters, unlike PersonFields.
 */
@Composable
internal fun AddressFields(
    address: GuestListAddGuestsViewModel.Address,
    country: Country,
    onAddressChanged: (GuestListAddGuestsViewModel.Address) -> Unit,
    onCountryClick: () -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SectionHeader(stringResource(id = R.string.guest_list_guest_address_section_header))

        // Each callback copies the incoming address with one property replaced, so the caller
        // always receives a whole Address built from the value passed in.
        GuestTextField(
            label = stringResource(id = R.string.guest_list_guest_address_field_street_field_label),
            value = address.street,
            onValueChange = { onAddressChanged(address.copy(street = it)) },
            keyboardOptions = addressKeyboardOptions
        )

        // The hint appears as placeholder text only while the field is empty.
        GuestTextField(
            label = stringResource(id = R.string.guest_list_guest_address_field_street2_field_label),
            value = address.street2,
            hint = stringResource(id = R.string.guest_list_guest_address_field_street2_field_required),
            onValueChange = { onAddressChanged(address.copy(street2 = it)) },
            keyboardOptions = addressKeyboardOptions
        )

        GuestTextField(
            label = stringResource(id = R.string.guest_list_guest_address_field_city_field_label),
            value = address.city,
            onValueChange = { onAddressChanged(address.copy(city = it)) },
            keyboardOptions = addressKeyboardOptions
        )

        GuestTextField(
            label = stringResource(id = R.string.guest_list_guest_address_field_state_field_label),
            value = address.state,
            hint = stringResource(id = R.string.guest_list_guest_address_field_state_field_required),
            onValueChange = { onAddressChanged(address.copy(state = it)) },
            keyboardOptions = addressKeyboardOptions
        )

        // Postal codes use all-caps with no autocorrect, and Done closes the keyboard because the
        // country below is chosen by tapping, not typing.
        GuestTextField(
            label = stringResource(id = R.string.guest_list_guest_address_field_zip_field_label),
            value = address.postalCode,
            hint = stringResource(id = R.string.guest_list_guest_address_field_zip_field_required),
            onValueChange = { onAddressChanged(address.copy(postalCode = it)) },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                autoCorrectEnabled = false,
                imeAction = ImeAction.Done
            )
        )

        CountryField(country = country, onClick = onCountryClick)
    }
}

@Composable
fun CountryField(
    country: Country,
    onClick: () -> Unit
) {
    // The first locale of the current configuration is handed to displayName, so the shown name
    // follows the device's top language.
    val languageTag = LocalConfiguration.current.locales.get(0)
    val label = stringResource(id = R.string.guest_list_guest_country_field_label)
    val countryName = country.displayName(languageTag)

    Box {
        // The field itself is hidden from accessibility; the overlay below handles clicks and semantics
        TextField(
            value = countryName,
            onValueChange = {},
            modifier = Modifier
                .fillMaxWidth()
                .clearAndSetSemantics {},
            readOnly = true,
            label = { Text(text = label) },
            trailingIcon = {
                Icon(
                    modifier = Modifier.size(24.dp),
                    imageVector = Icons.Filled.ArrowDropDown,
                    tint = GuestListColors.Muted,
                    contentDescription = null
                )
            },
            singleLine = false,
            shape = fieldShape,
            colors = textFieldColors()
        )
        // Transparent overlay sized to the field that takes the taps and speaks for it; its click
        // area starts 8dp below the top of the field.
        Box(
            modifier = Modifier
                .matchParentSize()
                .padding(top = 8.dp)
                .clip(fieldShape)
                .clickable(role = Role.Button, onClick = onClick)
                .clearAndSetSemantics {
                    // Label and value are read as one phrase, e.g. a label "Country" and name
                    // "Canada" give "Country Canada".
                    contentDescription = "$label $countryName"
                    role = Role.Button
                    // A null label keeps the default spoken action name; returning true reports
                    // the click as handled.
                    onClick(label = null) {
                        onClick()
                        true
                    }
                }
        )
    }
}

/**
 * Single-line field that can show a required mark, placeholder, error text and leading icon, and
 * can register focus requesters.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GuestTextField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    keyboardOptions: KeyboardOptions,
    isRequired: Boolean = false,
    hint: String? = null,
    @StringRes errors: Int? = null,
    requesters: FieldRequesters? = null,
    leadingIcon: (@Composable () -> Unit)? = null
) {
    // errors is a string resource id, not a message; null means the field has no error.
    val errorString = when (errors) {
        null -> null
        else -> stringResource(id = errors)
    }

    // The required form formats the label into a resource string; only the label block below uses
    // it for required fields.
    val formattedLabel = when (isRequired) {
        true -> stringResource(id = R.string.addguesses_required, label)
        else -> label
    }

    val errorColor = MaterialTheme.colorScheme.error

    // Without requesters the plain Modifier leaves the chain unchanged; with them, the requested
    // flag mirrors whether this field currently holds focus.
    val requestersModifier = if (requesters != null) {
        Modifier
            .focusRequester(requesters.focusRequester)
            .bringIntoViewRequester(requesters.bringIntoViewRequester)
            .onFocusChanged { requesters.requested = it.isFocused }
    } else {
        Modifier
    }

    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .then(requestersModifier)
            .semantics {
                // Setting error semantics lets screen readers announce the message alongside the
                // visual isError state.
                if (errorString != null) {
                    error(errorString)
                }
            },
        label = {
            if (isRequired) {
                Text(
                    text = buildAnnotatedString {
                        append(label)
                        // removePrefix keeps only what the resource adds after the label, e.g. if
                        // "Email" formats to "Email *", just " *" is drawn in the error color; if
                        // the result does not start with the label, the whole formatted string is
                        // appended.
                        withStyle(SpanStyle(color = errorColor)) {
                            append(formattedLabel.removePrefix(label))
                        }
                    }
                )
            } else {
                Text(text = formattedLabel)
            }
        },
        placeholder = hint?.let { { Text(text = it) } },
        leadingIcon = leadingIcon,
        supportingText = errorString?.let { { Text(text = it) } },
        isError = errorString != null,
        keyboardOptions = keyboardOptions,
        singleLine = true,
        shape = fieldShape,
        colors = textFieldColors()
    )
}

/**
 * Field keys built from person.id and a Kind tie together the error lookup, the change callback
 * and the requester entry for each input.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun PersonFields(
    person: GuestListAddGuestsViewModel.Person,
    title: String,
    status: String?,
    errors: Map<GuestListAddGuestsViewModel.Field, Int>,
    isFocusing: Boolean,
    fieldRequesters: MutableMap<GuestListAddGuestsViewModel.Field, FieldRequesters>,
    onFieldChanged: (GuestListAddGuestsViewModel.Field, String) -> Unit,
    onCountryCodeClick: () -> Unit,
    onRemoveClick: () -> Unit,
    statusChanged: () -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // FlowRow lets the action buttons wrap beneath the title when the row is too narrow, with
        // SpaceBetween pushing them apart otherwise.
        FlowRow(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            itemVerticalAlignment = Alignment.CenterVertically
        ) {
            SectionHeader(title)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The status button exists only when a status text is given; tapping it calls
                // statusChanged.
                if (status != null) {
                    TextButton(onClick = statusChanged) {
                        Text(text = status)
                    }
                }
                // The remove button is hidden while isFocusing is true.
                if (!isFocusing) {
                    IconButton(onClick = onRemoveClick) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }
            }
        }

        // Each key is used three times below, so the same Field value finds the error, tags the
        // edit and names the requester entry.
        val firstNameField = GuestListAddGuestsViewModel.Field(
            person.id,
            GuestListAddGuestsViewModel.Field.Kind.FirstName
        )
        GuestTextField(
            label = stringResource(id = R.string.guest_list_guest_first_name_field_label),
            value = person.firstName,
            onValueChange = { onFieldChanged(firstNameField, it) },
            keyboardOptions = nameKeyboardOptions,
            isRequired = true,
            errors = errors[firstNameField],
            requesters = rememberFieldRequesters(firstNameField, fieldRequesters)
        )

        val lastNameField = GuestListAddGuestsViewModel.Field(
            person.id,
            GuestListAddGuestsViewModel.Field.Kind.LastName
        )
        GuestTextField(
            label = stringResource(id = R.string.guest_list_guest_last_name_field_label),
            value = person.lastName,
            onValueChange = { onFieldChanged(lastNameField, it) },
            keyboardOptions = nameKeyboardOptions,
            isRequired = true,
            errors = errors[lastNameField],
            requesters = rememberFieldRequesters(lastNameField, fieldRequesters)
        )

        val mobileField = GuestListAddGuestsViewModel.Field(
            person.id,
            GuestListAddGuestsViewModel.Field.Kind.Mobile
        )
        // The mobile field shows the chosen country's flag and dial code as a tappable leading
        // icon.
        GuestTextField(
            label = stringResource(id = R.string.guest_list_guest_mobile_field_label),
            value = person.mobile,
            onValueChange = { onFieldChanged(mobileField, it) },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Next
            ),
            errors = errors[mobileField],
            requesters = rememberFieldRequesters(mobileField, fieldRequesters),
            leadingIcon = {
                CountryCodeField(country = person.country, onClick = onCountryCodeClick)
            }
        )

        val emailField = GuestListAddGuestsViewModel.Field(
            person.id,
            GuestListAddGuestsViewModel.Field.Kind.Email
        )
        GuestTextField(
            label = stringResource(id = R.string.guest_list_guest_email_field_label),
            value = person.email,
            hint = stringResource(id = R.string.guest_list_guest_email_field_hint),
            onValueChange = { onFieldChanged(emailField, it) },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            ),
            errors = errors[emailField],
            requesters = rememberFieldRequesters(emailField, fieldRequesters)
        )
    }
}

@Composable
internal fun CountryCodeField(
    country: Country,
    onClick: () -> Unit
) {
    val languageTag = LocalConfiguration.current.locales.get(0)
    val label = stringResource(id = R.string.guest_list_guest_country_code_field_label)
    // A null dial code still shows "+" on its own.
    val dialCode = "+" + (country.dialCode ?: "")
    val description = country.displayName(languageTag) + " " + dialCode

    // Minimum width 48dp keeps a usable tap target; clip comes before clickable so the ripple gets
    // the left-rounded corners, and padding comes last so it sits inside the tappable area.
    Row(
        modifier = Modifier
            .widthIn(min = 48.dp)
            .clip(RoundedCornerShape(topStart = 12.dp, bottomStart = 12.dp))
            .clickable(role = Role.Button, onClick = onClick)
            .clearAndSetSemantics {
                contentDescription = "$label $description"
                role = Role.Button
                onClick(label = null) {
                    onClick()
                    true
                }
            }
            .padding(start = 12.dp, end = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Flag is built from the country code letters, e.g. "ca" gives the two regional indicators
        // that render as a flag.
        Text(text = flagEmoji(country.code))

        Spacer(Modifier.width(6.dp))

        Text(text = dialCode, color = MaterialTheme.colorScheme.onSurface)

        Icon(
            imageVector = Icons.Filled.ArrowDropDown,
            contentDescription = null,
            tint = GuestListColors.Color5
        )

        VerticalDivider(
            modifier = Modifier.height(24.dp),
            color = MaterialTheme.colorScheme.outline
        )
    }
}

/**
 * Marks the text as a heading so screen readers can jump between sections; a caller's modifier is
 * applied before the semantics.
 */
@Composable
fun SectionHeader(
    label: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = label,
        modifier = modifier.semantics { heading() },
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleMedium
    )
}

@Composable
fun textFieldColors(): TextFieldColors {
    val surface = MaterialTheme.colorScheme.surface
    val onSurface = MaterialTheme.colorScheme.onSurface
    val outline = MaterialTheme.colorScheme.outline
    val hint = GuestListColors.Color5
    // Transparent indicator colors remove the underline, so the rounded surface container alone
    // outlines each field.
    return TextFieldDefaults.colors(
        focusedTextColor = onSurface,
        unfocusedTextColor = onSurface,
        focusedContainerColor = surface,
        unfocusedContainerColor = surface,
        cursorColor = outline,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        focusedTrailingIconColor = hint,
        unfocusedTrailingIconColor = hint,
        focusedLabelColor = onSurface,
        unfocusedLabelColor = hint,
        focusedPlaceholderColor = hint,
        unfocusedPlaceholderColor = hint
    )
}

/**
 * Letters are upper-cased with Locale.ROOT so the mapping does not vary with the device language.
 */
fun flagEmoji(countryCode: String): String {
    val builder = StringBuilder()
    // Maps each letter A-Z to its regional indicator symbol (U+1F1E6..U+1F1FF)
    for (letter in countryCode.uppercase(Locale.ROOT)) {
        // The offset is 'A' (65) moved to U+1F1E6, e.g. "US" gives U+1F1FA then U+1F1F8; each
        // character adds exactly one code point.
        builder.appendCodePoint(letter.code + 127397)
    }
    return builder.toString()
}

/**
 * Gives a field stable requesters and registers them in the shared map only while the field is in
 * composition.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun rememberFieldRequesters(
    field: GuestListAddGuestsViewModel.Field,
    fieldRequesters: MutableMap<GuestListAddGuestsViewModel.Field, FieldRequesters>
): FieldRequesters {
    // Keyed by field, so a field with a new key gets fresh requesters, while recompositions with
    // the same key reuse them.
    val requesters = remember(field) {
        FieldRequesters(FocusRequester(), BringIntoViewRequester())
    }
    // Restarting on field or requesters disposes the old registration before the new entry is
    // written.
    DisposableEffect(field, requesters) {
        fieldRequesters[field] = requesters
        // Removal goes by key alone, leaving the map with no entry for a field that has left the
        // screen.
        onDispose {
            fieldRequesters.remove(field)
        }
    }
    return requesters
}
