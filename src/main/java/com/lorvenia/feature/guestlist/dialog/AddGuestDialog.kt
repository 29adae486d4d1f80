package com.lorvenia.feature.guestlist.dialog

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.uikit.RowDefaultBindingModel_
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.feature.guestlist.R

// -----------------------------------------------------------------------------
// Public
// -----------------------------------------------------------------------------

fun createAddGuestDialog(context: Context, listener: AddGuestDialogListener): BottomMenuDialog
{
    // Items and listeners are attached inside this builder callback, through buildDialog.
    return BottomMenuDialog(context) { dialog -> buildDialog(this, dialog, listener) }
}


// -----------------------------------------------------------------------------
// Callbacks
// -----------------------------------------------------------------------------

private fun buildDialog(builder: EpoxyController, dialog: BottomMenuDialog, listener: AddGuestDialogListener)
{
    val context = dialog.context
    builder.add(RowDefaultBindingModel_().iconId(R.drawable.ic_import_contacts).text(context.getString(R.string.guest_list_add_guest_import_contacts)).clickListener { onItem(dialog, R.id.guest_list_add_guest_import_contacts, listener) }.id(R.id.guest_list_add_guest_import_contacts.toLong()))
    builder.add(RowDefaultBindingModel_().iconId(R.drawable.ic_50_contact_add).text(context.getString(R.string.guest_list_add_guest_manual)).clickListener { onItem(dialog, R.id.guest_list_add_guest_manual, listener) }.id(R.id.guest_list_add_guest_manual.toLong()))
    // Dismissal is reported on its own path, separate from item choices.
    dialog.setOnDismissListener { listener.onDismiss() }
}

// An item closes the sheet, then reaches the listener.
private fun onItem(dialog: BottomMenuDialog, id: Int, listener: AddGuestDialogListener)
{
    dialog.dismiss()
    when (id)
    {
        R.id.guest_list_add_guest_manual -> listener.onAddManually()
        R.id.guest_list_add_guest_import_contacts -> listener.onImportContacts()
    }
}
