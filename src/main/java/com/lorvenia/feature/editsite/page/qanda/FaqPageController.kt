/*
 * Builds the Epoxy model list for editing an FAQ page: page details and note, a spacer, a header,
 * add-entry rows and one draggable container per Q&A. QandaPageStrategy feeds it through setData,
 * and buildModels then reads currentData. Clicking an entry opens the Q&A editor through the
 * listener. Finished drags are forwarded to the listener with the neighbouring ids so the entry
 * can be reordered.
 */
package com.lorvenia.feature.editsite.page.qanda

import android.annotation.SuppressLint
import com.lorvenia.common.uikit.ItemNewContentBindingModel_
import com.lorvenia.common.uikit.RowOutlinedTitledContentContainerBindingModel_
import com.lorvenia.common.uikit.RowSpacer16BindingModel_
import com.lorvenia.common.uikit.TitleH6ActionBindingModel_
import com.lorvenia.common.uikit.button.Button
import com.lorvenia.common.uikit.drag.editModelGroup
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.page.EditBaseEpoxyController
import com.lorvenia.feature.editsite.page.EditPageFragmentDirections
import com.lorvenia.feature.editsite.page.EditPageListener
import com.lorvenia.feature.editsite.page.Identifiable
import com.lorvenia.feature.editsite.qanda.QandA

class FaqPageController(
    val eventId: String,
    listener: EditPageListener
) : EditBaseEpoxyController(listener)
{
    /**
     * The list is stored before rebuildModelsIfReady is called, so the rebuild reads the new list.
     */
    fun setData(data: List<QandA>)
    {
        this.data.value = data
        rebuildModelsIfReady()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun buildModels()
    {
        // Copied into locals so the click lambdas below capture the values as of this build,
        // including the drag mode.
        val res = res
        val dragEnabled = isDragEnabled
        val listener = listener

        includePageDetails()
        page?.let {
            includeNote(it)
        }

        add(RowSpacer16BindingModel_().apply {
            id("spacer-details-faq")
        })

        val data = currentData
        // A null or single-entry list gets no header button and no bottom add row. For example, 3
        // entries give a top add row, 3 containers and a bottom add row.
        val hasMoreThanOneItem = data != null && data.size > 1

        add(TitleH6ActionBindingModel_().apply {
            // Drag mode is part of the id, so switching it yields a new header model rather than
            // an update of the old one.
            id("header-questions-$dragEnabled")
            title(res.getString(R.string.J))

            if (hasMoreThanOneItem) {
                button(Button(if (dragEnabled) R.string.H else R.string.I, R.drawable.x) {
                    listener.onBackRequested()
                })
            }
        })

        add(ItemNewContentBindingModel_().apply {
            id("add-faq-to-top")
            title(res.getString(R.string.G))
            clickListener { view -> listener.onAddItemAtBottom(view, addToTop = true) }
        })

        // The !! requires currentData to be non-null here. Each entry's id keys its editModelGroup
        // and also forms its container's model id.
        currentData!!.forEach { d ->
            val qanda = d as QandA
            editModelGroup(this, d.id) {
                add(RowOutlinedTitledContentContainerBindingModel_().apply {
                    id("question-container-${qanda.id}")
                    title(qanda.question)
                    content(qanda.answer)
                    itemClickAction { onItemClicked(qanda) }
                })
            }
        }

        if (hasMoreThanOneItem) {
            add(ItemNewContentBindingModel_().apply {
                id("add-faq-to-button")
                title(res.getString(R.string.G))
                clickListener { view -> listener.onAddItemAtBottom(view, addToTop = false) }
            })
        }
    }

    private fun onItemClicked(qanda: QandA)
    {
        listener.navigateTo(EditPageFragmentDirections.actionToEditQanda(eventId, qanda))
    }

    /**
     * Passes the item id, the ids of its new neighbours (null at either end), the first/last flags
     * and the data holder to the listener.
     */
    override fun onDragFinished(
        itemId: String,
        before: Identifiable?,
        after: Identifiable?,
        toFirst: Boolean?,
        toLast: Boolean?
    )
    {
        listener.onItemReordered(
            itemId,
            data,
            before?.id,
            after?.id,
            toFirst,
            toLast
        )
    }
}
