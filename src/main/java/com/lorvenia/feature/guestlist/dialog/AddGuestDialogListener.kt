/*
 * Callbacks for the add-guest menu; implementing onDismiss is optional, it defaults to doing
 * nothing.
 */
package com.lorvenia.feature.guestlist.dialog

interface AddGuestDialogListener
{
    fun onAddManually()
    fun onImportContacts()
    fun onDismiss() {}
}
