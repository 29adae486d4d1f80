/*
 * Holds no navigation actions; the companion object is empty.
 */
package com.lorvenia.joy.ui.preferences

class AppPreferencesFragmentDirections private constructor() {
  companion object {
  }
}
