/*
 * Fetches the user's events once, when the LiveData first gets an active observer, and keeps only
 * events where the user is owner or admin. The ViewModel holds the result across configuration
 * changes. If the fetch gives no value, null is emitted rather than an empty list.
 */
package com.lorvenia.joy.ui.addgift.eventselector

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.domain.eventlist.EventUser
import com.lorvenia.feature.giftbrowser.RegistryShareIntoJoyModule

class EventSelectorViewModel : ViewModel() {
    val eventUsers: LiveData<List<EventUser>?> = liveData {
        val linkRegistryShareComponent = RegistryShareIntoJoyModule.component
        val result = linkRegistryShareComponent.fetchEvent().getOrNull()
        // Only events the user owns or administers
        val list = result?.filter { eventUser -> eventUser.role == EventRole.owner || eventUser.role == EventRole.admin }
        emit(list)
    }
}
