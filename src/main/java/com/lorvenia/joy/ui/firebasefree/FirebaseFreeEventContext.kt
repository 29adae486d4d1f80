/*
 * Stores the current event in shared EventIdProvider state and copies its handle, role and type
 * into the telemetry context for later reads.
 */
package com.lorvenia.joy.ui.firebasefree

import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.domain.event.EventType
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.core.telemetry.Telemetry

class FirebaseFreeEventContext(private val telemetry: Telemetry) {
    fun recordEvent(firebaseId: String, websiteHandle: String, role: EventRole, joyEventType: EventType?, locale: String?) {
        EventIdProvider.eventId = firebaseId
        // A null locale leaves any previously cached locale in place.
        if (locale!=null) EventIdProvider.cachedLocale = locale
        telemetry.setContextValue("firebaseEventId", websiteHandle)
        telemetry.setContextValue("eventRole", role.name)
        // A null event type is passed through as a null context value.
        telemetry.setContextValue("joyEventType", joyEventType?.apiName)
    }

    companion object
}
