/*
 * Adds order-row taps to the linked-registry callbacks, so one listener serves the whole order
 * tracking section.
 */
package com.lorvenia.joy.ui.registrydashboard.controller

import com.lorvenia.feature.registry.domain.GiftOrder

interface OrderTrackingSectionListener : LinkedRegistriesSectionListener {
    fun onOrderClicked(eventId: String, order: GiftOrder)
}
