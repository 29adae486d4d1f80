package com.lorvenia.joy.ui.firebasefree.home.cards

import android.content.Context
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.adminhome.v3.AdminHomeCardState

/** The guests card's menu: the ways to add guests, by their ordinal as the item handler reads them. */
enum class GuestsMenuItem(@StringRes val label: Int) {
    Manual(R.string.general_home_guests_add_manually),
    SendLink(R.string.general_home_guests_send_link),
    Contacts(R.string.general_home_guests_from_contacts),
}

/** The guests card's body: its menu (items handled by [onMenuItemClick], the Java item handler), open while [waitingForContactsImport] is set (a tap on the card sets it). */
@Composable
internal fun GuestsCardContent(
    cardState: AdminHomeCardState,
    context: Context,
    config: GuestsCardStateConfig,
    onMenuItemClick: (GuestsMenuItem) -> Any?,
    waitingForContactsImport: MutableState<Boolean>,
) {
    Box {
        GeneralEventGuestsContent(waitingForContactsImport.value, { waitingForContactsImport.value = false }) { onMenuItemClick(it) }
    }
}

/** One menu item for each way to add guests. */
@Composable
fun GuestsItems(onItemClick: (GuestsMenuItem) -> Unit) {
    GuestsMenuItem.entries.forEach { item ->
        DropdownMenuItem(text = { Text(stringResource(item.label)) }, onClick = { onItemClick(item) })
    }
}
