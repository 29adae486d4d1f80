/*
 * Carries the location dialog's navigation arguments and rebuilds them from a Bundle.
 * telemetryCategory is required and non-null. location and address are optional and become null
 * when their keys are absent.
 */
package com.lorvenia.feature.guestsite.location

import android.os.Bundle
import android.os.Parcelable
import com.lorvenia.common.domain.Location
import java.io.Serializable
import androidx.navigation.NavArgs
import unnamed.ThrowHelper

data class LocationDialogArgs(
    val telemetryCategory: String,
    val location: Location?,
    val address: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LocationDialogArgs? {
            // Sets the class loader so that a Location stored in the bundle can be read back using
            // the app's classes.
            bundle.classLoader = LocationDialogArgs::class.java.classLoader
            // telemetryCategory is required and non-null. If it is missing or null,
            // IllegalArgumentException is thrown.
            val __telemetryCategory : String?
            if (bundle.containsKey("telemetryCategory")) {
                __telemetryCategory = bundle.getString("telemetryCategory")
                if (__telemetryCategory == null) {
                    // Present-but-null also fails; after the helper call the method returns null,
                    // so callers can receive null instead of args.
                    ThrowHelper.throwIllegalArgument("Argument \"telemetryCategory\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ThrowHelper.throwIllegalArgument("Required argument \"telemetryCategory\" is missing and does not have an android:defaultValue")
                return null
            }
            val __location : Location?
            if (bundle.containsKey("location")) {
                // Reading a Location requires it to be Parcelable or Serializable; a present key
                // holding null gives a null location.
                if (Parcelable::class.java.isAssignableFrom(Location::class.java) ||
                        Serializable::class.java.isAssignableFrom(Location::class.java)) {
                    __location = bundle.get("location") as Location?
                } else {
                    ThrowHelper.throwUnsupportedWithMessage(Location::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
            } else {
                __location = null
            }
            val __address : String?
            if (bundle.containsKey("address")) {
                // A present key holding null gives null, the same as an absent key.
                __address = bundle.getString("address")
            } else {
                __address = null
            }
            return LocationDialogArgs(__telemetryCategory, __location, __address)
        }
    }
}
