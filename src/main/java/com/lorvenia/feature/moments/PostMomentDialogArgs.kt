/*
 * Reads the dialog's navigation argument, a required non-null firebaseId string, back out of a
 * Bundle.
 */
package com.lorvenia.feature.moments

import android.os.Bundle
import androidx.navigation.NavArgs

data class PostMomentDialogArgs (val firebaseId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle : Bundle): PostMomentDialogArgs {
            // Setting the class loader lets the bundle unmarshal values whose classes come from
            // this module.
            bundle.classLoader = PostMomentDialogArgs::class.java.classLoader

            return when {
                // A missing key and a present but null value both throw IllegalArgumentException.
                bundle.containsKey("firebaseId") -> {
                    val firebaseId = bundle.getString("firebaseId") ?: throw IllegalArgumentException("Argument \"firebaseId\" is marked as non-null but was passed a null value.")
                    PostMomentDialogArgs(firebaseId)
                }
                else -> throw IllegalArgumentException("Required argument \"firebaseId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
