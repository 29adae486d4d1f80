/*
 * Declares no navigation actions, and the private constructor prevents any instance.
 */
package com.lorvenia.joy.ui.firebasefree.checkin

class GeneralEventCheckInFragmentDirections private constructor() {
    companion object {

    }
}
