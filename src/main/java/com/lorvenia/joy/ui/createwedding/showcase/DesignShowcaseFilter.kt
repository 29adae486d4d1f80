/*
 * A filter choice for the design showcase is one of three objects (None, Aloha, Brannan) or a
 * Color built from a query bucket. A bucket's color arrives as RGBA components and is reordered
 * into an Android ARGB int.
 */
package com.lorvenia.joy.ui.createwedding.showcase

import androidx.annotation.ColorInt
import com.lorvenia.gql.ceremony.DesignShowcaseQuery

sealed class DesignShowcaseFilter {
    object None : DesignShowcaseFilter()
    object Aloha : DesignShowcaseFilter()
    object Brannan : DesignShowcaseFilter()

    data class Color(val color: Int, val displayName: String, val key: String) : DesignShowcaseFilter() {
        companion object {
            /**
             * Returns null when the bucket has no displayRGBAColor, so such buckets produce no
             * Color filter.
             */
            fun fromBucket(bucket: DesignShowcaseQuery.Bucket): Color? {
                bucket.displayRGBAColor?.let {
                    return Color(color = it.toColorInt(), displayName = bucket.displayString, key = bucket.bucketId)
                }
                return null
            }
        }
    }
}

fun DesignShowcaseQuery.DisplayRGBAColor.toColorInt(): Int {
    return toArgb()
}

@ColorInt
private fun DesignShowcaseQuery.DisplayRGBAColor.toArgb(): Int {
    // Components are delivered in RGBA order; argb() wants alpha first.
    val colors = intArray.map { it.toInt() }
    return android.graphics.Color.argb(
        colors[3],
        colors[0],
        colors[1],
        colors[2]
    )
}
