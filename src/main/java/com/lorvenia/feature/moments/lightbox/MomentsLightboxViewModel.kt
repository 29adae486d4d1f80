/*
 * Holds the lightbox's LiveData chains for one moment, built from a shared timeline view model and
 * the event data source. The moment id is wrapped in a LiveData, combined with the timeline source
 * and mapped to a nullable message. That message feeds the author-name chain and, together with
 * the data source, the author-profile chain. A separate chain over the paged timeline and the id
 * drives the liked state, and likes are sent asynchronously through the module's actions strategy.
 */
package com.lorvenia.feature.moments.lightbox

import androidx.fragment.app.n
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.lorvenia.common.data.livedata.combine
import com.lorvenia.common.domain.event.EventChannelMessage
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.common.firebase.EventDataSourceViewModel
import com.lorvenia.feature.moments.MomentsTimelineViewModel
import com.lorvenia.feature.moments.di.MomentsModule
import kotlinx.coroutines.launch

/**
 * Accepts the id of a moment and provides [LiveData] that tracks that moment.
 *
 * @param model The timeline view model whose data is used.
 */
internal class MomentsLightboxViewModel(
  model: MomentsTimelineViewModel,
  val momentId: String,
) : EventDataSourceViewModel() {
  val momentLiveData: LiveData<EventChannelMessage> =
    Transformations.map(eventDataSource, AttachMomentLiveDataSource())

  val timelineLiveData: LiveData<out PagedList<EventChannelMessage>> =
    model.cursorLiveData

  private val timelineSource = model.timelineSource

  private val likeState = MutableLiveData(true)
  /**
   * Refers to the same object as likeState, which starts as true.
   */
  private val likeStateReadOnly = likeState

  private val momentIdSource = MutableLiveData<String>(momentId)

  private val momentData: LiveData<EventChannelMessage?> =
    Transformations.map(combine(timelineSource, momentIdSource), AttachMomentData())


  private val authorName: LiveData<String?> = Transformations.map(momentData, AttachAuthorName())

  /**
   * Resubscribes whenever the data source or the moment changes. With no source or no author id it
   * yields a LiveData holding null; otherwise it emits the author's peeked profile.
   */
  private val currentAuthor: LiveData<EventUserProfile?> = Transformations.switchMap(
      combine(eventDataSource, momentData)
  ) { (source, moment) ->
    val authorId = moment?.authorId
    if (source == null || authorId == null) {
      MutableLiveData<EventUserProfile?>(null)
    } else {
      liveData<EventUserProfile?> {
        // A profile that failed to load is emitted as null
        emit(source.profileMediator(authorId).peek().getOrNull())
      }
    }
  }

  private val liked: LiveData<Boolean> = Transformations.switchMap(
      Transformations.map(combine(timelineLiveData, momentIdSource), AttachMoment()),
      LikedLoader()
  )

  /**
   * Adds or removes a like from the provided moment.
   */
  fun toggleLike(activity: n, momentId: String, like: Boolean) {
    // Tied to viewModelScope, so the coroutine is cancelled when the view model is cleared. If the
    // component has no actions strategy, nothing is sent. The momentId parameter, not the
    // property, selects the moment.
    viewModelScope.launch {
      MomentsModule.getComponent()
        .getActionsStrategy()
        ?.likeMoment(activity, momentId, like)
    }
  }
}
