package com.lorvenia.common.domain.design

import android.content.Context
import android.graphics.Typeface
import androidx.lifecycle.LiveData as FlowCollectorScope
import androidx.lifecycle.LiveData as SourceObserverHolder

/**
 * resolve may return null, so callers must handle having no design.
 */
interface EventDesignProvider {
    suspend fun resolve(): EventDesign?

    fun observeDesign(): SourceObserverHolder<EventDesign?>

    fun loadTypeface(context: Context): FlowCollectorScope<EventPalette>

    val bodyFont: FlowCollectorScope<EventPalette?>

    val headerFont: FlowCollectorScope<EventTypeface?>

    val titleFont: FlowCollectorScope<EventPalette?>

    /**
     * The typeface that [section]'s text takes from the event's design (a paragraph: the body
     * typeface), or null while no design is loaded.
     */
    fun styleSection(section: EventDesignSection): Typeface? = when (section) {
        EventDesignSection.Paragraph -> observeDesign().value?.bodyTypeface
    }
}
