package com.lorvenia.feature.account.accountmenu

/**
 * Callbacks for the account menu: one per tappable entry, plus onDismiss.
 */
interface AccountMenuListener {

    fun onDismiss()

    /** The menu asks to close: Back, or a tap outside it. */
    fun onAccountMenuDismissRequest()

    fun onBillingClick()

    fun onHelpClick()

    fun onAboutClick()

    /** User tapped the profile section */
    fun onProfileClick()

    /** User tapped the 'edit profile' button */
    fun onEditProfileClick()

    fun onNotificationsClick()

    fun onMyEventsClick()

    fun onInviteClick()

    fun onSettingsClick()

    /** User tapped the 'language' row */
    fun onShowLanguagePicker()

    fun onSignOutClick()
}
