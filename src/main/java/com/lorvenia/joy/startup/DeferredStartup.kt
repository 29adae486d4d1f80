package com.lorvenia.joy.startup

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.joy.app.Application
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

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

    /** The deferred work that needs no main thread: the guest-list export sweep, in the work scope. */
    @JvmStatic
    public fun execute(application: Application, telemetry: Telemetry) {
        application.workScope.launch(Dispatchers.Default) {
            GuestListSweep(application, telemetry).execute()
        }
    }
}
