package com.lorvenia.joy.startup

import android.app.Activity
import com.lorvenia.joy.app.Application

/**
 * Waits for the first resumed [Activity], then posts the deferred startup work on its window
 * decor view. Unregisters itself on that first call.
 */
public class DeferredStartupCallbacks(
    private val application: Application,
) : EmptyActivityLifecycleCallbacks() {
    /**
     * Unregistering first makes later resumes do nothing. post queues the work as a later
     * main-thread message, so it runs after this resume returns.
     */
    override fun onActivityResumed(activity: Activity) {
        application.unregisterActivityLifecycleCallbacks(this)

        activity.window.decorView.post(
            DeferredStartupRunnable(application),
        )
    }
}
