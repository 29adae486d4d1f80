package com.lorvenia.joy.data

import unnamed.fo4
import unnamed.qq1

class EventPreferencesDao(val dataStore: qq1) {

    suspend fun resetOnloadHotelBlockDialogShown() {
        // Acts only on onloadHotelBlockDialogShownAtKey; no other preference entry is referenced
        // here.
        fo4.f(dataStore) { preferences ->
            preferences.g(onloadHotelBlockDialogShownAtKey)
        }
    }
}
