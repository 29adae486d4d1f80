/*
 * Holds no navigation actions, only a private constructor and an empty companion.
 */
package com.lorvenia.joy.ui.navhost

class GuestNavHostFragmentDirections private constructor() {

    companion object

}
