/*
 * Builds navigation directions for three global actions: a product page by URL with an auto-add
 * flag, the custom gift mutation screen with a strategy, and the event selector with a scraped
 * product. Each companion factory returns a NavDirections that pairs a fixed action id with a
 * Bundle built on demand from the stored values.
 */
package com.lorvenia.joy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.feature.giftbrowser.model.ScrapedProduct
import com.lorvenia.feature.registry.customGift.strategy.CustomGiftMutationStrategy
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class NavAddGiftActivityDirections private constructor() {
  private data class ActionGlobalProductHunt(
    public val url: String,
    public val shouldAutoAdd: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_productHunt

    /**
     * Rebuilt on every read; the keys are the names the receiving side must use to read the values
     * back.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("shouldAutoAdd", this.shouldAutoAdd)
        return result
      }
  }

  private data class ActionGlobalCustomGiftMutation(
    public val strategy: CustomGiftMutationStrategy
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_customGiftMutation

    @Suppress("CHECKRESULT", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test is on the declared class, not the runtime object, so every instance takes the
        // same branch; if the type is neither Parcelable nor Serializable, each read of arguments
        // throws.
        if (Parcelable::class.java.isAssignableFrom(CustomGiftMutationStrategy::class.java)) {
          result.putParcelable("strategy", this.strategy as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CustomGiftMutationStrategy::class.java)) {
          result.putSerializable("strategy", this.strategy as Serializable)
        } else {
          throw UnsupportedOperationException(CustomGiftMutationStrategy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionGlobalEventSelector(
    public val scrapedProduct: ScrapedProduct
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_eventSelector

    @Suppress("CHECKRESULT", "UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ScrapedProduct::class.java)) {
          result.putParcelable("scrapedProduct", this.scrapedProduct as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScrapedProduct::class.java)) {
          result.putSerializable("scrapedProduct", this.scrapedProduct as Serializable)
        } else {
          throw UnsupportedOperationException(ScrapedProduct::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Returning the NavDirections interface keeps the private data classes hidden; as data
     * classes, directions built from equal values compare equal.
     */
    public fun productHunt(url: String, shouldAutoAdd: Boolean): NavDirections = ActionGlobalProductHunt(url, shouldAutoAdd)

    public fun customGiftMutation(strategy: CustomGiftMutationStrategy): NavDirections =
        ActionGlobalCustomGiftMutation(strategy)

    public fun eventSelector(scrapedProduct: ScrapedProduct): NavDirections =
        ActionGlobalEventSelector(scrapedProduct)
  }
}
