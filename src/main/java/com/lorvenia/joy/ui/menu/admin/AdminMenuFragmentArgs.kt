/*
 * Carries the menu's optional eventId navigation argument and rebuilds it from a Bundle.
 */
package com.lorvenia.joy.ui.menu.admin

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AdminMenuFragmentArgs(
    val eventId: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdminMenuFragmentArgs {
            // The class loader is set before any value is read.
            bundle.classLoader = AdminMenuFragmentArgs::class.java.classLoader
            return AdminMenuFragmentArgs(
                eventId = if (bundle.containsKey("eventId")) {
                    bundle.getString("eventId")
                } else {
                    null
                }
            )
        }
    }
}
