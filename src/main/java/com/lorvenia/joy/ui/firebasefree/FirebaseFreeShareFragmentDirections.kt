/*
 * Offers no navigation actions from the share screen and cannot be instantiated.
 */
package com.lorvenia.joy.ui.firebasefree

class FirebaseFreeShareFragmentDirections private constructor() {
  companion object
}
