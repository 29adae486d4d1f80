/*
 * A Parcelable event record that can be passed in a Bundle; only its two ids are required, and
 * every other field may be null.
 */
package com.lorvenia.feature.joinevent.model

import android.os.Parcelable
import com.lorvenia.common.domain.event.EventRole
import kotlinx.parcelize.Parcelize

@Parcelize
data class FoundEvent(
    val eventId: String,
    val firebaseEventId: String,
    val title: String?,
    val entranceType: EventEntranceType?,
    val eventCode: String?,
    val eventMessage: String?,
    val eventRole: EventRole?,
) : Parcelable {
    /**
     * Empty companion that lets extension functions be declared on FoundEvent.Companion.
     */
    companion object
}
