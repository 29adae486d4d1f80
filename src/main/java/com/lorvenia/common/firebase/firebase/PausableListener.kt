/*
 * Attach and detach control delivery; pause by default simply detaches.
 */
package com.lorvenia.common.firebase.firebase

interface PausableListener {
    fun attach()
    fun detach()
    fun pause() {
        detach()
    }
}
