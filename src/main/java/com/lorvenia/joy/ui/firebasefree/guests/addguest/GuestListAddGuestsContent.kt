package com.lorvenia.joy.ui.firebasefree.guests.addguest

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import com.lorvenia.feature.guestlist.contacts.ContactsHelper

/**
 * The add-guests fragment's content (its compiled form: GuestListAddGuestsContent.java): the form
 * on the fragment's view model; picking a contact fills in the given person, and leaving hands the
 * outcome on, if a save ended in one.
 */
@Composable
fun GuestListAddGuestsContent(
    viewModel: GuestListAddGuestsViewModel,
    contactsPermissionGranted: Boolean,
    onPickContact: (String) -> Unit,
    onFinish: (AddGuestsOutcome?) -> Unit,
) {
    GuestListAddGuestsForm(viewModel, contactsPermissionGranted, onPickContact) { saved -> onFinish(if (saved) viewModel.outcome else null) }
}

/** Whether the contacts permission is held (asking for it is [ContactsHelper.requestPermission]). */
internal fun ContactsHelper.hasPermission(): Boolean =
    ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
