/*
 * Turns the extras of a tapped push into a deep-link Uri, choosing the link by the
 * notificationType string and filling its path from the other extras. buildDeepLink is the single
 * entry point. Each branch reads only the keys it needs and yields null when one is missing, so
 * callers must handle a null Uri. The two guest-list types delegate to GuestListFragment, and
 * missing or unknown types are reported through telemetry instead of being thrown.
 */
package com.lorvenia.joy.util.notifications

import android.net.Uri
import android.os.Bundle
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.guestlist.GuestListFragment
import com.lorvenia.core.telemetry.lazyTwig

object NotificationFactory {
    private val logger by Telemetry.lazyTwig("NotificationFactory")

    fun buildDeepLink(bundle: Bundle): Uri? {
        return when (bundle.getString("notificationType")) {
            "registryItemOrdered" -> {
                val eventId = bundle.getString("eventId")
                val registryId = bundle.getString("registryId")
                val itemId = bundle.getString("registryItemId")
                if (eventId == null || registryId == null || itemId == null) null else Uri.Builder()
                    .scheme("https")
                    .authority("eventapp.example")
                    .appendPath(eventId)
                    .appendPath("edit")
                    .appendPath("registry")
                    .appendPath(registryId)
                    .appendPath("gifts")
                    .appendPath(itemId)
                    .appendPath("details")
                    .build()
            }

            "hotelBooking" -> {
                val eventId = bundle.getString("eventId")
                if (eventId == null) null else Uri.Builder()
                    .scheme("eventapp")
                    .authority("events")
                    .appendPath(eventId)
                    .appendPath("edit")
                    .appendPath("accommodations")
                    .build()
            }
            // Opens the guest list.
            "guestList" -> GuestListFragment.fromBundle(bundle)

            // The household id rides onto the guest-list link as a query parameter.
            "guestListHousehold" -> {
                val eventId = bundle.getString("eventId")
                // A missing id is recorded as an error listing the extras' key names, not thrown,
                // and the push opens no link.
                if (eventId == null) {
                    with(GuestListFragment.logger) {
                        telemetry.recordError(tag, IllegalArgumentException("Not found eventId from extras: ${bundle.keySet()}"))
                    }
                    null
                } else {
                    val householdId = bundle.getString("householdId")
                    if (householdId == null) {
                        with(GuestListFragment.logger) {
                            telemetry.recordError(tag, IllegalArgumentException("Not found householdId from extras: ${bundle.keySet()}"))
                        }
                        null
                    } else {
                        // A householdId of "h1" adds ?household=h1 to whatever event-guests Uri is
                        // built for the eventId.
                        GuestListFragment.buildEventGuestsUri(eventId).buildUpon()
                            .appendQueryParameter("household", householdId)
                            .build()
                    }
                }
            }

            // No screen opens a single guest, so a person push opens the guest list,
            // with or without a personKey.
            "guestListPerson" -> {
                if (bundle.getString("personKey").isNullOrEmpty()) {
                    GuestListFragment.logger.logDebug("guestListPerson push without a personKey, opening the guest list")
                }
                // The personKey is only checked for logging, so the result is the same as the
                // guestList branch.
                GuestListFragment.fromBundle(bundle)
            }

            // A missing type is logged as info rather than recorded as an error, unlike an
            // unrecognised type below.
            null -> {
                logger.logInfo("Not found notificationType from extras.")
                null
            }
            else -> {
                with(logger) {
                    telemetry.recordError(tag, IllegalArgumentException("Found unexpected notificationType: ${bundle.getString("notificationType")} from extras"))
                }
                null
            }
        }
    }
}
