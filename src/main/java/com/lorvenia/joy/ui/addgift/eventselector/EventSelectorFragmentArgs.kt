/*
 * Rebuilds this screen's only argument, the scraped product, from a navigation Bundle. The product
 * must be present under the key "scrapedProduct", its type must be Parcelable or Serializable, and
 * the value must be non-null; otherwise an exception is thrown.
 */
package com.lorvenia.joy.ui.addgift.eventselector

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.lorvenia.feature.giftbrowser.model.ScrapedProduct
import java.io.Serializable

data class EventSelectorFragmentArgs(
    val scrapedProduct: ScrapedProduct,
) : NavArgs {
    @Suppress("unchecked_cast")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EventSelectorFragmentArgs {
            // Setting the class loader lets the stored product be unmarshalled with this app's
            // classes.
            bundle.classLoader = EventSelectorFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("scrapedProduct")) {
                throw IllegalArgumentException("Required argument \"scrapedProduct\" is missing and does not have an android:defaultValue")
            } else {
                if (!Parcelable::class.java.isAssignableFrom(ScrapedProduct::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ScrapedProduct::class.java)) {
                    throw UnsupportedOperationException(ScrapedProduct::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The cast is to a nullable type so that a stored null reaches the explicit check
                // below instead of failing inside the cast.
                val scrapedProduct = bundle.get("scrapedProduct") as ScrapedProduct?
                if (scrapedProduct == null) {
                    throw IllegalArgumentException("Argument \"scrapedProduct\" is marked as non-null but was passed a null value.")
                }

                return EventSelectorFragmentArgs(scrapedProduct = scrapedProduct)
            }
        }
    }
}
