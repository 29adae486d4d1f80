/*
 * Declares an empty interface that NotificationServiceApi implements and that requires no members.
 */
package com.lorvenia.joy.http

public interface NotificationPreferenceStore {
}
