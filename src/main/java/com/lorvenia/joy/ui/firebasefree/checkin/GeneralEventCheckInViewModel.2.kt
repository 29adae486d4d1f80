package com.lorvenia.joy.ui.firebasefree.checkin

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.kg4
import unnamed.qf4
import unnamed.v

/**
 * Keep the live counts up to date only while [lifecycle] is at least STARTED.
 */
fun CoroutineScope.keepCountsFreshWhileVisible(lifecycle: kg4, model: GeneralEventCheckInViewModel) {
    // Runs in a new coroutine, so the caller returns at once instead of suspending here.
    launch {
        lifecycle.v(qf4.STARTED) {
            model.pollCounts()
        }
    }
}
