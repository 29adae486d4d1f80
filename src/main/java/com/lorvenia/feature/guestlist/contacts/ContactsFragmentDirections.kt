/*
 * Declares a directions class whose companion object is empty, so it offers no actions.
 */
package com.lorvenia.feature.guestlist.contacts

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview

@ExperimentalCoroutinesApi
@DelicateCoroutinesApi
@FlowPreview
class ContactsFragmentDirections {
    companion object {
    }
}
