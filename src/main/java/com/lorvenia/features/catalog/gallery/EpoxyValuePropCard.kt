/*
 * Epoxy model for a value-proposition card. It binds the title, body and icon from item. A click
 * listener is attached only when the item has a learn-more URL. It also underlines the action text
 * and paints the title with a gradient built from the item's colors.
 */
package com.lorvenia.features.catalog.gallery

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.lorvenia.common.uikit.epoxy.DataBindingEpoxyHolder
import com.lorvenia.features.catalog.R
import com.lorvenia.features.catalog.databinding.EpoxyCardCatalogValuePropBinding
import com.lorvenia.features.catalog.model.ValuePropItem

@EpoxyModelClass
abstract class EpoxyValuePropCard :
    EpoxyModelWithHolder<DataBindingEpoxyHolder<EpoxyCardCatalogValuePropBinding>>() {

    override fun C2(): Int = R.layout.epoxy_card_catalog_value_prop

    @EpoxyAttribute
    var listener: CatalogGalleryEpoxyController.Listener? = null

    @EpoxyAttribute
    var item: ValuePropItem? = null

    private fun onCardClicked(url: String, view: View) {
        listener?.onUrlClick(view, url)
    }

    override fun y2(holder: DataBindingEpoxyHolder<EpoxyCardCatalogValuePropBinding>) {
        val binding = holder.binding

        binding.titleText = item?.title
        binding.bodyText = item?.descriptionText
        binding.iconResId = item?.imageId
        // A null item or null learnMoreUrl sets the listener to null, so the card then has no
        // click handler.
        binding.clickListener = item?.learnMoreUrl?.let { url ->
            View.OnClickListener { view -> onCardClicked(url, view) }
        }
        underlineValue(binding)
        applyTitleGradient(binding)
    }

    /**
     * Underlines whatever text the action view already holds, across its full length; empty text
     * gets a zero-length span.
     */
    private fun underlineValue(binding: EpoxyCardCatalogValuePropBinding) {
        val spannableString = SpannableString(binding.actionView.text)
        spannableString.setSpan(UnderlineSpan(), 0, spannableString.length, 0)
        binding.actionView.text = spannableString
    }

    private fun applyTitleGradient(binding: EpoxyCardCatalogValuePropBinding) {
        // For a measured title width of 200 and textSize 40, the gradient runs from (0,0) to
        // (200,40). Null positions spread the colors evenly, and CLAMP repeats the end colors
        // beyond that range.
        item?.let { item ->
            val gradientWidth = binding.tvPropValueTitle.paint.measureText(item.title)
            val textShader: Shader = LinearGradient(
                0f,
                0f,
                gradientWidth,
                binding.tvPropValueTitle.textSize,
                item.colors,
                null,
                Shader.TileMode.CLAMP
            )
            // The shader replaces the paint's solid text color for this view until it is changed.
            binding.tvPropValueTitle.paint.shader = textShader
        }
    }
}
