/*
 * Turns a navigation argument Bundle into typed gift-details arguments. eventId and giftId are
 * required and must be non-null, while registryId may be absent or null. A missing or null
 * required value throws IllegalArgumentException.
 */
package com.lorvenia.joy.ui.registrydashboard.giftdetails

import android.os.Bundle
import androidx.navigation.NavArgs

data class GiftDetailsFragmentArgs(
    val eventId      : String,
    val giftId       : String,
    val registryId   : String?,
) : NavArgs
{
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): GiftDetailsFragmentArgs {
            // The class loader is set before any value is read, so the bundle's contents are
            // unparcelled with this class's loader.
            bundle.classLoader = GiftDetailsFragmentArgs::class.java.classLoader

            val argEventId = when {
                bundle.containsKey("eventId") -> {
                    // A key that is present but holds null is rejected with its own message,
                    // separate from a key that is missing.
                    bundle.getString("eventId") ?: throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.")
                }

                else -> throw IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue")
            }

            // Both a missing key and a stored null give null here, and neither throws.
            val argRegistryId : String? = when {
                bundle.containsKey("registryId") -> { bundle.getString("registryId") }
                else                             -> null
            }

            val argGiftId = when {
                bundle.containsKey("giftId") -> { bundle.getString("giftId") ?: throw IllegalArgumentException("Argument \"giftId\" is marked as non-null but was passed a null value.") }
                else                         -> { throw IllegalArgumentException("Required argument \"giftId\" is missing and does not have an android:defaultValue") }
            }

            // Values are read in the order eventId, registryId, giftId but passed in constructor
            // order; swapping the two required strings would compile and silently mix them up.
            return GiftDetailsFragmentArgs(argEventId, argGiftId, argRegistryId)
        }
    }
}
