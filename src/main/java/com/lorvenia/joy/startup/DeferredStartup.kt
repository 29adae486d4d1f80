package com.lorvenia.joy.startup

import com.lorvenia.joy.app.Application
import java.util.concurrent.atomic.AtomicBoolean

public object DeferredStartup {
    /**
     * An AtomicBoolean, so a single compareAndSet claims the start across threads.
     */
    public val started: AtomicBoolean = AtomicBoolean(false)

    /** Waits for the first resumed activity to run the deferred work; only the first call registers. */
    public fun register(application: Application) {
        if (started.compareAndSet(false, true)) {
            application.registerActivityLifecycleCallbacks(DeferredStartupCallbacks(application))
        }
    }
}
