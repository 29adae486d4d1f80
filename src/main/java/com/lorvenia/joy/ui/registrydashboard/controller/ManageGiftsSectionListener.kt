/*
 * Receives the gift section's taps; gift actions carry the event id, and the filter tap carries
 * the tapped view.
 */
package com.lorvenia.joy.ui.registrydashboard.controller

import android.view.View
import com.lorvenia.feature.registry.domain.Gift

interface ManageGiftsSectionListener {
    fun onAddGiftRequested(eventId: String)
    fun onGiftClicked(gift: Gift, eventId: String)
    fun onFilterClicked(view: View)
}
