/*
 * Builds the Epoxy model list for editing a tidbits page, laid out like the FAQ controller: page
 * details and note, a spacer, a header, add rows and one draggable container per entry, keyed by
 * its id. setData stores the list and requests a rebuild; buildModels reads currentData once into
 * a local. Entry clicks open the Q&A editor through the listener, and finished drags report the
 * new neighbours for reordering.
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

class StoryPageController(
    val eventId: String,
    listener: EditPageListener
) : EditBaseEpoxyController(listener)
{
    /**
     * The store comes before rebuildModelsIfReady so the rebuild reads the new list.
     */
    fun setData(data: List<QandA>)
    {
        this.data.value = data
        rebuildModelsIfReady()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun buildModels()
    {
        // Read once so every model below and the later size check use the same list reference.
        val data = currentData
        val res = res
        val dragEnabled = isDragEnabled
        val listener = listener

        includePageDetails()
        page?.let {
            includeNote(it)
        }

        add(RowSpacer16BindingModel_().apply {
            id("spacer-details-tidbits")
        })

        add(TitleH6ActionBindingModel_().apply {
            id("header-tidbits-$dragEnabled")
            title(res.getString(R.string.j0))

            // With fewer than two entries there is no header button. For example, 3 entries give
            // the button, a top add row, 3 containers and a bottom add row.
            if (data != null && data.size > 1) {
                button(Button(if (dragEnabled) R.string.h0 else R.string.i0, R.drawable.x) {
                    listener.onBackRequested()
                })
            }
        })

        add(ItemNewContentBindingModel_().apply {
            id("add-tidbits-to-top")
            title(res.getString(R.string.g0))
            // moveToTop tells this top row apart from the bottom row, which calls the same
            // listener method with false.
            clickListener { view ->  listener.onAddItemAtTop(view, moveToTop = true) }
        })

        // The !! requires data to be non-null here, which lets the later size check use it without
        // a null test.
        data!!.forEach { d ->
            val tidbit = d as QandA
            editModelGroup(this, d.id) {
                add(RowOutlinedTitledContentContainerBindingModel_().apply {
                    id("tidbit-container-${tidbit.id}")
                    title(tidbit.question)
                    content(tidbit.answer)
                    itemClickAction { onItemClicked(tidbit) }
                })
            }
        }

        if (data.size > 1) {
            add(ItemNewContentBindingModel_().apply {
                id("add-tidbits-to-bottom")
                title(res.getString(R.string.g0))
                clickListener { view ->  listener.onAddItemAtTop(view, moveToTop = false) }
            })
        }
    }

    private fun onItemClicked(tidbit: QandA)
    {
        listener.navigateTo(EditPageFragmentDirections.actionToEditQanda(eventId, tidbit))
    }

    /**
     * Forwards the item id, the neighbour ids (null when there is none) and the first/last flags,
     * together with the data holder, to the listener.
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
