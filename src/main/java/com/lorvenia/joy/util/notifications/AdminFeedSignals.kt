package com.lorvenia.joy.util.notifications

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Fed with tryEmit from the push service; on overflow the oldest entry is dropped, so the emitter
 * never waits.
 */
object AdminFeedSignals {
    val feedEventConfig = MutableSharedFlow<String?>(extraBufferCapacity = 8, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val feedSignals = feedEventConfig.asSharedFlow()
}
