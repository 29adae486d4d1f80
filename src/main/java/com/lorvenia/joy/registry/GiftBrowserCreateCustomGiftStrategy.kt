/*
 * Parcelable strategy for creating a custom gift from an optional scraped product. It passes its
 * arguments to CreateCustomGiftStrategy, marks the result as custom, and leaves the flow by going
 * back one destination.
 */
package com.lorvenia.joy.registry

import android.content.Context
import android.os.Parcelable
import androidx.navigation.NavController
import com.lorvenia.feature.giftbrowser.model.ScrapedProduct
import com.lorvenia.feature.registry.customGift.CustomGiftCreationSource
import kotlinx.parcelize.Parcelize

@Parcelize
class GiftBrowserCreateCustomGiftStrategy(
  override val eventId: String,
  private val scrapedProduct: ScrapedProduct?,
  private val source: CustomGiftCreationSource,
) : CreateCustomGiftStrategy(
  eventId = eventId,
  scrapedProduct = scrapedProduct,
  source = source,
), Parcelable {
  override val isCustom: Boolean = true

  /**
   * Cancel and success navigate identically, so the previous screen cannot tell the outcomes apart
   * by navigation alone.
   */
  override fun onFinishCancel(
    context: Context,
    navController: NavController,
  ) {
    navController.navigateUp()
  }

  override fun onFinishSuccess(
    context: Context,
    navController: NavController,
  ) {
    navController.navigateUp()
  }
}
