/*
 * Pairs a gift with an order in one value compared by content.
 */
package com.lorvenia.joy.ui.registrydashboard.orderdetails.compose

import com.lorvenia.feature.registry.domain.Gift
import com.lorvenia.feature.registry.domain.GiftOrder

data class OrderCancellationDialog(val gift: Gift, val order: GiftOrder)
