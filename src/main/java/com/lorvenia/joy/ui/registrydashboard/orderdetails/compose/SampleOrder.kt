/*
 * Pairs a gift order with an optional registry, which may be null.
 */
package com.lorvenia.joy.ui.registrydashboard.orderdetails.compose

import com.lorvenia.feature.registry.domain.EventRegistry
import com.lorvenia.feature.registry.domain.GiftOrder

data class SampleOrder(val order: GiftOrder, val registry: EventRegistry?)
