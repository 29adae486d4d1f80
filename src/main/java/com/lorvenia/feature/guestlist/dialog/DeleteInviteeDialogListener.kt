/*
 * Gets a confirmed removal; the dialog stays open until the implementer dismisses it.
 */
package com.lorvenia.feature.guestlist.dialog

import android.app.Dialog

interface DeleteInviteeDialogListener
{
    fun onDeleteConfirmed(inviteeId: String, dialog: Dialog)
}
