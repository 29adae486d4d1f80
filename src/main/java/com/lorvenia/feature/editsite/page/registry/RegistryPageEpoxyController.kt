/*
 * Builds the Epoxy list for the registry edit page: shared page details, a currency row, a
 * shipping section showing either an add button or the saved address, then the page note. Two
 * setters store the currency and address pushed in from outside, submit a readiness value to the
 * inherited data holder, and request a rebuild, so buildModels always reads the latest pair. Every
 * click handler navigates through the listener with the event id.
 */
package com.lorvenia.feature.editsite.page.registry

import android.annotation.SuppressLint
import android.content.Context
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.lorvenia.common.uikit.ItemButtonSecondaryPillBindingModel_
import com.lorvenia.common.uikit.RowEndTextBindingModel_
import com.lorvenia.common.uikit.RowOutlinedContentContainerBindingModel_
import com.lorvenia.common.uikit.RowSectionHeaderBindingModel_
import com.lorvenia.common.uikit.RowSpacer16BindingModel_
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.page.EditBaseEpoxyController
import com.lorvenia.feature.editsite.page.EditPageFragmentDirections
import com.lorvenia.feature.editsite.page.EditPageListener
import com.lorvenia.feature.editsite.shippingaddress.RegistryShippingAddress
import com.lorvenia.feature.registry.domain.RegistryCurrency

class RegistryPageEpoxyController(
    val context: Context,
    val eventId: String,
    listener: EditPageListener,
    val strategy: RegistryPageStrategy,
) : EditBaseEpoxyController(listener), StickyHeaderCallbacks {

    /**
     * Null until an address arrives; while null, buildModels shows the add button instead of the
     * preview.
     */
    private var shippingAddress: RegistryShippingAddress? = null
    /**
     * While null, the currency row is built with no value text.
     */
    private var currency: RegistryCurrency? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun buildModels() {
        // Copying into locals lets the click lambdas capture these values rather than reading
        // controller properties when clicked.
        val res = res
        val listener = listener
        val eventId = eventId

        includePageDetails()

        RowEndTextBindingModel_()
            .id("currency")
            .title(res.getString(R.string.x0))
            .text(currency?.code)
            .clickListener { _ ->
                listener.navigateTo(EditPageFragmentDirections.actionToUpdateRegistryCurrency(eventId))
            }
            .addTo(this)

        RowSpacer16BindingModel_()
            .id("above-shipping")
            .addTo(this)

        RowSectionHeaderBindingModel_()
            .id("shipping-section")
            .title(res.getString(R.string.b0))
            .subtitle(res.getString(R.string.a0))
            .addTo(this)

        // The two branches use different model ids, so once an address arrives the button is
        // replaced by the preview rather than updated in place.
        if (shippingAddress == null) {
            ItemButtonSecondaryPillBindingModel_()
                .id("shipping-button")
                .text("Add Shipping Address")
                .clickListener { _ ->
                    listener.navigateTo(EditPageFragmentDirections.actionToUpdateShippingAddress(eventId))
                }
                .addTo(this)
        } else {
            RowOutlinedContentContainerBindingModel_()
                .id("shipping-preview")
                .content(shippingAddress?.multiLineAddress())
                .clickListener { _ ->
                    listener.navigateTo(EditPageFragmentDirections.actionToUpdateShippingAddress(eventId))
                }
                .addTo(this)
        }

        // The note is added only when the inherited page value is non-null.
        page?.let { page ->
            includeNote(page)
        }
    }

    /**
     * Setting null later turns the readiness value back to null, so the page no longer counts as
     * loaded.
     */
    fun setCurrency(data: RegistryCurrency?) {
        currency = data

        // An empty list marks the page as loaded once both the address and the currency are known
        this.data.submit(if (shippingAddress != null && currency != null) emptyList() else null)

        requestModelBuild()
    }

    fun setShippingAddress(data: RegistryShippingAddress?) {
        shippingAddress = data

        // Either setter may complete the pair, so both must recompute readiness; for example, a
        // currency arriving first submits null and the later address submits the empty list.
        this.data.submit(if (shippingAddress != null && currency != null) emptyList() else null)

        requestModelBuild()
    }
}
