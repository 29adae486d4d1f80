package com.lorvenia.common.domain.design

import android.content.Context
import unnamed.FlowCollectorScope
import unnamed.SourceObserverHolder

/**
 * resolve may return null, so callers must handle having no design.
 */
interface EventDesignProvider {
    suspend fun resolve(): EventDesign?

    fun observeDesign(): SourceObserverHolder

    fun loadTypeface(context: Context): FlowCollectorScope

    val bodyFont: FlowCollectorScope

    val headerFont: FlowCollectorScope

    val titleFont: FlowCollectorScope
}
