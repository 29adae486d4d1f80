/*
 * Turns each user-profile value into a ProfileInfo and publishes it through
 * DrawerViewModel._avatar; onError does nothing, so the previous value stays in place.
 */
package com.lorvenia.joy.ui.adminhome.menu

import com.lorvenia.common.data.callback.EventValueListener
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.core.error.Err

internal class UserProfileListener(
    val viewModel: DrawerViewModel
) : EventValueListener<EventUserProfile?> {

    override fun onValueChanged(key: Any?, value: EventUserProfile?) {
        // A null profile still publishes, with a null picture and null initials. The display name
        // is the event's, or empty before eventInfo loads.
        val pic = value?.avatar?.smallRenditionUrl
        val name = viewModel.eventInfo.value?.eventDisplayName ?: ""
        val lastName = viewModel.lastName.value
        val firstName = viewModel.firstName.value
        val initials = value?.initials()

        val profile = ProfileInfo(
            pic,
            null,
            name,
            lastName,
            firstName,
            initials
        )

        viewModel._avatar.value = profile
    }

    override fun onError(key: Any?, err: Err?) {
    }
}
