package com.lorvenia.common.domain.design

import android.content.Context
import android.graphics.Typeface
import androidx.lifecycle.LiveData

/**
 * resolve may return null, so callers must handle having no design.
 */
interface EventDesignProvider {
    suspend fun resolve(): EventDesign?

    fun observeDesign(): LiveData<EventDesign?>

    fun loadTypeface(context: Context): LiveData<EventPalette>

    val bodyFont: LiveData<EventPalette?>

    val headerFont: LiveData<EventTypeface?>

    val titleFont: LiveData<EventPalette?>

    /**
     * The typeface that [section]'s text takes from the event's design (a paragraph: the body
     * typeface), or null while no design is loaded.
     */
    fun styleSection(section: EventDesignSection): Typeface? = when (section) {
        EventDesignSection.Paragraph -> observeDesign().value?.bodyTypeface
    }
}
