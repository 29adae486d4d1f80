/*
 * Receives every tap from the linked-registries section; registry actions carry the event id, and
 * help receives a Context to open from.
 */
package com.lorvenia.joy.ui.registrydashboard.controller

import android.content.Context
import com.lorvenia.feature.registry.domain.EditableEventRegistry

interface LinkedRegistriesSectionListener {
    fun onViewAllRegistriesRequested(eventId: String)
    fun onAddRegistryRequested(eventId: String)
    fun onRegistrySelected(eventId: String, registry: EditableEventRegistry)
    fun openRegistryHelp(context: Context)
}
