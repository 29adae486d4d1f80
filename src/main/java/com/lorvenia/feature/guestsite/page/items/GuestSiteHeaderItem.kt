/*
 * Adds one section header row that has neither an id value nor a title.
 */
package com.lorvenia.feature.guestsite.page.items

import com.lorvenia.common.uikit.RowSectionHeaderBindingModel_
import com.lorvenia.feature.guestsite.page.GuestSitePageController

internal class GuestSiteHeaderItem() : GuestSitePageController.Item
{
    override fun addModels(controller: GuestSitePageController) {
        // The cast to CharSequence? picks one id overload for the null argument; without it, the
        // call with a bare null would not compile.
        controller.add(RowSectionHeaderBindingModel_()
            .id(null as CharSequence?)
            .title(null))
    }
}
