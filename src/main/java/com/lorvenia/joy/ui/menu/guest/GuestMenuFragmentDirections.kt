/*
 * Holds no navigation actions: the private constructor and empty companion give nothing to call.
 */
package com.lorvenia.joy.ui.menu.guest

class GuestMenuFragmentDirections private constructor() {
    companion object {
    }
}
