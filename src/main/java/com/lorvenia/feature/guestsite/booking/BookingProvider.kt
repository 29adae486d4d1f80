package com.lorvenia.feature.guestsite.booking

import android.net.Uri
import com.lorvenia.feature.guestsite.GuestSiteModule
import com.lorvenia.joy.di.AppGuestSiteComponent
import android.util.Log
import java.util.Date

enum class BookingProvider {
    Hotels,
    Booking,
    Airbnb,
    Kayak;

    /**
     * Sent as the "provider" query parameter, so changing a string changes which affiliate the
     * redirect targets.
     */
    val providerName: String
        get() = when (this) {
            Hotels -> "hotels"
            Booking -> "booking"
            Airbnb -> "airbnb"
            Kayak -> "kayak"
        }

    /**
     * Creates a redirect URL that preselects this affiliate provider to show the results for the booking details of the
     * [BookingSelection]. Returns null if the start or end date of the selection is missing.
     */
    fun buildRedirectUri(selection: BookingSelection, guestSiteEventId: String?, currentGuestSiteUserId: String?): Uri? {
        // Both dates are sent as epoch milliseconds, so a missing date returns null instead of
        // building a partial URL.
        val start: Date? = selection.start
        if (start == null) {
            Log.i("BookingProvider", "Missing start date")
            return null
        }
        val end: Date? = selection.end
        if (end == null) {
            Log.i("BookingProvider", "Missing end date")
            return null
        }
        // The cast throws ClassCastException if the component is not an AppGuestSiteComponent.
        val guestSiteUri = (GuestSiteModule.component as AppGuestSiteComponent).guestSiteUri
        val builder = Uri.parse(guestSiteUri.toString()).buildUpon()
            // the terminal component of the API for redirecting the user to an external affiliate
            .appendPath("travelredirect").appendQueryParameter("provider", providerName)
            .appendQueryParameter("address", selection.address)
            // the number of milliseconds (long) since epoch for each of the dates
            .appendQueryParameter("dtstart", start.time.toString()).appendQueryParameter("dtend", end.time.toString())
            .appendQueryParameter("placeId", selection.placeId).appendQueryParameter("lat", selection.latitude.toString())
            .appendQueryParameter("lng", selection.longitude.toString())
            .appendQueryParameter("guests", selection.numGuests.toString()).appendQueryParameter("tzid", selection.timeZone.id)
            .appendQueryParameter("platform", "android").appendQueryParameter("eventId", guestSiteEventId)
        // When there is no current guest-site user, "userId" is left out of the URL instead of
        // being sent empty.
        if (currentGuestSiteUserId != null) {
            builder.appendQueryParameter("userId", currentGuestSiteUserId)
        }
        return builder.build()
    }
}
