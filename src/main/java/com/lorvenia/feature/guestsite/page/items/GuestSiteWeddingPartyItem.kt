/*
 * Builds one page row for a single VipProfile, filling a bound row model with the profile's id,
 * name, title, an avatar request and the controller's design, then adding it to the controller.
 * Taps are routed to the controller's listener only when one exists when the models are added.
 */
package com.lorvenia.feature.guestsite.page.items

import android.view.View
import com.lorvenia.feature.guestsite.RowGuestsiteVipBindingModel_
import com.lorvenia.feature.guestsite.domain.VipProfile
import com.lorvenia.feature.guestsite.page.GuestSitePageController
import com.lorvenia.feature.guestsite.weddingparty.WeddingPartyAvatar

/**
 * Item to represent a VIP Profile in the WeddingParty View.
 *
 * @param vipProfile VIP data.
 */
internal class GuestSiteWeddingPartyItem(
    val vipProfile: VipProfile,
    val sectionTitle: String?
) : GuestSitePageController.Item {
    override fun addModels(controller: GuestSitePageController) {
        val vip = vipProfile
        controller.add(
            RowGuestsiteVipBindingModel_().apply {
                id(vip.id)
                name(vip.name)
                title(vip.title)

                avatar(
                    WeddingPartyAvatar.createAvatarRequest(controller.context, vip, null)
                )

                design(controller.design)
                // With no listener the row gets no click handler; a null section title reaches the
                // listener as an empty string.
                controller.listener?.let { listener ->
                    onClick(View.OnClickListener { view -> listener.onVipClicked(view, vip, sectionTitle.orEmpty()) })
                }
            }
        )
    }
}
