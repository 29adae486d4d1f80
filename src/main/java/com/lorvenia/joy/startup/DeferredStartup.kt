package com.lorvenia.joy.startup

import java.util.concurrent.atomic.AtomicBoolean

public object DeferredStartup {
    /**
     * An AtomicBoolean, so a single compareAndSet claims the start across threads.
     */
    public val started: AtomicBoolean = AtomicBoolean(false)
}
