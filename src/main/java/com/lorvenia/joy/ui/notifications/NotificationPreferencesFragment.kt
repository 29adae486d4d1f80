/*
 * Shows a notification settings screen: a switch tied to the system notification permission, and a
 * list of per-type options supplied by a view model. onViewCreated sets up the toolbar, list and
 * switch, observes the view model's preferences and error LiveData, and launches the first load.
 * Row taps reach onItemClick, which checks connectivity before asking the view model to change an
 * opt-in. The switch is re-read from NotificationManagerCompat on every resume and when the
 * permission requester calls back, so it follows the system state rather than the user's last tap.
 */
package com.lorvenia.joy.ui.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.config.Config
import com.lorvenia.joy.databinding.NotificationsettingsFragmentBinding
import com.lorvenia.joy.http.NotificationServiceApi
import com.lorvenia.joy.session.UserSession
import com.lorvenia.joy.util.connectivity.isNetworkAvailable
import com.lorvenia.joy.util.notifications.NotificationPermissionRequester
import kotlinx.coroutines.launch

class NotificationPreferencesFragment : JoyRootFragment(), NotificationsAdapter.OnItemClickListener {

  private lateinit var binding: NotificationsettingsFragmentBinding
  /**
   * The factory ignores modelClass and always builds this view model, which is why the cast is
   * unchecked.
   */
  private val viewModel: NotificationPreferencesViewModel by viewModels {
    object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A session that is not a UserSession yields a null auth instead of a cast exception.
        val auth = (Application.session as? UserSession)?.auth0Auth

        return NotificationPreferencesViewModel(NotificationServiceApi(
          baseUri = Config.current().notificationUri,
          auth = auth,
          config = Application.instance.workScope
        )) as T
      }
    }
  }
  /**
   * The adapter belongs to the fragment instance and is reattached to each new RecyclerView in
   * onViewCreated.
   */
  private val adapter: NotificationsAdapter = NotificationsAdapter()
  private val logger by Telemetry.lazyTwig("NotificationPreferencesFragment")
  /**
   * When the requester invokes this callback, the switch is reset to the system's actual
   * permission state.
   */
  private val permissionRequester = NotificationPermissionRequester(this) {
    refreshSystemNotificationState()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?): View {
    binding = NotificationsettingsFragmentBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // The permission can change in system settings while the screen is away, so it is re-read on
    // each resume.
    refreshSystemNotificationState()
  }

  /** Reflect the current system notification permission state in the toggle. */
  private fun refreshSystemNotificationState() {
    // Only a click listener is set on the switch, so this programmatic change does not start a
    // permission request.
    binding.notificationSwitch.isChecked =
      NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.toolbar.apply {
      setTitle(R.string.notification_preferences_title)
      setNavigationIcon(R.drawable.ic_back)
      setNavigationOnClickListener { findNavController().popBackStack() }
    }
    adapter.headerTitle = getString(R.string.notification_preferences_header)
    adapter.onItemClickListener = this
    binding.recyclerView.apply {
      setHasFixedSize(true)
      layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
      itemAnimator = DefaultItemAnimator()
      adapter = this@NotificationPreferencesFragment.adapter
    }
    binding.notificationSwitch.text = getString(R.string.notification_preferences_switch)
    // isChecked here is already the toggled state. A tap that turns the switch on starts the
    // request, and turning it off does nothing until the next resume restores the system state.
    binding.notificationSwitch.setOnClickListener {
      val isChecked = binding.notificationSwitch.isChecked
      val wasChecked = !isChecked
      // Only trigger the permission flow when the switch is being turned ON
      if (isChecked && !wasChecked) {
        permissionRequester.requestPermission()
      }
    }

    // A null value is ignored, so the list keeps its previous items.
    viewModel.preferences.observe(viewLifecycleOwner) { preferences ->
      preferences?.let { adapter.items = it; adapter.notifyDataSetChanged() }
    }
    // Only true shows the message; false or null does nothing.
    viewModel.error.observe(viewLifecycleOwner) { error ->
      if (error == true) {
        Snackbar.make(binding.root, R.string.notification_preferences_error, Snackbar.LENGTH_LONG)
          .show()
      }
    }

    // The load runs on every view creation and is cancelled if the view is destroyed first.
    viewLifecycleOwner.lifecycleScope.launch { viewModel.load() }
  }

  override fun onItemClick(view: View, id: String, checked: Boolean) {
    if (!view.context.isNetworkAvailable()) {
      logger.logWarning("No internet connection")
      // Every row, header included, is rebound from the unchanged items rather than the tap.
      adapter.notifyItemRangeChanged(0, adapter.itemCount)
      AlertDialog.Builder(requireContext())
        .setMessage(getString(R.string.notification_preferences_no_internet))
        .setPositiveButton(getString(R.string.ok), null)
        .show()
      return
    }
    // This is launched in the view's scope, so it is cancelled if the view is destroyed before it
    // finishes.
    viewLifecycleOwner.lifecycleScope.launch { viewModel.setOptIn(id, checked) }
  }

  companion object
}
