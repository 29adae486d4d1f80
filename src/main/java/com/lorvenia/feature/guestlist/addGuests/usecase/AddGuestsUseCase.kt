/*
 * Adds a batch of guest profiles to an event through that event's repository and turns the outcome
 * into a message for the user. When the save succeeds, it records a telemetry event with the guest
 * count and tells the handler that guests were added. When it fails, the repository's error is
 * passed through unchanged.
 */
package com.lorvenia.feature.guestlist.addGuests.usecase

import android.content.res.Resources
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.common.uikit.contextstring.ContextString
import com.lorvenia.common.uikit.contextstring.PluralsContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.feature.guestlist.PeopleRepository
import com.lorvenia.feature.guestlist.R
import com.lorvenia.feature.guestlist.addGuests.AddGuestsAnalytics
import kotlinx.parcelize.Parcelize

/**
 * Adds a list of guests to guest list
 */
@Parcelize
class AddGuestsUseCase(
    val eventId: String,
) : GuestMutationUseCase {
    override val titleResId: Int
        get() = R.string.add_guests_title
    override val isBulk: Boolean
        get() = true

    override suspend fun save(items: List<EventUserProfile>, handler: GuestMutationSuccessHandler): Result<ContextString?> {
        val repo = PeopleRepository.getInstance(eventId)
        val result = repo.addProfiles(items)

        // A single guest is named in the message, several are counted
        val message: Result<ContextString> = result.map {
            // A single item with a non-null name, such as "Ana", gets the named string. A list of
            // two, or a single item whose name is null, falls back to the plural count message.
            val name = if (items.size == 1) items.first().name else null
            if (name != null) {
                ResourceContextString(R.string.add_guest_success_with_name, name)
            } else {
                PluralsContextString(R.plurals.add_guests_success_count, items.size, items.size)
            }
        }

        // These side effects run only after a successful save, and they finish before the result
        // is returned.
        message.onSuccess {
            val telemetry = Telemetry.getInstance()
            AddGuestsAnalytics(telemetry)
            val event = TelemetryEvent("admin.guests.addGuests", "InviteeAdded", value = items.size)
            telemetry.trackEvent(event)
            handler.onAdded()
        }

        return message
    }

    /**
     * itemCount both picks the plural form and fills the format argument, so 3 gives the plural
     * text with 3 in it.
     */
    override fun getSuccessMessage(resources: Resources, itemCount: Int): String {
        return resources.getQuantityString(
            R.plurals.add_guests_count,
            itemCount,
            itemCount,
        )
    }
}
