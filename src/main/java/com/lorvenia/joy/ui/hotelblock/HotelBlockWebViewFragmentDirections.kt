package com.lorvenia.joy.ui.hotelblock

/**
 * Holds no navigation actions: the constructor is private and the companion is empty.
 */
class HotelBlockWebViewFragmentDirections private constructor() {
    companion object {
    }
}
