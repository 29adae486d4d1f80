/*
 * Keeps an ordered map of notification preference keys to enabled flags and pushes it into a
 * fragment's master switch and list adapter. The constructor first fills the map from each
 * preference's default; after that, the event listener replaces it whenever new preferences
 * arrive. Both paths run the same steps: rebuild the map, set the switch from the
 * all-notifications key or from whether any flag is true, then give the adapter one row per key
 * except the all-notifications key and redraw it. The fragment's binding, adapter and context must
 * already be available when this object is built.
 */
package com.lorvenia.joy.ui.notifications

import com.lorvenia.common.data.callback.EventValueListener
import com.lorvenia.common.domain.event.NotificationPreference
import com.lorvenia.common.domain.event.NotificationPreferences
import com.lorvenia.core.error.Err
import com.lorvenia.joy.app.Application

/**
 * Hooks up event values and sends the values to the adapter
 */
class EventNotificationPrefListener(private val fragment: NotificationsFragment) {

  /**
   * LinkedHashMap keeps insertion order, so rows appear in the order
   * NotificationPreference.values() returns them.
   */
  private val preferenceMap = LinkedHashMap<String, Boolean>()

  init {
    refreshPreferences()
  }

  /** Fills the preference map from the event's notification preferences */
  val eventDataSource = object : EventValueListener<NotificationPreferences> {

    // Errors are ignored, so the map, switch and list keep whatever they last showed.
    override fun onError(dataSource: Any?, err: Err) {}

    override fun onValueChanged(dataSource: Any?, value: NotificationPreferences?) {
      preferenceMap.apply {
        // Clearing first means a null value leaves the map empty. The all-off key is then absent,
        // any{} is false, the switch is unchecked and false is written back through
        // updatePreference.
        clear()
        value?.let {
          // update preferences in host
          NotificationPreference.values().forEach {
            this[it.key] = value.isEnabled(it)
          }
        }
        if (preferenceMap["disableAllPushNotifications"] == true) {
          fragment.binding.notificationSwitch.isChecked = false
        } else {
          val anyDisabled = preferenceMap.any { it.value }
          // Setting isChecked fires a CompoundButton's change listener, so the fragment is
          // detached for this programmatic update and reattached afterwards.
          fragment.binding.notificationSwitch.setOnCheckedChangeListener(null)
          fragment.binding.notificationSwitch.isChecked = anyDisabled
          fragment.binding.notificationSwitch.setOnCheckedChangeListener(fragment)
          fragment.updatePreference(fragment.requireContext(), "disableAllPushNotifications", anyDisabled)
        }
      }

      // update adapter
      fragment.adapter.apply {
        // The all-notifications key is shown by the switch, not as a row.
        items = preferenceMap.filter {
          it.key != "disableAllPushNotifications"
        }.map {
          val nameResId = when (it.key) {
            "disableLikesPushNotifications" -> 2132018721
            "disableCommentsPushNotifications" -> 2132018720
            "disableMomentsPushNotifications" -> 2132018722
            "disableAllPushNotifications" -> 2132018719

            else -> (2132017533)
          }
          val name = Application.instance.resources.getString(nameResId)
          NotificationOptions(it.key, name, it.value)
        }
        // Rebinds every row, header included, and takes the new row count (a null value empties
        // the list).
        notifyDataSetChanged()
      }
    }
  }

  interface Delegate {}

  /** Refresh our preference map with default preferences */
  fun refreshPreferences() {
    // Unlike onValueChanged, every preference key is present here, each set to its
    // enabledByDefault value.
    preferenceMap.apply {
      clear()
      NotificationPreference.values().forEach { preference ->
        this[preference.key] = preference.enabledByDefault
      }
      if (preferenceMap["disableAllPushNotifications"] == true) {
        fragment.binding.notificationSwitch.isChecked = false
      } else {
        val anyDisabled = preferenceMap.any { it.value }
        fragment.binding.notificationSwitch.setOnCheckedChangeListener(null)
        fragment.binding.notificationSwitch.isChecked = anyDisabled
        fragment.binding.notificationSwitch.setOnCheckedChangeListener(fragment)
        fragment.updatePreference(fragment.requireContext(), "disableAllPushNotifications", anyDisabled)
      }
      // update adapter
      fragment.adapter.apply {
        items = filter { it.key != "disableAllPushNotifications" }
            .map {
              val nameResId = when (it.key) {
                "disableLikesPushNotifications" -> 2132018721
                "disableCommentsPushNotifications" -> 2132018720
                "disableMomentsPushNotifications" -> 2132018722
                "disableAllPushNotifications" -> 2132018719

                else -> (2132017533)
              }
              val name = Application.instance.resources.getString(nameResId)
              NotificationOptions(it.key, name, it.value)
            }
        notifyDataSetChanged()
      }
    }
  }
}
