/*
 * Defines a value-proposition card record and a factory that fills it from resources.
 * createDefaultItems reads each title and description through the given Context. It pairs them
 * with a drawable id, a link and a parsed color list, then appends four records in a fixed order.
 * Each call returns a new mutable list, so changing one leaves later calls untouched.
 */
package com.lorvenia.features.catalog.model

import android.content.Context
import android.graphics.Color
import com.lorvenia.features.catalog.R

/**
 * As a data class with an IntArray field, equals and hashCode compare colors by array reference,
 * not by contents.
 */
data class ValuePropItem(
    val id: String,
    val title: String,
    val descriptionText: String,
    val learnMoreUrl: String?,
    val imageId: Int,
    val colors: IntArray
) {
    companion object {
        /**
         * The Context must resolve these string resources, and Color.parseColor runs on every
         * call; it throws IllegalArgumentException for a malformed literal.
         */
        fun createDefaultItems(context: Context): ArrayList<ValuePropItem> {
            val items = ArrayList<ValuePropItem>()

            val shippingTitle = context.getString(R.string.Z)
            val shippingDescription = context.getString(R.string.Y)
            val shippingImageResId = R.drawable.q
            val shippingColors = intArrayOf(Color.parseColor("#62A591"), Color.parseColor("#BEEB92"))
            items.add(ValuePropItem("vp_shipping", shippingTitle, shippingDescription, "https://company.example/shipping-policy", shippingImageResId, shippingColors))

            val discountTitle = context.getString(R.string.T)
            val discountDescription = context.getString(R.string.S)
            val discountImageResId = R.drawable.n
            val discountColors = intArrayOf(Color.parseColor("#885199"), Color.parseColor("#EAB592"))
            items.add(ValuePropItem("vp_discount", discountTitle, discountDescription, "https://help.company.example/knowledge-base/20-percent-post-wedding-discount", discountImageResId, discountColors))

            val returnsTitle = context.getString(R.string.V)
            val returnsDescription = context.getString(R.string.U)
            val returnsImageResId = R.drawable.o
            // This entry carries three colors while the others carry two, so readers of colors
            // must not assume a fixed length.
            val returnColors = intArrayOf(Color.parseColor("#975AD4"), Color.parseColor("#5267EC"), Color.parseColor("#D49CDD"))
            items.add(ValuePropItem("vp_easy_returns", returnsTitle, returnsDescription, "https://company.example/return-policy", returnsImageResId, returnColors))

            val priceMatchTitle = context.getString(R.string.X)
            val priceMatchDescription = context.getString(R.string.W)
            val priceMatchImageResId = R.drawable.p
            val priceMatchColors = intArrayOf(Color.parseColor("#E55E7E"), Color.parseColor("#EAB364"))
            items.add(ValuePropItem("vp_price_match",priceMatchTitle, priceMatchDescription, "https://help.company.example/knowledge-base/price-matching", priceMatchImageResId, priceMatchColors))

            return items
        }
    }
}
