/*
 * Describes the navigation action from the moment lightbox to a moment's comments. It packs the
 * moment id and a CommentsIntent into the argument Bundle that the navigation library reads.
 */
package com.lorvenia.feature.moments.lightbox

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.feature.moments.R
import com.lorvenia.feature.moments.comments.CommentsIntent
import java.io.Serializable

public class MomentsLightboxPagerFragmentDirections private constructor() {
  public data class ActionMomentsLightboxToMomentComments(
    public val momentId: String,
    public val intent: CommentsIntent,
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_moments_lightbox_to_moment_comments

    @Suppress("CanBeVal", "UNCHECKED_CAST")
    public override val arguments: Bundle get() {
      // A new Bundle is built on every read of arguments.
      val result = Bundle()
      result.putString("momentId", this.momentId)
      // The check runs on CommentsIntent's class, not on the instance. Parcelable is tried before
      // Serializable, and a type that implements neither makes every read of arguments throw.
      if (Parcelable::class.java.isAssignableFrom(CommentsIntent::class.java)) {
        result.putParcelable("intent", this.intent as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CommentsIntent::class.java)) {
        result.putSerializable("intent", this.intent as Serializable)
      } else {
        throw UnsupportedOperationException(CommentsIntent::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  public companion object
}
