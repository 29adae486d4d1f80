/*
 * Shows a full-screen dialog where the user searches for a country and picks one.
 * CountryPickerContent builds a locale-sorted list once per locale and phoneOnly value, wrapping
 * it in CountrySearch so names are normalized only once. It then refilters that list whenever the
 * query changes. SearchField edits the query and CountryRow draws each match.
 */
package com.lorvenia.joy.ui.firebasefree.guests.addguest

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.lorvenia.joy.ui.firebasefree.guests.GuestListColors
import com.lorvenia.joy.ui.firebasefree.guests.normalizeForSearch
import java.text.Collator
import java.util.ArrayList

/**
 * A back press or an outside tap calls onDismiss, while picking a row only calls
 * onCountrySelected, so closing the dialog after a pick is left to the caller.
 */
@Composable
internal fun CountryPicker(phoneOnly: Boolean, onCountrySelected: (Country) -> Unit, onDismiss: () -> Unit) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        CountryPickerContent(phoneOnly, onCountrySelected, onDismiss)
    }
}

@Composable
internal fun CountryPickerContent(phoneOnly: Boolean, onCountrySelected: (Country) -> Unit, onDismiss: () -> Unit) {
    // The first configured locale sets both the display names and the sort order.
    val locale = LocalConfiguration.current.locales[0]
    // Keyed only on locale and phoneOnly, so typing a query never re-sorts or re-normalizes the
    // countries.
    val countries =
        remember(locale, phoneOnly) {
            val locCollator = Collator.getInstance(locale)
            val names = Country.all.map { country -> NamedCountry(country, country.displayName(locale)) }
            // A locale Collator orders names by that language's rules rather than by raw character
            // codes, and in phone mode countries without a dial code are dropped.
            val sorted = names.sortedWith { a, b -> locCollator.compare(a.name, b.name) }.filter {
                !phoneOnly || it.country.dialCode != null
            }
            // CountrySearch builds searchKeys in this same order, and the filterIndexed below
            // relies on that to pair each country with its keys by index.
            CountrySearch(ArrayList(sorted))
        }

    var query by rememberSaveable { mutableStateOf("") }

    val filteredCountries =
        remember(query, countries) {
            val q = query.trim()
            // A blank or whitespace-only query shows the whole sorted list.
            if (q.isEmpty()) {
                countries.countries
            } else {
                // The query is normalized like the stored keys, so a match is a substring hit in
                // either the localized or the English name.
                val token = q.normalizeForSearch()
                // In phone mode the raw trimmed query is also tested against "+" plus the dial
                // code, so for dial code 44 both "44" and "+44" match.
                countries.countries.filterIndexed { index, named ->
                    val searchKey = countries.searchKeys[index]
                    (token in searchKey.first || token in searchKey.second) ||
                        (phoneOnly && ("+" + (named.country.dialCode ?: "")).contains(q))
                }
            }
        }
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
        Column(modifier = Modifier.padding(bottom = 16.dp)) {
            // Each keystroke updates query, which reruns the filtering above.
            SearchField(query, onValueChange = { query = it })
            LazyColumn {
                items(filteredCountries) { country ->
                    CountryRow(country, phoneOnly) { onCountrySelected(country.country) }
                }
            }
        }
    }
}

@Composable
internal fun CountryRow(
    country: NamedCountry,
    showDialCode: Boolean,
    onSelect: () -> Unit,
) {
    // The whole row is one click target with a minimum height of 48dp and a button role.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .clickable(role = Role.Button, onClick = onSelect)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The flag is decorative and hidden from accessibility services.
        Text(flagEmoji(country.country.code), Modifier.clearAndSetSemantics { })
        // The weight gives the name all leftover width, pushing any dial code to the end of the
        // row.
        Text(
            country.name,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
        if (showDialCode) {
            country.country.dialCode?.let {
                Text("+$it", color = GuestListColors.Muted, style = MaterialTheme.typography.bodyLarge)
            }
        }
    }
}

/**
 * No keyboardActions are set, so the Search key has no handler of its own, and results already
 * update on each change.
 */
@Composable
internal fun SearchField(value: String, onValueChange: (String) -> Unit) {
    val surface = MaterialTheme.colorScheme.surface
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        placeholder = { Text("Search") },
        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        singleLine = true,
        shape = CircleShape,
        colors = OutlinedTextFieldDefaults.colors(
            focusedContainerColor = surface,
            unfocusedContainerColor = surface,
            focusedBorderColor = MaterialTheme.colorScheme.onSurface,
            unfocusedBorderColor = MaterialTheme.colorScheme.outline,
            cursorColor = MaterialTheme.colorScheme.onSurface,
            focusedLeadingIconColor = GuestListColors.Muted,
            unfocusedLeadingIconColor = GuestListColors.Muted,
            focusedPlaceholderColor = GuestListColors.Muted,
            unfocusedPlaceholderColor = GuestListColors.Muted,
        ),
    )
}
