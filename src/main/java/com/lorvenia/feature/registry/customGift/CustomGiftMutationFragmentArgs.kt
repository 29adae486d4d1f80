/*
 * Rebuilds the arguments of the custom gift mutation screen from a navigation `Bundle`.
 * `fromBundle` accepts only a present, non-null "strategy" entry. It throws
 * `IllegalArgumentException` when the key is missing or holds null. It throws
 * `UnsupportedOperationException` when `CustomGiftMutationStrategy` is neither `Parcelable` nor
 * `Serializable`.
 */
package com.lorvenia.feature.registry.customGift

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvenia.feature.registry.customGift.strategy.CustomGiftMutationStrategy
import java.io.Serializable

data class CustomGiftMutationFragmentArgs(
    val strategy: CustomGiftMutationStrategy
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomGiftMutationFragmentArgs {
            // Uses this class's loader so the bundle can unparcel the strategy type.
            bundle.classLoader = CustomGiftMutationFragmentArgs::class.java.classLoader
            val __strategy : CustomGiftMutationStrategy?
            if (bundle.containsKey("strategy")) {
                // The check runs on the declared class, not on the stored value. If a different
                // type is stored, the cast below fails with `ClassCastException`.
                if (Parcelable::class.java.isAssignableFrom(CustomGiftMutationStrategy::class.java) || Serializable::class.java.isAssignableFrom(CustomGiftMutationStrategy::class.java)) {
                    __strategy = bundle.get("strategy") as CustomGiftMutationStrategy?
                } else {
                    throw UnsupportedOperationException(CustomGiftMutationStrategy::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can be present with a null value, so presence alone does not satisfy the
                // non-null argument.
                if (__strategy == null) {
                    throw IllegalArgumentException("Argument \"strategy\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"strategy\" is missing and does not have an android:defaultValue")
            }
            return CustomGiftMutationFragmentArgs(__strategy)
        }
    }
}
