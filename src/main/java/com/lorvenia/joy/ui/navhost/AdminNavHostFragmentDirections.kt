package com.lorvenia.joy.ui.navhost

/**
 * Holds no actions; the private constructor stops any instance.
 */
class AdminNavHostFragmentDirections private constructor() {
    companion object
}
