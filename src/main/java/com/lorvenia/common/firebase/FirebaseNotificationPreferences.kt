package com.lorvenia.common.firebase

import com.lorvenia.common.domain.event.NotificationPreference
import com.lorvenia.common.domain.event.NotificationPreferences

class FirebaseNotificationPreferences(
    private val preferences: Map<String, Any?>?
): NotificationPreferences {
    /** Is the preference enabled for notifications? */
    override fun isEnabled(preference: NotificationPreference): Boolean {
        val preferenceValue = preferences?.get(preference.key)

        // toBoolean is asserted non-null, so a stored value of another type, an empty map or list,
        // or one with no convertible item throws.
        return if (preferenceValue != null) {
            // The stored value is inverted before it is returned
            !TypeConverter.toBoolean(preferenceValue)!!
        } else {
            // If missing from the preferences options, use the default recommendation
            preference.enabledByDefault
        }
    }
}
