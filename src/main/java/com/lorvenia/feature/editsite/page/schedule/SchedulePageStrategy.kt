/*
 * Supplies the schedule admin page: a query for one event is mapped into sections grouped by
 * title, using the device's default time zone. refresh loads the query, getStateLiveData exposes
 * its state, and buildController wires the loaded sections into a new controller.
 */
package com.lorvenia.feature.editsite.page.schedule

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.feature.editsite.page.AdminPageStrategy
import com.lorvenia.feature.editsite.page.EditBaseEpoxyController
import com.lorvenia.feature.editsite.page.EditPageListener
import com.lorvenia.feature.guestsite.data.toEventSchedule
import com.lorvenia.gql.gateway.AdminScheduleQuery
import java.util.TimeZone

class SchedulePageStrategy(private val eventId: String): AdminPageStrategy {
  private val scheduleQuery = AdminScheduleQuery(eventId)
  private val queryable = ApolloSingleton.client().on(scheduleQuery) {
    // A null at any step of the response chain yields an empty list instead of null.
    it?.eventById?.adminSchedule?.schedule?.let { schedule ->
      toEventSchedule(schedule, TimeZone.getDefault())
    }?.groupByTitle()?.entries?.map {
      ScheduleSection(it.key, it.value)
    } ?: listOf()
  }

  override suspend fun refresh() {
    queryable.load()
  }

  override fun getStateLiveData(): LiveData<*> {
    return queryable.state
  }

  override fun buildController(context: Context, listener: EditPageListener, lifecycleOwner: LifecycleOwner): EditBaseEpoxyController {
    val controller = EditPageScheduleController(context, eventId, listener)

    // Updates stop when lifecycleOwner is destroyed, and a null emission clears the list.
    queryable.data.observe(lifecycleOwner, Observer { controller.setData(it ?: emptyList()) })

    return controller
  }
}
