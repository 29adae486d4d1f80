/*
 * Describes the navigation action from the entrances screen to the ask-the-host screen, carrying
 * the event id as a Bundle string under "eventId".
 */
package com.lorvenia.feature.joinevent.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorvenia.feature.joinevent.R

/**
 * Cannot be instantiated and serves only as a namespace for its nested action class.
 */
@Suppress("unused")
class JoinEntrancesFragmentDirections private constructor() {
  class ActionJoinEventEntrancesToAskTheHost(
    val eventId: String
  ) : NavDirections {
    /**
     * A new Bundle is built on each read, so changes to a returned Bundle do not affect the
     * action.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        return result
      }

    override val actionId: Int
      get() = R.id.action_joinEventEntrances_to_askTheHost

    /**
     * Equality and hash depend on the event id alone.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionJoinEventEntrancesToAskTheHost

      if (eventId != other.eventId) return false

      return true
    }

    override fun hashCode(): Int {
      var result = eventId.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionJoinEventEntrancesToAskTheHost(eventId=$eventId)"
    }
  }

  companion object
}
