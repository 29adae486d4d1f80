/*
 * Draws the Home tab's header from the event it is given. The file-level JvmName fixes the Java
 * class name of these functions to GeneralEventHomeScreenKt.
 */
@file:JvmName("GeneralEventHomeScreenKt")

package com.lorvenia.joy.ui.firebasefree.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEvent
import java.util.Locale

/** The Home tab's header: the event's name, date and place; a notice when it failed to load and none is shown. */
@Composable
fun EventHomeContent(currentEvent: FirebaseFreeEvent?, loadFailed: Boolean) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        if (currentEvent == null) {
            if (loadFailed) Text(stringResource(R.string.event_not_found_description))
            // Returning from the Column lambda leaves the column empty when there is no event, or
            // holding only the notice when the load failed.
            return@Column
        }
        // The name, date and place each show only when present, so a missing one leaves no blank
        // line.
        currentEvent.name?.let { Text(it, style = MaterialTheme.typography.headlineSmall) }
        // A locale written with an underscore, such as en_US, becomes en-US, the form
        // forLanguageTag parses. When formatDate gives null, no date line is shown.
        currentEvent.formatDate(Locale.forLanguageTag(currentEvent.locale.replace('_', '-')))?.let { Text(it) }
        currentEvent.location?.let { Text(it) }
    }
}
