package com.lorvenia.feature.account.globalprofile

/**
 * A change to one of the profile's fields, handed to EditGlobalProfileViewModel.onEvent.
 */
sealed class EditGlobalProfileEvent {
    data class EnteredFirstName(val value: String) : EditGlobalProfileEvent()
    data class EnteredLastName(val value: String) : EditGlobalProfileEvent()
    data class EnteredEmailAddress(val value: String) : EditGlobalProfileEvent()
}
