/*
 * Supplies the gift section's drag state. buildGiftRows reads isDragEnabled and getData through it
 * and starts drags with giftDragHelper, and header reorder taps report through
 * onReorderGiftsToggled.
 */
package com.lorvenia.joy.ui.registrydashboard.controller

import com.lorvenia.common.uikit.drag.DragHelper
import com.lorvenia.common.uikit.drag.EditBaseEpoxyDragCallbacks
import com.lorvenia.feature.registry.RowRegistryGiftBindingModel_
import com.lorvenia.feature.registry.domain.Gift

interface ManageGiftsSectionDelegate: EditBaseEpoxyDragCallbacks.SublistProvider<Gift, RowRegistryGiftBindingModel_> {
    val giftDragHelper: DragHelper 
    fun onReorderGiftsToggled(doneReordering: Boolean)
}
