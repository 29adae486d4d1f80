/*
 * Adds a row with the switch icon to the guest menu; clicking it reports its event.
 */
package com.lorvenia.joy.ui.menu.sections

import com.lorvenia.common.uikit.RowDefaultBindingModel_
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.menu.AccountSettingsItemClickListener
import com.lorvenia.joy.ui.menu.guest.GuestMenuController

fun GuestMenuController.addSwitchRow(event: String, name: String, listener: AccountSettingsItemClickListener) {
    add(RowDefaultBindingModel_().apply {
        id("switch-event-$event")
        text(name)
        // The click reports the event string, not the shown name, to the listener.
        clickListener { _ -> listener.onItemClicked(event) }
        iconId(R.drawable.ic_switch_icon)
    })
}
