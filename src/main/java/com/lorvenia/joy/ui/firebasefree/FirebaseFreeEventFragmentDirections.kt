/*
 * Builds the navigation requests that leave the event screen. Each nested data class pairs one
 * action id from R.id with the argument Bundle its destination reads, and navigation code takes
 * both through the NavDirections interface. Bundle keys are the exact property names, so a
 * destination must read the same strings. Fields whose types are not plain values are stored after
 * a runtime check of whether their class is Parcelable or Serializable. The outer class has a
 * private constructor, so callers build the nested classes directly.
 */
package com.lorvenia.joy.ui.firebasefree

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.domain.event.EventType
import com.lorvenia.joy.R
import com.lorvenia.joy.ui.firebasefree.coadmins.GeneralEventCoAdminsSource
import java.io.Serializable

class FirebaseFreeEventFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same eventId, eventLocale and
   * startsWithContactPicker are equal and hash alike.
   */
  data class ActionFirebaseFreeEventToFirebaseFreeAddGuests(
    val eventId: String,
    val eventLocale: String?,
    val startsWithContactPicker: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.actionFirebaseFreeEventToFirebaseFreeAddGuests

    /**
     * Each read of arguments builds a new Bundle. A null eventLocale is written as a null string
     * under its key rather than left out.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this@ActionFirebaseFreeEventToFirebaseFreeAddGuests.eventId)
        result.putString("eventLocale", this@ActionFirebaseFreeEventToFirebaseFreeAddGuests.eventLocale)
        result.putBoolean("startsWithContactPicker",
            this@ActionFirebaseFreeEventToFirebaseFreeAddGuests.startsWithContactPicker)
        return result
      }
  }

  data class ActionFirebaseFreeEventToFirebaseFreeWeb(
    val url: String?,
    @StringRes
    val title: Int,
    val telemetryName: String,
    val eventId: String,
    val firebaseId: String,
    val role: EventRole,
    val eventType: EventType,
    val locale: String?
  ) : NavDirections {
    override val actionId: Int = R.id.actionFirebaseFreeEventToFirebaseFreeWeb

    /**
     * The suppression covers the role and eventType casts below, which are guarded only by the
     * runtime class checks.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this@ActionFirebaseFreeEventToFirebaseFreeWeb.url)
        // title is a string resource id, as @StringRes marks, so the int is stored and not the
        // resolved text.
        result.putInt("title", this@ActionFirebaseFreeEventToFirebaseFreeWeb.title)
        result.putString("telemetryName", this@ActionFirebaseFreeEventToFirebaseFreeWeb.telemetryName)
        result.putString("eventId", this@ActionFirebaseFreeEventToFirebaseFreeWeb.eventId)
        result.putString("firebaseId", this@ActionFirebaseFreeEventToFirebaseFreeWeb.firebaseId)
        // Parcelable is tested before Serializable, so a type that implements both goes through
        // putParcelable. An enum class takes the Serializable branch because every Java enum
        // implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(EventRole::class.java)) {
          result.putParcelable("role", this@ActionFirebaseFreeEventToFirebaseFreeWeb.role as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventRole::class.java)) {
          result.putSerializable("role", this@ActionFirebaseFreeEventToFirebaseFreeWeb.role as
              Serializable)
        } else {
          // This branch runs only when EventRole is neither Parcelable nor Serializable. The
          // exception is thrown on each read of arguments, not when the object is built.
          throw UnsupportedOperationException(EventRole::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // eventType follows the same order of checks as role, and it is written after role, so a
        // failing role check throws before eventType is looked at.
        if (Parcelable::class.java.isAssignableFrom(EventType::class.java)) {
          result.putParcelable("eventType", this@ActionFirebaseFreeEventToFirebaseFreeWeb.eventType
              as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventType::class.java)) {
          result.putSerializable("eventType",
              this@ActionFirebaseFreeEventToFirebaseFreeWeb.eventType as Serializable)
        } else {
          throw UnsupportedOperationException(EventType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // A null locale is stored under "locale" as a null string.
        result.putString("locale", this@ActionFirebaseFreeEventToFirebaseFreeWeb.locale)
        return result
      }
  }

  /**
   * The bundle carries a single key, eventId.
   */
  data class ActionFirebaseFreeEventToGeneralEventCheckIn(
    val eventId: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionFirebaseFreeEventToGeneralEventCheckIn

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this@ActionFirebaseFreeEventToGeneralEventCheckIn.eventId)
        return result
      }
  }

  data class ActionFirebaseFreeEventToGeneralEventCoAdmins(
    val eventId: String,
    val firebaseId: String,
    val source: GeneralEventCoAdminsSource
  ) : NavDirections {
    override val actionId: Int = R.id.actionFirebaseFreeEventToGeneralEventCoAdmins

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this@ActionFirebaseFreeEventToGeneralEventCoAdmins.eventId)
        result.putString("firebaseId",
            this@ActionFirebaseFreeEventToGeneralEventCoAdmins.firebaseId)
        // source uses the same Parcelable-then-Serializable test as role. Any other type throws on
        // each read of arguments.
        if (Parcelable::class.java.isAssignableFrom(GeneralEventCoAdminsSource::class.java)) {
          result.putParcelable("source",
              this@ActionFirebaseFreeEventToGeneralEventCoAdmins.source as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GeneralEventCoAdminsSource::class.java))
            {
          result.putSerializable("source",
              this@ActionFirebaseFreeEventToGeneralEventCoAdmins.source as Serializable)
        } else {
          throw UnsupportedOperationException(GeneralEventCoAdminsSource::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
      }
  }

  data class ActionFirebaseFreeEventToShare(
    val eventId: String,
    val backdrop: ShareBackdrop?
  ) : NavDirections {
    override val actionId: Int = R.id.actionFirebaseFreeEventToShare

    /**
     * backdrop is nullable, so the casts below are to nullable types. A null backdrop is then
     * stored as null under "backdrop" by whichever put call the type check picks.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this@ActionFirebaseFreeEventToShare.eventId)
        // There is no else branch here. If ShareBackdrop is neither Parcelable nor Serializable,
        // the "backdrop" key is not written and nothing is thrown.
        if (Parcelable::class.java.isAssignableFrom(ShareBackdrop::class.java)) {
          result.putParcelable("backdrop", this@ActionFirebaseFreeEventToShare.backdrop as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ShareBackdrop::class.java)) {
          result.putSerializable("backdrop", this@ActionFirebaseFreeEventToShare.backdrop as
              Serializable?)
        }

        return result
      }
  }

  /**
   * Takes the web action's arguments without title and telemetryName. It uses the same keys and
   * the same order of type checks for role and eventType.
   */
  data class ActionFirebaseFreeEventToCarbonPlanner(
    val url: String?,
    val eventId: String,
    val firebaseId: String,
    val role: EventRole,
    val eventType: EventType,
    val locale: String?
  ) : NavDirections {
    override val actionId: Int = R.id.actionFirebaseFreeEventToCarbonPlanner

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this@ActionFirebaseFreeEventToCarbonPlanner.url)
        result.putString("eventId", this@ActionFirebaseFreeEventToCarbonPlanner.eventId)
        result.putString("firebaseId", this@ActionFirebaseFreeEventToCarbonPlanner.firebaseId)
        // As in the web action, an unsupported EventRole makes every read of arguments throw
        // before eventType or locale are written.
        if (Parcelable::class.java.isAssignableFrom(EventRole::class.java)) {
          result.putParcelable("role", this@ActionFirebaseFreeEventToCarbonPlanner.role as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventRole::class.java)) {
          result.putSerializable("role", this@ActionFirebaseFreeEventToCarbonPlanner.role as
              Serializable)
        } else {
          throw UnsupportedOperationException(EventRole::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(EventType::class.java)) {
          result.putParcelable("eventType", this@ActionFirebaseFreeEventToCarbonPlanner.eventType as
              Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventType::class.java)) {
          result.putSerializable("eventType",
              this@ActionFirebaseFreeEventToCarbonPlanner.eventType as Serializable)
        } else {
          throw UnsupportedOperationException(EventType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // locale goes in last. A null value is stored as a null string.
        result.putString("locale", this@ActionFirebaseFreeEventToCarbonPlanner.locale)
        // The caller gets the Bundle built on this read. Later reads build a separate one.
        return result
      }
  }

  /**
   * The companion object is empty and declares no members.
   */
  companion object {
  }
}
