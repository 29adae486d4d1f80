package com.lorvenia.joy.util.notifications

import unnamed.BufferOverflow
import unnamed.FeedSignals
import unnamed.Flows

/**
 * Fed with tryEmit from the push service; on overflow the oldest entry is dropped, so the emitter
 * never waits.
 */
object AdminFeedSignals {
    val feedEventConfig = Flows.mutableSharedFlow(8, 1, BufferOverflow.DROP_OLDEST)
    val feedSignals = FeedSignals(feedEventConfig)
}
