/*
 * Builds the bottom-sheet menu for one external registry. It shows a preview row, then a transfer
 * offer, a privacy notice or a divider. After those come the sync status, an optional gift count,
 * an optional view link and, for editable registries, an edit button. Which middle block appears
 * depends on a transfer flag in the default shared preferences and on the registry's transfer
 * state. Taps go to ExternalRegistryDialogListener: the gift, transfer and edit actions also
 * dismiss the dialog, while the view and privacy actions leave it open.
 */
package com.lorvenia.joy.ui.registrydashboard

import android.content.Context
import android.content.SharedPreferences
import android.text.format.DateUtils
import androidx.preference.PreferenceManager
import com.lorvenia.common.uikit.ItemButtonTertiaryBindingModel_
import com.lorvenia.common.uikit.RowActionBindingModel_
import com.lorvenia.common.uikit.RowDefaultBindingModel_
import com.lorvenia.common.uikit.RowDividerUnpaddedBindingModel_
import com.lorvenia.common.uikit.RowOutlinedTitledContentContainerBindingModel_
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.common.uikit.button.Button
import com.lorvenia.feature.guestsite.RowGuestsiteRegistryBindingModel_
import com.lorvenia.feature.registry.domain.EditableEventRegistry
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application

/**
 * Read once, when this file's top-level properties are first initialised. It uses the application
 * instance as context, so Application.getInstance must already work then.
 */
private val preferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(Application.getInstance())

/**
 * The lambda receives the dialog so that click handlers can dismiss it. Rows are added in the
 * order the add calls run.
 */
fun externalRegistryDialog(
    context: Context,
    eventId: String,
    registry: EditableEventRegistry,
    listener: ExternalRegistryDialogListener
) = BottomMenuDialog(context) { dialog ->

    val registryModel = RowGuestsiteRegistryBindingModel_()
    registryModel.id("registry-preview")
    registryModel.registry(registry)
    add(registryModel)

    // Transfer rows are considered only when this flag is true. It defaults to false when unset,
    // and then only the plain divider is shown.
    val registryTransfer = preferences.getBoolean("com.lorvenia.feature.registry.registryTransfer", false)
    val transferred = registry.transferredData
    // Missing transfer data or a missing status both count as inactive.
    val externalActive = transferred?.externalStatus?.isActive ?: false
    // A relative phrase such as "3 days ago", built from the status date's epoch milliseconds. It
    // is null when the data, status or date is null.
    val relativeTimeSeconds = registry.transferredData?.externalStatus?.date?.let { DateUtils.getRelativeTimeSpanString(it.time) }

    // The choice runs in order. A transferable registry gets the transfer offer. Otherwise a
    // transferred registry with an active external status gets the privacy notice. Every other
    // case, including the flag being off, gets the "divider1" divider.
    if(registryTransfer) {
        if (registry.isTransferable) {
            val transferModel = RowOutlinedTitledContentContainerBindingModel_()
            transferModel.id("registry-transfer-container")
            transferModel.title(context.getString(R.string.registry_transfer_title))
            transferModel.content(context.getString(R.string.registry_transfer_description, registry.displayName))
            transferModel.button(
                Button(
                    R.string.registry_transfer_button,
                    onClickListener = { view ->
                        listener.startTransfer(registry)
                        dialog.dismiss()
                    }
                )
            )
            add(transferModel)
        } else if (registry.isTransferred && externalActive) {
            // Called while the rows are built, before any tap, so it fires each time the dialog is
            // created in this state.
            listener.markTransferPrivacyShown()

            val privacyModel = RowOutlinedTitledContentContainerBindingModel_()
            privacyModel.id("registry-transfer-privacy-container")
            privacyModel.title(context.getString(R.string.registry_transfer_privacy_title))
            privacyModel.content(context.getString(R.string.registry_transfer_privacy_description, relativeTimeSeconds))
            // This button does not dismiss the dialog after accepting.
            privacyModel.button(
                Button(
                    R.string.registry_transfer_privacy_button,
                    R.drawable.ic_privacy,
                    { view ->
                        listener.acceptTransferPrivacy(registry)
                    }
                )
            )
            add(privacyModel)
        } else {
            val dividerModel = RowDividerUnpaddedBindingModel_()
            dividerModel.id("divider1")
            add(dividerModel)
        }
    } else {
        val dividerModel = RowDividerUnpaddedBindingModel_()
        dividerModel.id("divider1")
        add(dividerModel)
    }

    // Always added, whatever the transfer state.
    val syncModel = RowDefaultBindingModel_()
    syncModel.id("sync-status")
    syncModel.icon(R.drawable.ic_sync)
    syncModel.title(registry.syncStatus(context, true))
    add(syncModel)

    // A null or empty gift list adds no row. The size is both the plural selector and the format
    // argument, so 1 picks the singular text.
    registry.gifts?.let { giftCounts ->
        if(giftCounts.isNotEmpty()) {
            val giftCountModel = RowActionBindingModel_()
            giftCountModel.id("giftcount")
            giftCountModel.title(
                context.resources.getQuantityString(
                    R.plurals.registry_gift_count,
                    giftCounts.size,
                    giftCounts.size
                )
            )
            giftCountModel.icon(R.drawable.ic_gift_box)
            giftCountModel.onClick { view ->
                listener.openGiftList(registry)
                dialog.dismiss()
            }
            add(giftCountModel)
        }
    }

    // Shown only when externalUrl is non-null. The tapped view is passed on, and the dialog stays
    // open.
    if(registry.externalUrl != null) {
        val viewModel = RowActionBindingModel_()
        viewModel.id("view")
        viewModel.title(context.getString(R.string.view))
        viewModel.icon(R.drawable.ic_external_link)
        viewModel.onClick { view ->
            listener.openRegistry(view, registry)
        }
        add(viewModel)
    }

    // Editable registries get a second divider and an edit button. The button passes the event id
    // and the registry id, then dismisses the dialog.
    if (registry.isEditable) {
        val dividerModel = RowDividerUnpaddedBindingModel_()
        dividerModel.id("divider2")
        add(dividerModel)

        val editModel = ItemButtonTertiaryBindingModel_()
        editModel.id("edit")
        editModel.text(context.getString(R.string.edit))
        editModel.onClick { view ->
            listener.editRegistry(eventId, registry.id)
            dialog.dismiss()
        }
        add(editModel)
    }
}
