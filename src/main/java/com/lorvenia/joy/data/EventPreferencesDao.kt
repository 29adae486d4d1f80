/*
 * Resets the onload hotel block dialog state by removing its Long entry inside one DataStore edit.
 * Removing a key that is not stored leaves the preferences unchanged.
 */
package com.lorvenia.joy.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class EventPreferencesDao(val dataStore: DataStore<Preferences>) {

    suspend fun resetOnloadHotelBlockDialogShown() {
        dataStore.edit { preferences ->
            preferences.remove(onloadHotelBlockDialogShownAtKey)
        }
    }
}
