/*
 * Holds the timeline screen's navigation arguments and reads them from a Bundle. An absent
 * messageId becomes null, and an absent shouldOpenPostDialog becomes false.
 */
package com.lorvenia.feature.moments.timeline

import android.os.Bundle
import androidx.navigation.NavArgs

data class MomentsTimelineFragmentArgs(
    val messageId: String?,
    val shouldOpenPostDialog: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MomentsTimelineFragmentArgs {
            // The class loader is set before any read, so the Bundle unparcels its values with
            // this module's classes.
            bundle.setClassLoader(MomentsTimelineFragmentArgs::class.java.classLoader)
            val __messageId: String?
            if (bundle.containsKey("messageId")) {
                // A key that is present but holds null also yields null here.
                __messageId = bundle.getString("messageId")
            } else {
                __messageId = null
            }
            val __shouldOpenPostDialog: Boolean
            if (bundle.containsKey("shouldOpenPostDialog")) {
                __shouldOpenPostDialog = bundle.getBoolean("shouldOpenPostDialog")
            } else {
                __shouldOpenPostDialog = false
            }
            return MomentsTimelineFragmentArgs(__messageId, __shouldOpenPostDialog)
        }
    }
}
