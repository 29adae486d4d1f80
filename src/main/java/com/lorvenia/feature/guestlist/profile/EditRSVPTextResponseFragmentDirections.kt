/*
 * Declares no navigation actions for this screen, only an empty companion object.
 */
package com.lorvenia.feature.guestlist.profile

class EditRSVPTextResponseFragmentDirections {
    companion object
}
