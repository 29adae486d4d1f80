/*
 * A lifecycle observer whose onStart and onStop callbacks are empty, so registering it does
 * nothing.
 */
package com.lorvenia.joy.session

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleAwareSessionChangeListener : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }
}
