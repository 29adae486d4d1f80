/*
 * Epoxy model for the wedding party card. Bind puts the click listener, page data and typeface
 * into the data-binding layout, then sets up the inner carousel. Clicks on a member button open
 * the card's page through the listener. Each snap redraws the dots, the dots indicator is moved
 * onto this carousel's scrolling, and the carousel is filled with one VIP item for each profile.
 */
package com.lorvenia.feature.guestsite.home

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.lorvenia.common.domain.design.EventDesign
import com.lorvenia.common.domain.design.EventTypeface
import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.uikit.card.ScrimStyle
import com.lorvenia.common.uikit.epoxy.DataBindingEpoxyHolder
import com.lorvenia.common.uikit.epoxy.setOnModelClickListener
import com.lorvenia.feature.guestsite.ItemVipBindingModel_
import com.lorvenia.feature.guestsite.R
import com.lorvenia.feature.guestsite.databinding.CardGuestsiteWeddingPartyBinding
import com.lorvenia.feature.guestsite.domain.VipProfile
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.card_guestsite_wedding_party)
abstract class CardGuestSiteWeddingParty : EpoxyModelWithHolder<DataBindingEpoxyHolder<*>>() {

    @EpoxyAttribute
    var typeface : EventTypeface? = null

    @EpoxyAttribute
    var design : EventDesign? = null

    @EpoxyAttribute
    var pageData : EventPageData? = null

    @EpoxyAttribute
    var listener : CardClickListener<EventPageData>? = null

    @EpoxyAttribute
    var scrimStyle : ScrimStyle? = null

    @EpoxyAttribute
    var partyMembers : List<VipProfile>? = null

    override fun bind(holder: DataBindingEpoxyHolder<*>) {
        // The cast only succeeds while the holder was inflated from card_guestsite_wedding_party,
        // the layout named by both the annotation and getDefaultLayout; any other binding throws
        // ClassCastException.
        val binding = holder.binding as CardGuestsiteWeddingPartyBinding

        binding.clickListener = listener
        binding.pageData = pageData
        binding.eventTypeface = typeface

        val carousel = binding.carousel

        carousel.setOnModelClickListener { _, _, clickedView, _ ->
            when (clickedView.id) {
                // A member button opens the card's page by its slug, not a page for that member.
                // The click does nothing while pageData or listener is null.
                R.id.memberButton -> pageData?.let { listener?.onCustomPageClick(clickedView, it, it.slug) }
            }
        }
        // The dots are redrawn each time the carousel snaps, so the indicator follows the item
        // the carousel settled on.
        carousel.setSnapHelperCallback { binding.dotsIndicator.invalidate() }

        // Move the dots indicator's scroll listener from its previous RecyclerView to this carousel
        val dotsIndicator = binding.dotsIndicator
        // On the first bind both scrollListener and recyclerView are null, so nothing is removed.
        dotsIndicator.scrollListener?.let { oldListener ->
            dotsIndicator.recyclerView?.removeOnScrollListener(oldListener)
        }
        dotsIndicator.recyclerView = carousel
        val scrollListener = dotsIndicator.InternalRecyclerScrollListener()
        dotsIndicator.scrollListener = scrollListener
        carousel.addOnScrollListener(scrollListener)
        // A card for each member of the wedding party.
        carousel.withModels {
            // A null or empty list builds a carousel with no items. Each item's Epoxy id comes
            // from the profile id.
            partyMembers?.forEach { profile -> add(ItemVipBindingModel_().id(profile.id).vip(profile)) }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.card_guestsite_wedding_party

    /**
     * Epoxy keeps this card's view state, such as the carousel's scroll position, when the view is
     * recycled and restores it on the next bind.
     */
    override fun shouldSaveViewState(): Boolean = true
}
