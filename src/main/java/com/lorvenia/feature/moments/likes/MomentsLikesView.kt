package com.lorvenia.feature.moments.likes

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.common.data.callback.EventChildListener
import com.lorvenia.common.domain.event.EventChannelMessageLike
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.firebase.firebase.ChildListenerAdapter
import com.lorvenia.core.error.Err
import com.lorvenia.feature.moments.TelemetryEvents

/**
 * A view that collects the ids of the [EventChannelMessageLike]s reported by [_likesListener]
 * and shows them in its [RecyclerView] through the [LikesRecyclerViewAdapter].
 */
class MomentsLikesView : ConstraintLayout,
  LikesRecyclerViewAdapter.ProgressListener, EventChildListener<EventChannelMessageLike> {
  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  /**
   * Errors leave the current list of likes unchanged.
   */
  override fun onError(
    key: Any?,
    err: Err?,
  ) {
    // Ignore. We silently fail.
  }

  override fun onChildAdded(
    adapter: ChildListenerAdapter,
    key: String,
    value: EventChannelMessageLike,
  ) {
    updateLikes(adapter, key, value)
  }

  override fun onChildRemoved(
    adapter: ChildListenerAdapter,
    key: String,
  ) {
    // A removal is passed as a null value, which updateLikes treats as "remove".
    updateLikes(adapter, key, null)
  }

  override fun onChildChanged(
    adapter: ChildListenerAdapter,
    key: String,
    value: EventChannelMessageLike,
  ) {
    updateLikes(adapter, key, value)
  }

  private val telemetry = TelemetryEvents.Timeline.telemetry

  lateinit var recyclerView: RecyclerView
  lateinit var likesRecyclerViewAdapter: LikesRecyclerViewAdapter
  lateinit var progressBar: ProgressBar

  lateinit var _eventDataSource: EventDataSource
  /**
   * This must be the adapter reporting likes, because it is compared by identity. If it is read
   * before assignment, it throws UninitializedPropertyAccessException.
   */
  lateinit var _likesListener: Any

  val likeKeys = ArrayList<String>()

  fun refreshLikes() {
    // With no keys the recycler is not shown, but an adapter already set up is still notified.
    if (likeKeys.size > 0) {
      // ... set data on the adapter, rebind views
      recyclerView.visibility = View.VISIBLE
      likesRecyclerViewAdapter.let {
        // The adapter receives this same list instance, not a copy.
        it.items = likeKeys
        it.notifyDataSetChanged()
      }
    } else if (::likesRecyclerViewAdapter.isInitialized) {
      likesRecyclerViewAdapter.notifyDataSetChanged()
    }
  }

  //Updates the collection of observed likes
  fun updateLikes(adapter: ChildListenerAdapter, key: String, value: EventChannelMessageLike?) {
    //Only updates from the likes listener count
    if (adapter !== _likesListener) return
    // Acts only when membership disagrees with presence. A duplicate add, the removal of an absent
    // key, and changes to an existing like do nothing.
    if (likeKeys.contains(key) != (value != null)) {
      // If `value` is non-null, then add if needed. Otherwise, if value is null, then remove
      if (value != null) {
        // Add if removed
        likeKeys.add(key)
      } else {
        // Remove if added
        likeKeys.remove(key)
      }
      refreshLikes()
    }
  }
}
