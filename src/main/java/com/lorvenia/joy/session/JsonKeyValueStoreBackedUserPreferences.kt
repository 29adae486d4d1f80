/*
 * Implements UserPreferences by reading and writing values under fixed string keys in a
 * FileBackedJsonKeyValueStore. Getters use safe casts, so a missing or wrongly typed entry yields
 * null or a default instead of throwing. Setting a different last event id also clears the stored
 * firebase id, so a firebase id is never left paired with another event.
 */
package com.lorvenia.joy.session

import com.lorvenia.feature.moments.timeline.epoxy.LayoutMode
import com.lorvenia.joy.util.json.FileBackedJsonKeyValueStore

class JsonKeyValueStoreBackedUserPreferences(val store: FileBackedJsonKeyValueStore) : UserPreferences {

    override suspend fun setLastEventId(eventId: String?) {
        // The previous id must be read before the write below; an unchanged id, including null to
        // null, keeps the firebase id.
        val currentEventIdTag = getLastEventId()
        if (eventId != currentEventIdTag) {
            // Invalidate the event's firebase id because our event selection changed
            store.setValue(KEY_LAST_EVENT_FIREBASE_ID, null)
        }

        store.setValue(KEY_LAST_EVENT_ID_TAG, eventId)
    }

    override suspend fun getLastEventId(): String? =
        store.getValue(KEY_LAST_EVENT_ID_TAG) as? String

    override suspend fun getLastEventFirebaseId(): String? =
        store.getValue(KEY_LAST_EVENT_FIREBASE_ID) as? String

    override suspend fun getLastPersonIdTag(): String? =
        store.getValue(KEY_LAST_PERSON_ID_TAG) as? String

    override suspend fun isEventListOutOfDate(): Boolean =
        store.getValue(KEY_EVENT_LIST_OUT_OF_DATE) as? Boolean ?: false


    override suspend fun getLastUsedEventSecret(): String? =
        store.getValue(KEY_LAST_USED_EVENT_SECRET) as? String


    override suspend fun getLastUsedMomentsTimelineLayoutMode(): LayoutMode {
        val asString = store.getValue(KEY_LAST_USED_MOMENTS_LAYOUT_MODE) as? String

        val defaultValue = LayoutMode.List

        // For example, no stored string, or one matching no action, gives List.
        asString ?: return defaultValue

        // Very manual find
        return LayoutMode.values().find { it.action == asString } ?: defaultValue
    }

    companion object {
        private const val KEY_LAST_EVENT_ID_TAG = "lastEventId"
        private const val KEY_LAST_PERSON_ID_TAG = "lastPersonIdTag"
        private const val KEY_EVENT_LIST_OUT_OF_DATE = "dirtyEventList"
        private const val KEY_LAST_EVENT_FIREBASE_ID = "lastEventFirebaseId"
        private const val KEY_LAST_USED_EVENT_SECRET = "lastUsedEventSecret"
        private const val KEY_LAST_USED_MOMENTS_LAYOUT_MODE = "lastUsedMomentsLayoutMode"
    }
}
