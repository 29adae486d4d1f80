/*
 * Callbacks the external registry dialog uses to hand user actions, and the display of the privacy
 * notice, back to its host.
 */
package com.lorvenia.joy.ui.registrydashboard

import android.view.View
import com.lorvenia.feature.registry.domain.EditableEventRegistry

interface ExternalRegistryDialogListener {

    fun openGiftList(registry: EditableEventRegistry)

    fun acceptTransferPrivacy(registry: EditableEventRegistry)

    /**
     * The dialog calls this while building the privacy notice row, not when the user taps it.
     */
    fun markTransferPrivacyShown()

    fun editRegistry(eventId: String, registryId: String)

    fun startTransfer(registry: EditableEventRegistry)

    fun openRegistry(view: View, registry: EditableEventRegistry)
}
