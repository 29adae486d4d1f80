/*
 * Runs the deletion of one guest profile once the user confirms it in the delete-invitee dialog.
 * The work runs in a coroutine on the fragment's view lifecycle. On success the dialog closes, the
 * removal is tracked and the parent host is told. On failure the dialog stays open and the message
 * is logged.
 */
package com.lorvenia.feature.guestlist.profile

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.feature.guestlist.dialog.DeleteInviteeDialogListener
import com.lorvenia.feature.guestlist.domain.EventPersonProfile
import com.lorvenia.feature.guestlist.profile.GuestProfileChildFragment.Host
import kotlinx.coroutines.launch

class DeleteProfileListener(
    private val fragment: GuestProfileChildFragment,
    private val profile: EventPersonProfile
) : DeleteInviteeDialogListener {

    override fun onDeleteConfirmed(eventKey: String, dialog: Dialog) {
        // The coroutine is tied to the view lifecycle, so destroying the view cancels a pending
        // delete before it can touch the dialog or the host.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.viewModel.deleteProfile()
                .onSuccess {
                    dialog.dismiss()

                    fragment.analytics.analytics.value.trackEvent(
                        TelemetryEvent("GuestProfile", "RemoveInvitee")
                    )
                    (fragment.parentFragment as Host?)?.onInviteeDeleted(profile)
                }
                .onFailure { fragment.twig.warn(it.message) }
        }
    }
}
