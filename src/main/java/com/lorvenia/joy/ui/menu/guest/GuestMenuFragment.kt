/*
 * Hosts the guest menu by reading the event id from its navigation arguments and building a
 * GuestMenuController bound to itself. It answers the controller's clicks by opening notification
 * settings, or by logging and opening the event list with the changed value.
 */
package com.lorvenia.joy.ui.menu.guest

import androidx.navigation.fragment.navArgs
import com.lorvenia.joy.NavAppDirections
import com.lorvenia.joy.app.JoyAppActivity
import com.lorvenia.joy.ui.menu.AccountSettingsItemClickListener
import com.lorvenia.joy.ui.menu.JoyMenuFragment
import com.lorvenia.joy.ui.menu.MenuAnalytics
import com.lorvenia.joy.ui.navhost.openNotificationSettings

class GuestMenuFragment : JoyMenuFragment(), AccountSettingsItemClickListener {

    override fun provideEventId() : String? =
        navArgs<GuestMenuFragmentArgs>().value.eventId


    override fun buildGuestMenuController(): GuestMenuController =
        GuestMenuController(requireContext(), this)


    override fun onSettingsActionClicked() {
        openNotificationSettings()
    }

    override fun onSettingValueChanged(value: String?) {
        MenuAnalytics.trackAction("OpenEventList")
        (activity as? JoyAppActivity)?.navHostController?.let {
            it.navigate(
                NavAppDirections.eventList(value)
            )
        }
    }

}
