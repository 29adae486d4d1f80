package com.lorvenia.feature.guestsite.home

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.SimpleEpoxyController
import com.lorvenia.common.domain.design.EventDesign
import com.lorvenia.common.domain.design.EventTypeface
import com.lorvenia.common.domain.event.EventFaqEntry
import com.lorvenia.common.eventkit.redirect.HtmlTextUtils
import com.lorvenia.common.uikit.card.CardHeader
import com.lorvenia.common.uikit.epoxy.DataBindingEpoxyHolder
import com.lorvenia.common.uikit.epoxy.epoxyController
import com.lorvenia.common.uikit.epoxy.setOnModelClickListener
import com.lorvenia.feature.guestsite.ItemFaqBindingModel_
import com.lorvenia.feature.guestsite.R
import com.lorvenia.feature.guestsite.databinding.CardGuestsiteFaqBinding
import com.airbnb.epoxy.EpoxyModelWithHolder

@EpoxyModelClass(layout = R.layout.card_guestsite_faq)
abstract class CardGuestsiteFaq : EpoxyModelWithHolder<DataBindingEpoxyHolder<*>>() {
    @EpoxyAttribute
    var listener : CardClickListener<EventFaqEntry>? = null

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

        // The list checked here is the one the click lambda captures, so clicks index the list
        // from this bind. An entry shows only while its answer has text once its HTML is stripped.
        questions?.filter { HtmlTextUtils.stripHtml(it.answer).isNotBlank() }.let { questions ->
            if(!questions.isNullOrEmpty()) {
                carousel.visibility = View.VISIBLE
                val controller = carousel.epoxyController as? SimpleEpoxyController
                    ?: SimpleEpoxyController().also { carousel.epoxyController = it }
                controller.setModels(questions.map { ItemFaqBindingModel_().id(it.id).faq(it).design(design) })
                carousel.setOnModelClickListener { _, _, clickedView, position ->
                    when(clickedView.id) {
                        R.id.questionButton -> {
                            // position indexes questions directly, so the carousel items must
                            // match the list's order and size.
                            val pageData = questions[position]
                            listener?.onCustomPageClick(clickedView, pageData, pageData.id)
                        }
                    }
                }

            } else {
                // Hide the carousel and drop its controller and adapter
                carousel.visibility = View.GONE
                // Pending builds are cancelled while the controller is still reachable, because
                // once it is set to null they can no longer be cancelled here.
                carousel.epoxyController?.cancelPendingModelBuild()
                carousel.epoxyController = null
                // Passing true removes and recycles the current item views instead of keeping them
                // for the next adapter.
                carousel.swapAdapter(null, true)
            }
        }
    }

    override fun getDefaultLayout() = R.layout.card_guestsite_faq

    override fun shouldSaveViewState(): Boolean  = true
}
