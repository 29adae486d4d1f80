/*
 * Holds no navigation actions: the companion object is empty and the constructor is private.
 */
package com.lorvenia.feature.guestsite.weddingparty

class WeddingPartyDetailFragmentDirections private constructor() {
    companion object {
    }
}
