package com.lorvenia.feature.guestsite.page.items

import com.lorvenia.feature.guestsite.RowGuestsiteParagraphBindingModel_
import com.lorvenia.feature.guestsite.page.GuestSitePageController

internal class GuestSiteParagraphItem(
    val id: String,
    val text: String,
    val alignment: Int
) : GuestSitePageController.Item {

    override fun addModels(controller: GuestSitePageController) {
        controller.add(
            RowGuestsiteParagraphBindingModel_().apply {
                id(id)
                // Leading and trailing whitespace is trimmed before display; alignment is passed
                // through unchanged. The item's own text and alignment are named through its label:
                // inside apply the model's fields of the same names would win.
                text(this@GuestSiteParagraphItem.text.trim())
                design(controller.design)
                alignment(this@GuestSiteParagraphItem.alignment)
            })
    }
}
