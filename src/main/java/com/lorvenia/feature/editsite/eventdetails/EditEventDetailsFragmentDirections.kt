/*
 * Builds NavDirections for the two actions leaving the event-details edit screen: one carries a
 * joyWebsite string, the other carries inputs for a time-zone picker. Each action pairs a fixed
 * action id from R with an arguments getter that builds a new Bundle on every read. The companion
 * factories return them typed only as NavDirections.
 */
package com.lorvenia.feature.editsite.eventdetails

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvenia.feature.editsite.R

class EditEventDetailsFragmentDirections private constructor() {

    private data class ActionEditEventDetailsToEditURL(
        val joyWebsite: String
    ) : NavDirections {

        override val actionId: Int = R.id.action_edit_event_details_to_edit_url

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("joyWebsite", joyWebsite)
                return result
            }
    }

    /**
     * The generated equals and hashCode compare defaultTimeZones by array reference, not by its
     * contents.
     */
    private data class ActionEditEventDetailsToTimeZonePicker(
        val initialSearch: String?,
        val defaultTimeZones: Array<String>?,
        val date: Long,
        val showTime: Boolean
    ) : NavDirections {

        override val actionId: Int = R.id.action_edit_event_details_to_time_zone_picker

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("initialSearch", initialSearch)
                // A null initialSearch or defaultTimeZones is still written under its key, as a
                // null value.
                result.putStringArray("defaultTimeZones", defaultTimeZones)
                result.putLong("date", date)
                result.putBoolean("showTime", showTime)
                return result
            }
    }

    companion object {

        fun actionEditEventDetailsToEditURL(joyWebsite: String): NavDirections = ActionEditEventDetailsToEditURL(joyWebsite)

        fun actionEditEventDetailsToTimeZonePicker(
            initialSearch: String?,
            defaultTimeZones: Array<String>?,
            date: Long,
            showTime: Boolean
        ): NavDirections = ActionEditEventDetailsToTimeZonePicker(
            initialSearch,
            defaultTimeZones,
            date,
            showTime
        )
    }
}
