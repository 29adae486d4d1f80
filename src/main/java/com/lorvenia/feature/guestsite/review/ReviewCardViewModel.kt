/*
 * Drives the review card's state for the UI through LiveData. The card starts as Feeler when any
 * qualifying review event is complete, and otherwise stays hidden as null. Each button click first
 * moves to that state's primary or secondary next state, then tracks a telemetry event for the
 * card that was shown. A primary click on Feedback opens the Intercom messenger, and one on Rating
 * opens the app's store listing. Reaching OhWell or ThankYou schedules a reset to null after one
 * second on the given scope.
 */
package com.lorvenia.feature.guestsite.review

import android.net.Uri
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorvenia.common.navigation.launchForAllIntents
import com.lorvenia.core.telemetry.Screen
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.core.telemetry.TelemetryReviewEvent
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReviewCardViewModel(private val appId: String, private val scope: CoroutineScope) :
  ReviewCardListener {

  private val analytics = ReviewCardAnalytics()

  private val mutableState: MutableLiveData<ReviewState?> = run {
    // Show the feeler card once at least one review event has completed.

      val telemetry = Telemetry.instance() as TelemetryImpl
      val reviewManager = telemetry.reviewManager
      val reviewEvents: List<TelemetryReviewEvent> = reviewManager.getQualifyingEvents()

    // For example, three events with one complete give a count of 1 and so Feeler. With none
    // complete the card stays hidden.
    val count = reviewEvents.count { it.isComplete() }
    val state = if (count >= 1) ReviewState.Feeler else null
    MutableLiveData<ReviewState?>(state)
  }

  val state: LiveData<ReviewState?> = mutableState

  override fun onSecondaryAction(view: View, state: ReviewState) {
    val telemetry = analytics.telemetry

    // The next state is published before tracking runs, so observers see the new card even if
    // tracking or navigation below fails.
    setState(state.secondaryNextState)

    when (state) {
      ReviewState.Feeler -> {
        telemetry.fullTrack(analytics.feelerEvent, ReviewCardAction(analytics, view.context, 4))
      }

      ReviewState.Feedback -> {
        telemetry.fullTrack(analytics.feedbackEvent, ReviewCardAction(analytics, view.context, 3))
      }

      ReviewState.Rating -> {
        telemetry.fullTrack(analytics.reviewEvent, ReviewCardAction(analytics, view.context, 6))
      }

      // These states have no buttons and null next states, so a click here only hides the card and
      // tracks nothing.
      ReviewState.OhWell -> {
      }
      ReviewState.ThankYou -> {

      }
    }
  }

  override fun onPrimaryAction(view: View, state: ReviewState) {
    val telemetry = analytics.telemetry

    setState(state.primaryNextState)

    when (state) {
      ReviewState.Feeler -> {
        telemetry.fullTrack(analytics.feelerEvent, ReviewCardAction(analytics, view.context, 5))
      }

      ReviewState.Feedback -> {
        telemetry.fullTrack(analytics.feedbackEvent, ReviewCardAction(analytics, view.context, 2))
        val t = Telemetry.instance() as TelemetryImpl
        t.trackScreen(Screen())
        val intercomClient = Intercom.client()
        intercomClient.present()
      }

      ReviewState.Rating -> {
        telemetry.fullTrack(analytics.reviewEvent, ReviewCardAction(analytics, view.context, 7))
        val marketUri = Uri.parse("market://details?id=${appId}")
        launchForAllIntents(view.context, marketUri)
      }

      ReviewState.OhWell -> {
      }
      ReviewState.ThankYou -> {
      }
    }
  }

  private fun setState(state: ReviewState?) {
    mutableState.value = state

    // Terminal states clear the card again after a second.
    val shouldClear = state == ReviewState.OhWell || state == ReviewState.ThankYou
    if (shouldClear) {
      // The reset writes LiveData.value, which must run on the main thread, so the scope has to
      // dispatch there. The job is not cancelled if the state changes within the second, so the
      // reset still clears whatever is showing then.
      scope.launch {
        delay(1000)
        mutableState.value = null
      }
    }
  }
}
