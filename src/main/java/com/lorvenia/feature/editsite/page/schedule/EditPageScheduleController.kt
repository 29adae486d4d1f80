/*
 * Builds the Epoxy list for the schedule edit page: page details first, then for each section a
 * spacer, a header and one clickable row per event, a divider after all sections, and lastly an
 * under-construction item when a website URL is available. setData stores the sections and asks
 * for a rebuild, and clicks are passed to the listener.
 */
package com.lorvenia.feature.editsite.page.schedule

import android.content.Context
import android.text.format.DateUtils
import android.view.View
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.common.uikit.ItemUnderConstructionBindingModel_
import com.lorvenia.common.uikit.RowDividerBindingModel_
import com.lorvenia.common.uikit.RowOutlinedTitledContentContainerBindingModel_
import com.lorvenia.common.uikit.RowSectionHeaderBindingModel_
import com.lorvenia.common.uikit.RowSpacer16BindingModel_
import com.lorvenia.common.util.DateTimeUtils
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.page.EditBaseEpoxyController
import com.lorvenia.feature.editsite.page.EditPageAnalytics
import com.lorvenia.feature.editsite.page.EditPageListener

/**
 * Implementation of [EditBaseEpoxyController] that builds the schedule content
 */
class EditPageScheduleController(val context: Context, val eventId: String, listener: EditPageListener) : EditBaseEpoxyController(listener) {
  /**
   * Created only on first use, which is a click on the under-construction item.
   */
  private val analytics: EditPageAnalytics by lazy { EditPageAnalytics(EventPageType.Schedule.toString()) }

  override fun buildModels() {
    includePageDetails()

    val data = currentData
    val listener = listener

    // A null or empty list skips sections and the divider, but the website item can still appear.
    if (!data.isNullOrEmpty()) {
      data.forEach {
        // Every item must be a ScheduleSection, as setData supplies; any other type makes the cast
        // throw.
        it as ScheduleSection

        RowSpacer16BindingModel_().apply {
          // The prefix keeps this id apart from the header's, e.g. section "Day 1" gives
          // "spacer-above-Day 1" and "Day 1".
          id("spacer-above-${it.sectionName}")
        }.also { add(it) }

        RowSectionHeaderBindingModel_().apply {
          id(it.sectionName)
          // Blank section names fall back to a default header title
          title(if (it.sectionName.isBlank()) context.getString(R.string.schedule_section_default_title) else it.sectionName)
        }.also { add(it) }

        it.events.forEach { event ->
          RowOutlinedTitledContentContainerBindingModel_().apply {
            id(event.id)
            title(event.name)
            // Shows start and end times, abbreviated, in the event's own time zone.
            content(DateTimeUtils.formatDateRange(context, event.startTime, event.endTime, event.timeZone,
              DateUtils.FORMAT_SHOW_TIME or DateUtils.FORMAT_ABBREV_ALL))
            onClick { _ ->
              listener.onAdminItemSelected(event)
            }
          }.also { add(it) }
        }
      }

      RowDividerBindingModel_().apply {
        id("above-schedule-divider")
      }.also { add(it) }
    }

    // Added only when getWebsiteURL returns a non-null URL.
    getWebsiteURL()?.let { url ->
      ItemUnderConstructionBindingModel_().apply {
        id("under_construction")
        onClick { view: View ->
          analytics.trackOpenWebDashboardClicked()

          listener.onWebsiteClicked(view, url)
        }
      }.also { add(it) }
    }
  }

  fun setData(data: List<ScheduleSection>) {
    this.data.update(data)

    // Models are rebuilt only if the base controller reports it is ready.
    rebuildModelsIfReady()
  }
}
