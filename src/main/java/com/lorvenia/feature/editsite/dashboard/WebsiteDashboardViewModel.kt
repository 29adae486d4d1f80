/*
 * Follows the current event id through a watched Apollo GraphQL query to the event's basic info,
 * and from that info to a screenshot manager for the website preview. Each stage is a LiveData
 * transformation of the one before, so the chain updates only while observed.
 */
package com.lorvenia.feature.editsite.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.common.apollo.gateway.toEventInfo
import com.lorvenia.common.data.queryable.Queryable
import com.lorvenia.common.domain.eventlist.EventInfo
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.feature.editsite.preview.WebsitePreviewScreenshotManager
import com.lorvenia.gql.gateway.EventBasicInfoQuery
import kotlinx.coroutines.launch

class WebsiteDashboardViewModel : ViewModel() {
  val eventId = EventIdProvider.eventId

  private val queryable = eventId.map { eventId ->
    ApolloSingleton.client.watchQuery(
      EventBasicInfoQuery(
        eventId = eventId ?: return@map null
      ),
      transform = {
        it?.event?.eventInfo?.toEventInfo()
      }
    )
  }

  /**
   * switchMap follows only the latest query's data, and a null queryable detaches the old source
   * without emitting.
   */
  val eventInfo = queryable.switchMap { it: Queryable<EventInfo>? -> it?.data }

  val screenshotManager =
    eventInfo.map {
      it?.eventId?.let { it1 -> WebsitePreviewScreenshotManager(it1) }
    }

  fun saveScreenshot() {
    val screenshotManager = screenshotManager.value
    // Until screenshotManager is observed and the event info has loaded, its value is null and no
    // capture runs.
    if (screenshotManager != null) {
      viewModelScope.launch {
        screenshotManager.capture()
      }
    }
  }
}
