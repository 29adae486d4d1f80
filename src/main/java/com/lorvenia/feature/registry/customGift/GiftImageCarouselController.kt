/*
 * Renders the gift image carousel with Epoxy: an optional add-photo tile followed by one square
 * tile per image option, each marked when it equals the current selection. Image taps and the
 * add-photo click go to the Listener, which owns selection, while the two epoxyProperty fields
 * feed each build.
 */
package com.lorvenia.feature.registry.customGift

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.uikit.StubImageViewAddPhotoBindingModel_
import com.lorvenia.common.uikit.StubImageViewSquareMatchingParentWidthBindingModel_
import com.lorvenia.common.uikit.epoxy.epoxyProperty
import com.lorvenia.common.uikit.photo.GiftImageRequest
import com.lorvenia.common.uikit.photo.LocalFileGiftImageRequest

class GiftImageCarouselController constructor(
    private val listener: Listener
) : EpoxyController() {

    interface Listener {
        fun onImageSelected(options: GiftImageRequest)
        val addPhotoClickListener: View.OnClickListener
    }

    var imageOptions: List<GiftImageRequest> by epoxyProperty(emptyList())
    var selectedImageOptions: GiftImageRequest? by epoxyProperty(null)

    private fun isCurrentItemSelected(options: GiftImageRequest): Boolean =
        (selectedImageOptions == options)

    // the add button is hidden once a local photo is among the options
    private val showAddPhoto: Boolean
        get() = imageOptions.none { it is LocalFileGiftImageRequest }

    override fun buildModels() {
        val listener = this.listener
        val noContentSelected = selectedImageOptions == null
        val optionsIsEmpty = imageOptions.isEmpty()

        // With images but no selection, this build adds no models and asks the listener to select
        // the first image; tiles appear on a later build once selectedImageOptions is set.
        if (!optionsIsEmpty && noContentSelected) { // select the first image by default
            listener.onImageSelected(imageOptions[0])
            return
        }

        if (showAddPhoto) {
            StubImageViewAddPhotoBindingModel_()
                .id("add-photo")
                .clickListener(listener.addPhotoClickListener)
                .addTo(this)
        }

        // Ids come from position, so the tile at index 2 is always product-image-2 whatever image
        // it shows.
        imageOptions.forEachIndexed { i, requestOptions ->
            StubImageViewSquareMatchingParentWidthBindingModel_()
                .id("product-image-$i")
                .image(requestOptions)
                .selected(isCurrentItemSelected(requestOptions))
                .clickListener { _ ->
                    listener.onImageSelected(requestOptions)
                }
                .addTo(this)
        }

    }
}
