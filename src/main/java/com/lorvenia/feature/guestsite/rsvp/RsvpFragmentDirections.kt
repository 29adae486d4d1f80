/*
 * Declares no navigation actions, and its private constructor allows no instances.
 */
package com.lorvenia.feature.guestsite.rsvp

class RsvpFragmentDirections private constructor() {
    companion object
}
