/*
 * Holds only an empty companion object and declares no navigation actions.
 */
package com.lorvenia.joy.ui.notifications

class NotificationPreferencesFragmentDirections {

  companion object
}
