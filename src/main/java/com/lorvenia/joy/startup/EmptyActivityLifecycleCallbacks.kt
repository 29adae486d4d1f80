/*
 * Base ActivityLifecycleCallbacks in which every callback does nothing. All callbacks except
 * onActivityResumed are final, so a subclass can react only to an activity being resumed.
 */
package com.lorvenia.joy.startup

import android.app.Activity
import android.os.Bundle

/**
 * No-op [android.app.Application.ActivityLifecycleCallbacks]; subclasses override
 * [onActivityResumed] only.
 */
public open class EmptyActivityLifecycleCallbacks : android.app.Application.ActivityLifecycleCallbacks {

    final override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    final override fun onActivityStarted(activity: Activity) = Unit

    /**
     * The only open callback and the single override point; by default it does nothing.
     */
    override fun onActivityResumed(activity: Activity) = Unit

    final override fun onActivityPaused(activity: Activity) = Unit

    final override fun onActivityStopped(activity: Activity) = Unit

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    final override fun onActivityDestroyed(activity: Activity) = Unit
}
