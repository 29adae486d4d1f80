/*
 * Updates one existing guest's contact details for an event, using the first profile in the given
 * list. If the guest id is missing, it fails early without touching the repository. On success it
 * records an update telemetry event, asks the handler to navigate back and returns a null message.
 */
package com.lorvenia.feature.guestlist.addGuests.usecase

import android.content.res.Resources
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.feature.guestlist.PeopleRepository
import com.lorvenia.feature.guestlist.R
import com.lorvenia.feature.guestlist.addGuests.AddGuestsAnalytics
import kotlinx.parcelize.Parcelize

@Parcelize
class EditGuestUseCase(
    val eventId: String,
    val guestId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phone: String?,
    val notes: String?,
) : GuestMutationUseCase {
    override val titleResId: Int
        get() = R.string.edit_guest_title
    override val isBulk: Boolean
        get() = false

    override suspend fun save(items: List<EventUserProfile>, handler: GuestMutationSuccessHandler): Result<ContextString?> {
        // A null id becomes a failed Result rather than an exception, so callers handle it the
        // same way as repository errors.
        val currentGuestId: String
            = guestId ?: return Result.failure(IllegalArgumentException("Guest id was null"))
        val repository = PeopleRepository.getInstance(eventId)
        // The list must hold at least one profile, and any profiles after the first are ignored.
        val result = repository.updateGuestContact(currentGuestId, items.first())

        return result.map {
            val telemetry = Telemetry.getInstance()
            AddGuestsAnalytics(telemetry).telemetry.trackEvent(TelemetryEvent("admin.guests.addGuests", "InviteeUpdated"))
            handler.onNavigateBack()
            null
        }
    }

    override fun getSuccessMessage(resources: Resources, itemCount: Int): String {
        return resources.getString(R.string.edit_guest_success)
    }
}
