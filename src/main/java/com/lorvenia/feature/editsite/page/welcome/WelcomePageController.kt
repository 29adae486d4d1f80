/*
 * Builds the Welcome page's edit list: the shared page details and note, then an
 * announcement-banner section. The section shows either the current banner's card or an add
 * button. Assigning banner from outside clears the list data and requests a rebuild.
 */
package com.lorvenia.feature.editsite.page.welcome

import com.lorvenia.common.domain.event.EventAnnouncementBanner
import com.lorvenia.common.uikit.itemButtonSecondaryPill
import com.lorvenia.common.uikit.rowOutlinedTitledContentContainer
import com.lorvenia.common.uikit.rowSectionHeader
import com.lorvenia.common.uikit.rowSpacer16
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.page.EditBaseEpoxyController
import com.lorvenia.feature.editsite.page.EditPageListener

internal class WelcomePageController(
    listener: EditPageListener
): EditBaseEpoxyController(listener) {

    /**
     * The setter clears the data's items before asking for a rebuild, so each new banner value
     * leads to a fresh model build.
     */
    var banner: EventAnnouncementBanner? = null
        set(value) {
            field = value
            data.updateItems(emptyList())
            rebuildModelsIfReady()
        }

    override fun buildModels() {
        // The property values are copied to locals because banner has a custom setter and so
        // cannot be smart-cast; the local lets the null check below narrow it. The click lambdas
        // also capture these copies.
        val res = res
        val banner = banner
        val listener = listener

        includePageDetails()

        // The note is added only when page is non-null.
        page?.let { includeNote(it) }

        rowSpacer16 {
            id("spacer-greeting-banner")
        }

        rowSectionHeader {
            id("header-announcement-banner")
            title(res.getString(R.string.announcement_banner_title))
            button(res.getString(R.string.announcement_banner_button))
        }

        // The card needs a non-null banner that is also enabled. A banner with isEnabled false
        // falls through to the add button, the same as having no banner.
        if (banner != null && banner.isEnabled) {

            rowOutlinedTitledContentContainer {
                id("banner")
                subtitle(banner.title)
                content(banner.message)

                // Tapping the card and tapping the add button both call listener.onDoneClicked().
                this.onClick {
                    listener.onDoneClicked()
                }
            }

        } else {

            itemButtonSecondaryPill {
                id("add-banner")
                button(res.getString(R.string.add_announcement_banner))

                this.onClick {
                    listener.onDoneClicked()
                }
            }

        }
    }
}
