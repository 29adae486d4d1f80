/*
 * Provides shared row helpers for travel item models. addDescription adds a nested paragraph and
 * addInfoRow adds a nested info row. Each forms its model id by joining an id with a suffix, and
 * each styles the row with the controller's design. Nothing is added when the text is null or, for
 * descriptions, blank after html stripping.
 */
@file:JvmName("GuestSiteTravelItemKt")

package com.lorvenia.feature.guestsite.page.items

import android.view.View
import androidx.core.content.ContextCompat
import com.lorvenia.common.eventkit.redirect.HtmlTextUtils
import com.lorvenia.feature.guestsite.NestedGuestsiteInfoBindingModel_
import com.lorvenia.feature.guestsite.NestedGuestsiteParagraphBindingModel_
import com.lorvenia.feature.guestsite.page.GuestSitePageController

/**
 * The model id is the given id plus "description", so each id can have only one description.
 */
internal fun addDescription(
    controller: GuestSitePageController,
    id: String,
    text: String,
    iconResId: Int?
) {
    // Text that is blank once html is stripped is not rendered
    if (HtmlTextUtils.stripHtml(text).isBlank()) {
        return
    }

    controller.add(
        NestedGuestsiteParagraphBindingModel_()
            .id("${id}description")
            .text(text)
            .design(controller.design)
            .apply {
                // Without an icon resource, the paragraph is added with no icon set.
                if (iconResId != null) {
                    icon(ContextCompat.getDrawable(controller.context, iconResId))
                }
            }
    )
}

internal fun addInfoRow(
    controller: GuestSitePageController,
    id: String,
    idSuffix: String,
    text: String?,
    iconResId: Int,
    onClick: ((View) -> Unit)?,
) {
    if (text == null) {
        return
    }

    val context = controller.context
    val design = controller.design

    // The icon is only shown, tinted, when the design has a palette
    val icon = design.palette?.let { palette ->
        val paletteColor = palette.resolveColor(context)
        // mutate() keeps the tint from changing the drawable's shared state for other uses of the
        // same resource.
        ContextCompat.getDrawable(context, iconResId)?.mutate()?.apply { setTint(paletteColor) }
    }

    // A null onClick leaves the row without a click listener. Otherwise the lambda is wrapped in a
    // View.OnClickListener.
    controller.add(
        NestedGuestsiteInfoBindingModel_()
            .id("${id}${idSuffix}")
            .icon(icon)
            .text(text)
            .onClickListener(onClick?.let { click -> View.OnClickListener { view -> click(view) } })
            .design(design))
}
