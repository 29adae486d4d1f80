/*
 * Builds the rows of the VIP detail screen: a header row with name, title and avatar, then an
 * optional paragraph row for the subtitle. Both design and profile are delegated to
 * rebuildModelsOnChange and start as null; while profile is null, no rows are built.
 */
package com.lorvenia.feature.guestsite.weddingparty

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.lorvenia.common.domain.design.EventDesign
import com.lorvenia.common.eventkit.redirect.HtmlTextUtils
import com.lorvenia.common.uikit.epoxy.rebuildModelsOnChange
import com.lorvenia.feature.guestsite.RowGuestsiteParagraphBindingModel_
import com.lorvenia.feature.guestsite.RowGuestsiteVipBindingModel_
import com.lorvenia.feature.guestsite.domain.VipProfile

class WeddingPartyDetailController(
    val context: Context,
) : EpoxyController() {
    var design: EventDesign? by rebuildModelsOnChange(null)
    var profile: VipProfile? by rebuildModelsOnChange(null)

    override fun buildModels() {
        // The avatar request is given no palette, so it always uses the default colours, even when
        // design is set.
        profile?.let { profile ->
            RowGuestsiteVipBindingModel_()
                .id(profile.id)
                .name(profile.name)
                .title(profile.title)
                .avatar(WeddingPartyAvatar.createAvatarRequest(
                    context,
                    profile,
                    null,
                ))
                .design(design)
                .addTo(this)

            // The paragraph row is added only when HtmlTextUtils.stripHtml of the subtitle is not
            // blank, yet the row receives the unstripped subtitle.
            profile.subtitle
                ?.takeUnless { HtmlTextUtils.stripHtml(it).isBlank() }
                ?.let { nonBlankSubtitle ->
                    RowGuestsiteParagraphBindingModel_()
                        .id("profile_info")
                        .text(nonBlankSubtitle)
                        .design(design)
                        .addTo(this)
                }
        }
    }
}
