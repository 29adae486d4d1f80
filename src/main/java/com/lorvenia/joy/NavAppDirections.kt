/*
 * Builds the NavDirections objects that a NavController takes to follow the app's global
 * navigation actions. Each nested class pairs one R.id action id with the arguments for that
 * action. Reading its arguments property packs those values into a new Bundle under fixed string
 * keys. Callers get instances through the companion's factory functions, which return them typed
 * only as NavDirections. Value equality means two directions built with the same arguments compare
 * equal.
 */
package com.lorvenia.joy

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.joy.ui.introduction.UserIntroductionNavigation
import com.lorvenia.joy.ui.registryselector.RegistryEvent
import java.io.Serializable

/**
 * The private constructor keeps this outer class from being created; it only groups the nested
 * action types and the companion.
 */
class NavAppDirections private constructor() {
  public data class ActionGlobalAdminNavHost(
    public val eventId: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_admin_nav_host

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null eventId is still written, as a null value under the "eventId" key, so the key is
        // present either way.
        result.putString("eventId", this.eventId)
        return result
      }
  }

  /**
   * The arguments match ActionGlobalAdminNavHost's; only the action id differs.
   */
  public data class ActionGlobalAdminNavHostClearBackStack(
    public val eventId: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_admin_nav_host_clearBackStack

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        return result
      }
  }

  public data class ActionGlobalEventList(
    public val firebaseId: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_eventList

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("firebaseId", this.firebaseId)
        return result
      }
  }

  public data class ActionGlobalFirebaseFreeEventClearBackStack(
    public val role: EventRole,
    public val eventId: String,
    public val firebaseId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_firebaseFreeEvent_clearBackStack

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        result.putString("firebaseId", this.firebaseId)
        // The type test runs on EventRole's class, not on the role value. If EventRole implements
        // neither interface, every read of arguments throws. An enum type would take the
        // Serializable branch, since Java enums implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(EventRole::class.java)) {
          result.putParcelable("role", this.role as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(EventRole::class.java)) {
          result.putSerializable("role", this.role as Serializable)
        } else {
          throw UnsupportedOperationException(EventRole::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    // Hash and text list eventId, firebaseId, role in that order.
    public override fun hashCode(): Int {
      // Worked example: hashes 1, 2 and 3 for eventId, firebaseId and role give (1 * 31 + 2) * 31
      // + 3 = 1026. The data-class equals still compares all three properties, so equal instances
      // keep equal hashes.
      var result = eventId.hashCode()
      result = 31 * result + firebaseId.hashCode()
      result = 31 * result + role.hashCode()
      return result
    }

    public override fun toString(): String =
        "ActionGlobalFirebaseFreeEventClearBackStack(eventId=$eventId, firebaseId=$firebaseId, role=$role)"
  }

  public data class ActionGlobalGuestNavHostClearBackstack(
    public val deeplink: Uri?,
    public val eventId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_guest_nav_host_clearBackstack

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        // android.net.Uri implements Parcelable, so the deeplink goes in through putParcelable. A
        // null deeplink is stored as null under its key.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putParcelable("deeplink", this.deeplink as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Uri::class.java)) {
          result.putSerializable("deeplink", this.deeplink as Serializable?)
        }
        return result
      }

    // Hash and text list eventId before deeplink.
    public override fun hashCode(): Int {
      var result = eventId.hashCode()
      // A null deeplink adds 0, so the result is then just 31 times the eventId hash.
      result = 31 * result + (deeplink?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String =
        "ActionGlobalGuestNavHostClearBackstack(eventId=$eventId, deeplink=$deeplink)"
  }

  /**
   * There are no constructor properties, so this is a plain class. Its equals treats every
   * instance as equal, and the constant hash of 0 stays consistent with that.
   */
  public class ActionGlobalHotelBlock : NavDirections {
    public override val actionId: Int = R.id.action_global_hotelBlock

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Every instance writes the "eventReference" key with a null value, so a receiver finds
        // the key but no reference.
        result.putString("eventReference", null)
        return result
      }

    public override fun equals(other: Any?): Boolean =
        this === other || other is ActionGlobalHotelBlock

    public override fun hashCode(): Int = 0

    public override fun toString(): String = "ActionGlobalHotelBlock(eventReference=null)"
  }

  public data class ActionGlobalLogin(
    public val enableSocialSignIn: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_login

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is stored as a primitive boolean, so it has no null case.
        result.putBoolean("enableSocialSignIn", this.enableSocialSignIn)
        return result
      }
  }

  /**
   * Data-class equals and hashCode compare the registries array by identity, not by its items. Two
   * instances built from different arrays with the same contents are therefore not equal.
   */
  public data class ActionGlobalRegistrySelector(
    public val registries: Array<RegistryEvent>
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_registrySelector

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // This call compiles only because RegistryEvent is a Parcelable type, so no runtime type
        // check is needed here.
        result.putParcelableArray("registries", this.registries)
        return result
      }
  }

  public data class ActionGlobalUserIntroduction(
    public val userInformation: UserIntroductionNavigation
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_user_introduction

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // As with role above, an unsupported UserIntroductionNavigation type makes every read of
        // arguments throw.
        if (Parcelable::class.java.isAssignableFrom(UserIntroductionNavigation::class.java)) {
          result.putParcelable("userInformation", this.userInformation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserIntroductionNavigation::class.java)) {
          result.putSerializable("userInformation", this.userInformation as Serializable)
        } else {
          throw UnsupportedOperationException(UserIntroductionNavigation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionGlobalViewAsGuest(
    public val eventId: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_viewAsGuest

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("eventId", this.eventId)
        return result
      }
  }

  /**
   * Each factory wraps its parameters unchanged in the matching action class. For example,
   * adminNavHost(null) yields directions whose Bundle maps "eventId" to null.
   */
  public companion object {
    public fun adminNavHost(eventId: String?): NavDirections = ActionGlobalAdminNavHost(eventId)

    public fun adminNavHostClearBackStack(eventId: String?): NavDirections =
        ActionGlobalAdminNavHostClearBackStack(eventId)

    public fun eventList(firebaseId: String?): NavDirections = ActionGlobalEventList(firebaseId)

    public fun firebaseFreeEventClearBackStack(
      role: EventRole,
      eventId: String,
      firebaseId: String
    ): NavDirections = ActionGlobalFirebaseFreeEventClearBackStack(role, eventId, firebaseId)

    /**
     * The parameter order is deeplink, then eventId, which matches the constructor and differs
     * from the eventId-first hash and text order.
     */
    public fun guestNavHostClearBackstack(deeplink: Uri?, eventId: String): NavDirections =
        ActionGlobalGuestNavHostClearBackstack(deeplink, eventId)

    public fun login(enableSocialSignIn: Boolean): NavDirections =
        ActionGlobalLogin(enableSocialSignIn)

    public fun registrySelector(registries: Array<RegistryEvent>): NavDirections =
        ActionGlobalRegistrySelector(registries)

    public fun userIntroduction(userInformation: UserIntroductionNavigation): NavDirections =
        ActionGlobalUserIntroduction(userInformation)

    public fun viewAsGuest(eventId: String): NavDirections = ActionGlobalViewAsGuest(eventId)
  }
}
