/*
 * Shows one liker's name and avatar in a likes row and receives that liker's profile updates. The
 * adapter sets boundKey when it subscribes, and onValueChanged drops values for any other key, so
 * a recycled row isn't overwritten by an older subscription.
 */
package com.lorvenia.feature.moments.likes

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.common.data.callback.EventValueListener
import com.lorvenia.common.domain.guests.EventUserProfile
import com.lorvenia.common.uikit.photo.DefaultImageRequest
import com.lorvenia.core.error.Err
import com.lorvenia.feature.moments.R
import com.lorvenia.feature.moments.databinding.ItemMomentLikeBinding

internal class LikeRecyclerViewHolder(
  view : View
) : RecyclerView.ViewHolder(view), EventValueListener<EventUserProfile?> {

  /** Key of the current subscription, so that values for other keys don't overwrite
   * recycled views */
  var boundKey : Any? = null
  var profile : EventUserProfile? = null
  private val binding: ItemMomentLikeBinding = ItemMomentLikeBinding.bind(view)

  override fun onValueChanged(key: Any?, value: EventUserProfile?) {
    // While boundKey is still null, every value is accepted.
    if (boundKey != null && key != boundKey) return
    bindProfile(value)
  }

  override fun onError(key: Any?, err: Err?) {
    /* Fail silently */
  }

  fun bindProfile(profile: EventUserProfile?) {
    this.profile = profile

    // Uses displayName and falls back to name. A null profile gives a null name, which is shown as
    // the ellipsis string.
    val name = profile.let {
      it?.displayName ?: it?.name
    }

    val context = binding.textView.context
    // The initials are "?" when there is no profile or its initials are null.
    val imageRequest = DefaultImageRequest.initialsRequest(context, profile?.avatar?.smallRenditionUrl, profile?.initials() ?: "?")

    binding.textView.text = name ?: context.getString(R.string.ellipsis)
    imageRequest.load(binding.imageView)
  }
}
