/*
 * Offers no navigation actions from the web screen and cannot be instantiated.
 */
package com.lorvenia.joy.ui.firebasefree

class FirebaseFreeWebFragmentDirections private constructor() {
  companion object
}
