/*
 * Holds no navigation actions; its empty companion object can take extensions.
 */
package com.lorvenia.joy.ui.addgift

class AddGiftSplashFragmentDirections private constructor() {
    companion object
}
