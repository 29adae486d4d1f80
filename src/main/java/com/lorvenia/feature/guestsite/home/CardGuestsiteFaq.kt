package com.lorvenia.feature.guestsite.home

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.lorvenia.common.domain.design.EventDesign
import com.lorvenia.common.domain.design.EventTypeface
import com.lorvenia.common.domain.event.EventFaqEntry
import com.lorvenia.common.eventkit.redirect.HtmlTextUtils
import com.lorvenia.common.uikit.card.CardHeader
import com.lorvenia.common.uikit.epoxy.DataBindingEpoxyHolder
import com.lorvenia.feature.guestsite.ItemFaqBindingModel_
import com.lorvenia.feature.guestsite.R
import com.lorvenia.feature.guestsite.databinding.CardGuestsiteFaqBinding
import android.view.View.OnClickListener as CardClickListener
import com.airbnb.epoxy.EpoxyModelWithHolder as xj2

@EpoxyModelClass(layout = R.layout.card_guestsite_faq)
abstract class CardGuestsiteFaq : xj2<DataBindingEpoxyHolder<*>>() {
    @EpoxyAttribute
    var listener : CardClickListener? = null

    @EpoxyAttribute
    var questions : List<EventFaqEntry>? = null

    @EpoxyAttribute
    var design: EventDesign? = null

    @EpoxyAttribute
    var typeface: EventTypeface? = null

    @EpoxyAttribute
    var header : CardHeader? = null

    override fun bind(holder: DataBindingEpoxyHolder<*>) {
        val binding = holder.binding as CardGuestsiteFaqBinding
        val carousel = binding.carousel
        binding.clickListener = listener
        binding.header = header
        binding.eventTypeface = typeface

        questions.let { questions ->
            if(!questions.isNullOrEmpty()) {
                carousel.visibility = View.VISIBLE
                // An entry shows only while its answer has text once its HTML is stripped.
                carousel.withModels {
                    questions.filter { HtmlTextUtils.stripHtml(it.answer).isNotBlank() }.forEach { entry ->
                        add(ItemFaqBindingModel_().id(entry.id).faq(entry).design(design))
                    }
                }
            } else {
                // Hide the carousel and drop its controller and adapter
                carousel.visibility = View.GONE
                carousel.clear()
                // Passing true removes and recycles the current item views instead of keeping them
                // for the next adapter.
                carousel.swapAdapter(null, true)
            }
        }
    }

    override fun getDefaultLayout() = R.layout.card_guestsite_faq

    override fun shouldSaveViewState(): Boolean  = true
}
