package com.lorvenia.feature.guestlist.profile

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditRSVPTextResponseFragmentArgs(
    val `data`: EditRSVPTextResponseArgs
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditRSVPTextResponseFragmentArgs {
            bundle.classLoader = EditRSVPTextResponseFragmentArgs::class.java.classLoader
            // The profile's action puts the question and its answer under "data" (required).
            @Suppress("DEPRECATION")
            val data = bundle.getParcelable<EditRSVPTextResponseArgs>("data")
                ?: throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            return EditRSVPTextResponseFragmentArgs(data)
        }
    }
}
