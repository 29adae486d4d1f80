/*
 * Holds directions, but its companion object declares no actions.
 */
package com.lorvenia.feature.guestsite.menu

internal class GuestMenuHostFragmentDirections {
    companion object {
    }
}
