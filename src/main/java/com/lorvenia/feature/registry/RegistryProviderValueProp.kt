/*
 * Holds a parcelable text-and-image pair. imageUrl stays private and is exposed only through a new
 * SvgImageRequest built on each read of imageRequest.
 */
package com.lorvenia.feature.registry

import android.os.Parcelable

import com.lorvenia.common.uikit.photo.ImageRequest
import com.lorvenia.common.uikit.photo.SvgImageRequest

import kotlinx.parcelize.Parcelize

@Parcelize
data class RegistryProviderValueProp(
    val text: String,
    private val imageUrl: String,
) : Parcelable {
    val imageRequest: ImageRequest
        get() = SvgImageRequest(imageUrl, null)
}
