/*
 * Wraps the single required strategy argument a fragment receives through navigation, with
 * equality, hashing and text all based on that strategy. fromBundle rebuilds it from a Bundle. It
 * checks that the "strategy" key exists, that the strategy type can be stored in a bundle, and
 * that the stored value is non-null, and it throws if any check fails.
 */
package com.lorvenia.feature.registry.donationFund

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvenia.feature.registry.donationFund.strategy.DonationFundMutationStrategy
import java.io.Serializable

class DonationFundMutationFragmentArgs(
  val strategy: DonationFundMutationStrategy
) : NavArgs {
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class.java != other::class.java) return false
    
    other as DonationFundMutationFragmentArgs
    
    if (this.strategy != other.strategy) return false
    
    return true
  }
  
  override fun hashCode(): Int {
    return this.strategy.hashCode()
  }
  
  override fun toString(): String =
      "DonationFundMutationFragmentArgs(strategy=$strategy)"
  
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DonationFundMutationFragmentArgs {
      // Setting the class loader first lets the bundle load the strategy's class when reading a
      // stored Parcelable.
      bundle.classLoader = DonationFundMutationFragmentArgs::class.java.classLoader
      val __strategy : DonationFundMutationStrategy?
      if (bundle.containsKey("strategy")) {
        // The check looks at the declared class, so it gives the same answer on every call. If the
        // type is neither Parcelable nor Serializable, any bundle holding the key throws.
        if (Parcelable::class.java.isAssignableFrom(DonationFundMutationStrategy::class.java) ||
            Serializable::class.java.isAssignableFrom(DonationFundMutationStrategy::class.java)) {
          __strategy = bundle.get("strategy") as DonationFundMutationStrategy?
        } else {
          throw UnsupportedOperationException(DonationFundMutationStrategy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, so the constructed args never hold a
        // null strategy.
        if (__strategy == null) {
          throw IllegalArgumentException("Argument \"strategy\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no fallback value, so a bundle without the key always fails here rather than
        // producing args.
        throw IllegalArgumentException("Required argument \"strategy\" is missing and does not have an android:defaultValue")
      }
      return DonationFundMutationFragmentArgs(__strategy)
    }
  }
}
