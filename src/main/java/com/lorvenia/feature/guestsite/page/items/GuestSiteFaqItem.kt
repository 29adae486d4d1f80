/*
 * Adds one question-and-answer row to the controller, keyed by the given id and styled with the
 * controller's design. The id must differ from every other model's id in the same controller.
 */
package com.lorvenia.feature.guestsite.page.items

import com.lorvenia.feature.guestsite.RowGuestsiteQandaBindingModel_
import com.lorvenia.feature.guestsite.page.GuestSitePageController

internal class GuestSiteFaqItem(
    val id: String,
    val question: String,
    val answer: String
) : GuestSitePageController.Item
{
    override fun addModels(controller: GuestSitePageController) {
        controller.add(
            RowGuestsiteQandaBindingModel_()
                .id(id)
                .question(question)
                .answer(answer)
                .design(controller.design)
        )
    }
}
