/*
 * Describes the navigation actions that leave the moments timeline screen. Each nested class pairs
 * a fixed action id with a Bundle of arguments, and that Bundle is rebuilt every time `arguments`
 * is read. The companion object has factory functions for three of the five actions: post,
 * lightbox and comments. Each returns its action typed as NavDirections.
 */
package com.lorvenia.feature.moments.timeline

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.feature.mediapicker.MediaPickerSource
import com.lorvenia.feature.moments.R
import com.lorvenia.feature.moments.comments.CommentsIntent
import java.io.Serializable

class MomentsTimelineFragmentDirections {
  class ActionMomentsTimelineToMediaPicker : NavDirections {
    override val actionId: Int = R.id.action_moments_timeline_to_media_picker

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MediaPickerSource::class.java)) {
          throw NullPointerException()
        }
        if (Serializable::class.java.isAssignableFrom(MediaPickerSource::class.java)) {
          throw NullPointerException()
        }
        throw UnsupportedOperationException(MediaPickerSource::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

    /**
     * Every instance is equal to every other, which matches the constant hash code below.
     */
    override fun equals(other: Any?): Boolean =
      this === other || other is ActionMomentsTimelineToMediaPicker

    override fun hashCode(): Int = 0

    override fun toString(): String =
      "ActionMomentsTimelineToMediaPicker(source=null, telemetryCategory=null, maxNumPhotos=0)"
  }

  /**
   * As a data class, two actions are equal when both momentId and intent are equal.
   */
  data class ActionMomentsTimelineToMomentComments(
    val momentId: String,
    val intent: CommentsIntent
  ) : NavDirections {
    override val actionId: Int = R.id.action_moments_timeline_to_moment_comments

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("momentId", this.momentId)
        // The put method is picked by checking CommentsIntent's class at runtime. Parcelable is
        // tried first, so a type implementing both interfaces is stored as a Parcelable. If it
        // implements neither, reading `arguments` throws.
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

  data class ActionMomentsTimelineToMomentsAddCaption(
    val mediafiles: Array<Uri>
  ) : NavDirections {
    override val actionId: Int = R.id.action_moments_timeline_to_moments_add_caption

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uri implements Parcelable, so the whole array is stored under "mediafiles" in a single
        // entry.
        result.putParcelableArray("mediafiles", this.mediafiles)
        return result
      }
  }

  data class ActionMomentsTimelineToMomentsLightbox(
    val messageKey: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_moments_timeline_to_moments_lightbox

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The "channelKey" entry is always written with a null value, so the destination sees the
        // key present but empty.
        result.putString("channelKey", null)
        result.putString("messageKey", this.messageKey)
        return result
      }

    /**
     * Only messageKey feeds the hash, so equal messageKeys always give equal hashes.
     */
    override fun hashCode(): Int = messageKey.hashCode() * 31

    override fun toString(): String =
      "ActionMomentsTimelineToMomentsLightbox(messageKey=$messageKey, channelKey=null)"
  }

  /**
   * Takes no constructor arguments, so equality depends only on the type, with a constant hash to
   * match.
   */
  class ActionMomentsTimelineToPost : NavDirections {
    override val actionId: Int = R.id.action_moments_timeline_to_post

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("firebaseId", "")
        return result
      }

    override fun equals(other: Any?): Boolean =
      this === other || other is ActionMomentsTimelineToPost

    override fun hashCode(): Int = 0

    override fun toString(): String = "ActionMomentsTimelineToPost(firebaseId=)"
  }

  companion object {
    fun actionMomentsTimelineToPost(): NavDirections = ActionMomentsTimelineToPost()
    fun actionMomentsTimelineToMomentsLightbox(messageKey: String): NavDirections = ActionMomentsTimelineToMomentsLightbox(messageKey)
    fun actionMomentsTimelineToMomentComments(momentId: String, intent: CommentsIntent): NavDirections = ActionMomentsTimelineToMomentComments(momentId, intent)
  }
}
