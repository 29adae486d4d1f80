/*
 * Decides which fragments the DataDog RUM library tracks as screens. Navigation host fragments and
 * fragments marked ExcludeFromScreenTracking are rejected, and every other fragment is accepted.
 */
package com.lorvenia.joy.telemetry

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.datadog.android.rum.tracking.ComponentPredicate
import com.lorvenia.core.telemetry.ExcludeFromScreenTracking
import com.lorvenia.core.telemetry.Telemetry

class DataDogFragmentPredicate : ComponentPredicate<Fragment> {

    override fun accept(component: Fragment): Boolean {
        if (component is NavHostFragment) { return false }

        // This branch runs only when the `is` check failed but the class is still a
        // NavHostFragment subtype. That case is reported to Telemetry as an error, and the
        // fragment is rejected.
        if (NavHostFragment::class.java.isAssignableFrom(component::class.java)) {
            val exception = ClassCastException("Screen Tracking found instance where NavHostFragment isAssignable but not is NavHostFragment")
            Telemetry.getInstance().recordError("ScreenTracking", exception)
            return false
        }

        return component !is ExcludeFromScreenTracking
    }

    /**
     * Returning null gives no custom name for any fragment.
     */
    override fun getViewName(component: Fragment): String? {
        return null
    }
}
