package com.lorvenia.common.domain.design

import android.content.Context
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
}
