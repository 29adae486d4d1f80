/*
 * Adds quantity, store name, a group-gifting flag and a click handler to frozen product data, and
 * delegates the interface's members to that data.
 */
package com.lorvenia.joy.ui.registrydashboard.orderdetails.compose

import com.lorvenia.feature.registry.domain.FrozenProductData

class LineItemDisplayData(
    private val data: FrozenProductData,
    val quantity: Int,
    val storeName: String?,
    val isGroupGiftingEnabled: Boolean,
    val onItemClick: () -> Unit
): FrozenProductData by data
