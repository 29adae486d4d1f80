/*
 * Holds one scraped product, serialized with snake_case list names and parcelable for passing
 * between Android components; isComplete checks that title, price and images were all found.
 */
package com.lorvenia.feature.giftbrowser.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Parcelize
@Serializable
data class ScrapedProduct(
    val title: String,
    val price: String,
    val url: String,
    @SerialName("image_urls") val imageUrls: List<String>,
    @SerialName("scraped_data") val scrapedData: List<String>
) : Parcelable {

    /**
     * Builds a product from title and link alone, so isComplete returns false for it.
     */
    constructor(
        title: String,
        url: String
    ) : this(
        title = title,
        url = url,
        price = "",
        imageUrls = listOf(),
        scrapedData = listOf()
    )

    // A zero price counts as missing.
    fun isComplete():Boolean {
        // Only the exact text "$0.00" counts as zero; "0.00" passes.
        return title.isNotBlank() && imageUrls.isNotEmpty() && price.isNotBlank() && price != "$0.00"
    }

    companion object {
        /**
         * All-empty placeholder, never complete.
         */
        val blank = ScrapedProduct("", "", "", listOf(), listOf())
    }
}
