/*
 * Holds no navigation actions and cannot be instantiated.
 */
package com.lorvenia.feature.guestsite.custom

class CustomPageFragmentDirections private constructor() {
    companion object {
    }
}
