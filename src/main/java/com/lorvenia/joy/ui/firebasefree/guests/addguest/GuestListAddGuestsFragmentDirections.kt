/*
 * Holds no navigation actions: its constructor is private and its companion is empty.
 */
package com.lorvenia.joy.ui.firebasefree.guests.addguest

class GuestListAddGuestsFragmentDirections private constructor() {
    companion object {
    }
}
