/*
 * Builds the add-guest bottom menu: createAddGuestDialog hands BottomMenuDialog a builder
 * callback, and buildDialog fills it with two entries, import contacts and add manually. It then
 * routes the tapped item id and the dismissal to the AddGuestDialogListener. The listener is
 * captured in the lambda, so the same listener receives every event from that dialog.
 */
package com.lorvenia.feature.guestlist.dialog

import android.content.Context
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.common.uikit.bottomsheet.BottomMenuItem
import com.lorvenia.feature.guestlist.R

// -----------------------------------------------------------------------------
// Public
// -----------------------------------------------------------------------------

fun createAddGuestDialog(context: Context, listener: AddGuestDialogListener): BottomMenuDialog
{
    return BottomMenuDialog(context) { builder: BottomMenuDialog.Builder -> buildDialog(builder, listener) }
}


// -----------------------------------------------------------------------------
// Callbacks
// -----------------------------------------------------------------------------

private fun buildDialog(builder: BottomMenuDialog.Builder, listener: AddGuestDialogListener)
{
    builder.item(BottomMenuItem(R.id.guest_list_add_guest_import_contacts, R.drawable.ic_import_contacts, R.string.guest_list_add_guest_import_contacts, R.color.inkLight, R.color.ink))
    builder.item(BottomMenuItem(R.id.guest_list_add_guest_manual, R.drawable.ic_50_contact_add, R.string.guest_list_add_guest_manual, R.color.ink, R.color.ink))
    // Ids other than the two items added above fall through the when and do nothing.
    builder.itemListener()
    { id ->
        when (id)
        {
            R.id.guest_list_add_guest_manual -> listener.onAddManually()
            R.id.guest_list_add_guest_import_contacts -> listener.onImportContacts()
        }
    }
    builder.dismissListener(listener::onDismiss)
}
