package com.lorvenia.feature.guestsite.home

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.lorvenia.common.domain.design.EventDesign
import com.lorvenia.common.domain.design.EventTypeface
import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.uikit.card.CardHeader
import com.lorvenia.common.uikit.epoxy.DataBindingEpoxyHolder
import com.lorvenia.feature.guestsite.R
import com.lorvenia.feature.guestsite.databinding.CardGuestsiteFaqBinding
import unnamed.CardClickListener
import unnamed.xj2

@EpoxyModelClass(layout = R.layout.card_guestsite_faq)
abstract class CardGuestsiteFaq : xj2<DataBindingEpoxyHolder>() {
    @EpoxyAttribute
    var listener : CardClickListener? = null

    @EpoxyAttribute
    var questions : List<EventPageData>? = null

    @EpoxyAttribute
    var design: EventDesign? = null

    @EpoxyAttribute
    var typeface: EventTypeface? = null

    @EpoxyAttribute
    var header : CardHeader? = null

    override fun g(holder: DataBindingEpoxyHolder) {
        val binding = holder.binding<CardGuestsiteFaqBinding>()
        val carousel = binding.carousel
        binding.clickListener = listener
        binding.header = header
        binding.eventTypeface = typeface

        // The list checked here is the one the click lambda captures, so clicks index the list
        // from this bind.
        questions.let { questions ->
            if(!questions.isNullOrEmpty()) {
                carousel.visibility = View.VISIBLE
                carousel.y0 { _, _, clickedView, position ->
                    when(clickedView.id) {
                        R.id.questionButton -> {
                            // position indexes questions directly, so the carousel items must
                            // match the list's order and size.
                            val pageData = questions[position]
                            listener?.onCustomPageClick(clickedView, pageData, pageData.slug)
                        }
                    }
                }

            } else {
                // Hide the carousel and drop its controller and adapter
                carousel.visibility = View.GONE
                // Pending builds are cancelled while K1 is still reachable, because once it is set
                // to null they can no longer be cancelled here.
                carousel.K1?.cancelPendingModelBuild()
                carousel.K1 = null
                // Passing true removes and recycles the current item views instead of keeping them
                // for the next adapter.
                carousel.swapAdapter(null, true)
            }
        }
    }

    override fun k() = R.layout.card_guestsite_faq

    override fun w(): Boolean  = true
}
