/*
 * Defines no navigation actions: it cannot be instantiated and its companion object is empty.
 */
package com.lorvenia.feature.guestlist.addGuests

class AddGuestsFragmentDirections private constructor() {
  companion object
}
