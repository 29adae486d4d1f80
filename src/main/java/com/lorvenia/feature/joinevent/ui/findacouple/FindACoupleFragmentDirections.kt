/*
 * Supplies the navigation action from the find-a-couple screen to the event entrances screen,
 * carrying one FoundEvent as its only argument.
 */
package com.lorvenia.feature.joinevent.ui.findacouple

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.feature.joinevent.R
import com.lorvenia.feature.joinevent.model.FoundEvent
import java.io.Serializable

class FindACoupleFragmentDirections {
  public class ActionFindACoupleToJoinEventEntrances(
    public val findEvent: FoundEvent,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_find_a_couple_to_join_event_entrances

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The argument's type is checked each time arguments is read. Parcelable wins if
        // FoundEvent is both, Serializable is the fallback, and a type that is neither throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(FoundEvent::class.java)) {
          result.putParcelable("findEvent", this.findEvent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FoundEvent::class.java)) {
          result.putSerializable("findEvent", this.findEvent as Serializable)
        } else {
          throw UnsupportedOperationException(FoundEvent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    /**
     * Two actions are equal when their FoundEvent values are equal; hashCode below uses the same
     * field, so the two stay consistent.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionFindACoupleToJoinEventEntrances) return false
      if (this.findEvent != other.findEvent) return false
      return true
    }

    public override fun hashCode(): Int = findEvent.hashCode()

    public override fun toString(): String =
        "ActionFindACoupleToJoinEventEntrances(findEvent=$findEvent)"
  }

  public companion object {
    public fun actionFindACoupleToJoinEventEntrances(findEvent: FoundEvent): NavDirections =
        ActionFindACoupleToJoinEventEntrances(findEvent)
  }
}
