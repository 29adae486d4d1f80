/*
 * Lays out the VIP admin page: page details and a divider, one photo row per VIP, a closing
 * divider when there is at least one VIP, and the website item when a URL is known. setData takes
 * in the list and asks for a rebuild. A tap on a row passes the chosen profile to the listener. A
 * tap on the website item logs analytics before handing the URL on.
 */
package com.lorvenia.feature.editsite.page.vip

import android.content.Context
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.common.uikit.itemUnderConstruction
import com.lorvenia.common.uikit.rowDivider
import com.lorvenia.common.uikit.rowPhoto
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.page.EditBaseEpoxyController
import com.lorvenia.feature.editsite.page.EditPageAnalytics
import com.lorvenia.feature.editsite.page.EditPageListener
import com.lorvenia.feature.guestsite.weddingparty.WeddingPartyAvatar

class VipPageController(
    val context: Context,
    val eventId: String,
    listener: EditPageListener
) : EditBaseEpoxyController(listener) {

    private val analytics by lazy { EditPageAnalytics(EventPageType.Vip.toString()) }

    override fun buildModels() {
        includePageDetails()
        rowDivider {
            id("divider-after-header")
        }
        // With null or empty data, the header is followed only by its divider and the optional
        // website item.
        currentData?.let { it ->
            if (it.isNotEmpty()) {
                it.forEach {
                    // Items are cast to VipEntity, which matches what setData supplies.
                    val profile = (it as VipEntity).profile
                    rowPhoto {
                        // The profile id doubles as the model id, which keeps each row stable
                        // across rebuilds.
                        id(profile.id)
                        title(profile.name)
                        avatarDiameter(res.getDimensionPixelSize(R.dimen.avatar_diameter))
                        avatarDrawable(WeddingPartyAvatar.createAvatar(context, profile))
                        caption(profile.title)
                        rowClickListener {
                            listener.onAdminItemSelected(profile)
                        }
                    }
                }
                rowDivider {
                    id("divider-after-items")
                }
            }
        }
        this.websiteURL?.let { webUrl ->
            itemUnderConstruction {
                id("under_construction")
                clickListener {
                    analytics.trackOpenWebDashboardClicked()
                    listener.onWebsiteClicked(it, webUrl)
                }
            }
        }
    }

    fun setData(data: List<VipEntity>) {
        this.data.update(data)
        rebuildModelsIfReady()
    }
}
