/*
 * Holds what a card header shows: an optional shared-transition id, an optional photo request, an
 * illustration resource id and a title. It compares, hashes and prints by value over those fields
 * plus a scrim style that is fixed for every instance.
 */
package com.lorvenia.common.uikit.card

import com.lorvenia.common.uikit.photo.CoilImageRequest
import com.lorvenia.common.uikit.photo.ImageRequest

class CardHeader(
    val sharedTransitionId: String?,
    photoOptions: CoilImageRequest?,
    val illustrationResId: Int,
    val title: String
) {
    /**
     * The constructor takes a CoilImageRequest, but the property exposes it only as its supertype
     * ImageRequest.
     */
    val photoOptions: ImageRequest? = photoOptions

    /**
     * This is not a constructor parameter, so every header gets Top.
     */
    val scrimStyle: ScrimStyle = ScrimStyle.Top

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardHeader) return false

        if (sharedTransitionId != other.sharedTransitionId) return false
        if (photoOptions != other.photoOptions) return false
        if (illustrationResId != other.illustrationResId) return false
        if (title != other.title) return false
        if (scrimStyle != other.scrimStyle) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0 to the hash. Each later field is folded in by multiplying the
        // running result by 31, so headers that equals treats as equal also hash equally.
        var result = sharedTransitionId?.hashCode() ?: 0
        result = 31 * result + (photoOptions?.hashCode() ?: 0)
        result = 31 * result + illustrationResId
        result = 31 * result + title.hashCode()
        result = 31 * result + scrimStyle.hashCode()
        return result
    }

    override fun toString(): String {
        return "CardHeader(sharedTransitionId=$sharedTransitionId, photoOptions=$photoOptions, illustrationResId=$illustrationResId, title=$title, scrimStyle=$scrimStyle)"
    }
}
