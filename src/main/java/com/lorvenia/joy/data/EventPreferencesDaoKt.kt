/*
 * Declares the Long preference key that EventPreferencesDao removes when it resets.
 */
@file:JvmName("EventPreferencesDaoKt")

package com.lorvenia.joy.data

import androidx.datastore.preferences.core.longPreferencesKey

val onloadHotelBlockDialogShownAtKey = longPreferencesKey("onload_hotel_block_dialog_shown_at")
