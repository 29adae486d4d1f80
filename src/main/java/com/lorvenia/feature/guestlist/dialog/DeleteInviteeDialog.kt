package com.lorvenia.feature.guestlist.dialog

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.lorvenia.feature.guestlist.R

/**
 * Asks to remove a guest from the list. Removing hands the invitee's id and the dialog to
 * [listener], which closes it once the guest is removed; Cancel closes it.
 */
fun showDeleteGuestDialog(context: Context, inviteeId: String, name: String?, listener: DeleteInviteeDialogListener): Dialog {
    val dialog = AlertDialog.Builder(context)
        .setTitle(R.string.remove_guest)
        .setMessage(context.getString(R.string.remove_guest_message, name.orEmpty()))
        .setPositiveButton(R.string.remove_guest, null)
        .setNegativeButton(R.string.cancel, null)
        .create()
    dialog.setOnShowListener {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { listener.onDeleteConfirmed(inviteeId, dialog) }
    }
    return dialog
}
