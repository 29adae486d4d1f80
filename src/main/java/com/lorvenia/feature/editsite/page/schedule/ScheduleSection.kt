/*
 * Pairs a section name with its events; the name is also the Identifiable id, so equal names share
 * an id.
 */
package com.lorvenia.feature.editsite.page.schedule

import com.lorvenia.feature.editsite.page.Identifiable
import com.lorvenia.feature.guestsite.domain.EventScheduleEvent

class ScheduleSection(val sectionName: String, val events: List<EventScheduleEvent>): Identifiable {
    private val sectionId = sectionName
    override val id get() = sectionId
}
