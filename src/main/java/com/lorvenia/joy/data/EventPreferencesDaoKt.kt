@file:JvmName("EventPreferencesDaoKt")

package com.lorvenia.joy.data

import unnamed.e16

/**
 * Changing this name means entries saved under the old name are no longer matched.
 */
val onloadHotelBlockDialogShownAtKey = e16("onload_hotel_block_dialog_shown_at")
