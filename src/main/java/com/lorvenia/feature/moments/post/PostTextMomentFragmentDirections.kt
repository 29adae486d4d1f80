/*
 * Builds the navigation action from the post screen to the moments timeline. The private
 * constructor leaves the companion factory as the only entry point. The action packs two optional
 * arguments into a Bundle under the keys "messageId" and "shouldOpenPostDialog". Equality and
 * hashing compare both arguments, so two directions with the same values are equal.
 */
package com.lorvenia.feature.moments.post

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvenia.feature.moments.R

public class PostTextMomentFragmentDirections private constructor() {
  private class ActionPostMomentToMomentsTimeline(
    public val messageId: String?,
    public val shouldOpenPostDialog: Boolean,
  ) : NavDirections {
    override public val actionId: Int = R.id.actionPostMomentToMomentsTimeline

    /**
     * Creates a new Bundle on every read. A null messageId is stored as a null string entry.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("messageId", this.messageId)
        result.putBoolean("shouldOpenPostDialog", this.shouldOpenPostDialog)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other == null || this::class != other::class) {
        return false
      }

      other as ActionPostMomentToMomentsTimeline

      if (messageId != other.messageId) {
        return false
      }
      if (shouldOpenPostDialog != other.shouldOpenPostDialog) {
        return false
      }

      return true
    }

    /**
     * A null messageId hashes to 0. For null and true, the result is 31 * 0 + true.hashCode().
     */
    override fun hashCode(): Int {
      var result = messageId.hashCode()
      result = 31 * result + shouldOpenPostDialog.hashCode()
      return result
    }

    override fun toString(): String =
        "ActionPostMomentToMomentsTimeline(messageId=$messageId, shouldOpenPostDialog=$shouldOpenPostDialog)"
  }

  public companion object {
    /**
     * Java callers get overloads taking zero, one or two arguments. The fragment's no-argument
     * call gives messageId null and shouldOpenPostDialog false.
     */
    @JvmOverloads
    public fun actionPostMomentToMomentsTimeline(
      messageId: String? = null,
      shouldOpenPostDialog: Boolean = false,
    ): NavDirections = ActionPostMomentToMomentsTimeline(messageId, shouldOpenPostDialog)
  }
}
