/*
 * Feeds a list of liker ids to LikeRecyclerViewHolder rows and subscribes each bound row to the
 * data source's profile for that id. When a likes view is attached, binding any row while items
 * exist hides its progress bar.
 */
package com.lorvenia.feature.moments.likes

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.feature.moments.R

class LikesRecyclerViewAdapter(
  var items: ArrayList<String>,
  private val dataSource: EventDataSource,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  interface ProgressListener {}

  var likesView: MomentsLikesView? = null

  override fun getItemCount() = items.size

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // A holder of any other type throws ClassCastException. onCreateViewHolder only creates
    // LikeRecyclerViewHolder.
    val casted = (holder as LikeRecyclerViewHolder)
    val item = items[position]

    val profileSubscription = dataSource.profileMediator(item)
    // Only values for the key returned here are bound to the holder
    casted.boundKey = profileSubscription.addListener(casted)
    // Resets the row to the placeholder name and initials after subscribing to the new id.
    casted.bindProfile(null)

    (likesView)?.run {
      if (items.size > 0) {
        progressBar.visibility = View.GONE
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_moment_like, parent, false)
    val result = LikeRecyclerViewHolder(itemView)
    return result
  }
}
