/*
 * Answers whether a given notification preference is enabled.
 */
package com.lorvenia.common.domain.event

interface NotificationPreferences {
    fun isEnabled(preference: NotificationPreference) : Boolean
}
