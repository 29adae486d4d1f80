/*
 * Holds the current event id for the whole process. Setting a different id clears the cached
 * locale. Every assignment copies the id into LanguageManager and posts it to observers of store.
 */
package com.lorvenia.common.eventkit

import com.lorvenia.common.domain.localization.LanguageManager

import androidx.lifecycle.MutableLiveData

object EventIdProvider {
    var cachedLocale: String? = null
    var eventId: String? = null
        set(value) {
            if (field != value) {
                cachedLocale = null
            }
            field = value
            LanguageManager.currentEventId = field
            store.postValue(field)
        }
    val store = MutableLiveData<String?>()
}
