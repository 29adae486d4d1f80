/*
 * Shows per-event notification toggles and writes each change to the user's notification
 * preferences through the event's database handle. Row clicks and the CompoundButton callback both
 * go through updatePreference, which first checks connectivity and loaded event data, then writes
 * under users/<userId>/notificationPreferences/<key>. userId is read from the session in
 * onViewCreated, so earlier writes are only logged. The observed event data source fills the
 * adapter once it is non-null.
 */
package com.lorvenia.joy.ui.notifications

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvenia.common.domain.event.NotificationPreference
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.lazyTwig
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.databinding.NotificationsettingsFragmentBinding
import com.lorvenia.joy.util.connectivity.isNetworkAvailable
import unnamed.dr4
import unnamed.logger
import unnamed.xx1

/**
 * Page where a user may choose to turn on / off notifications from a particular event
 */
class NotificationsFragment : JoyRootFragment(), EventNotificationPrefListener.Delegate, CompoundButton.OnCheckedChangeListener,
    NotificationsAdapter.OnItemClickListener {

	/**
	 * Scoped to this fragment; its eventDataSource both fills the list and supplies the database
	 * used for writes.
	 */
	private val viewModel: NotificationsViewModel by viewModels()
	private val adapter = NotificationsAdapter()
	/**
	 * Stays null until onViewCreated reads the session token; while null, updatePreference logs a
	 * warning and writes nothing.
	 */
	private var userId:String? = null
	private val logger by Telemetry.lazyTwig("NotificationsFragment")
	private val prefListener = EventNotificationPrefListener(this)
	private lateinit var binding:NotificationsettingsFragmentBinding

	/**
	 * The clicked view only supplies the context for the connectivity check and dialog.
	 */
	override fun onItemClick(view: View, key: String, checked: Boolean) {
		updatePreference(view.context, key, checked)
	}

	private fun updatePreference(context: Context, key:String, checked:Boolean) {
		// An enabled notification clears the stored flag, a disabled one stores true
		val set = if (checked) null else true
		// Read once per call; a null value means event data has not loaded yet and is handled like
		// being offline.
		val data = viewModel.eventDataSource.value

		if (!context.isNetworkAvailable() || data == null) {
			logger.logWarning("No internet connection")
			dr4(context, 0)
				.c(resources.getString(R.string.no_internet))
				.j(resources.getString(R.string.ok), null)
				.show()
			// Returning here means nothing is written while offline or before data loads.
			return
		}

		// Example: key "x" with checked false writes true at
		// users/<userId>/notificationPreferences/x, and checked true writes null; a failed write
		// is only logged.
		userId?.let {
            data.firebase.database.set(arrayOf("users", it, "notificationPreferences", key), set) { error ->
				if (error != null) logger.logWarning("Failed to update notification preference")
			}
		} ?: run {
			logger.logWarning("Can't change notification preferences, userId is null.")
		}
	}

	/**
	 * User clicked the toggle which turns ALL notifications on/off for this event
	 */
	override fun onCheckedChanged(switch:CompoundButton, checked: Boolean) {
		// Each preference is written separately, so one failed write does not stop the others.
		// Without a connection or event data, a single call shows the no-internet dialog once.
		val offline = !switch.context.isNetworkAvailable() || viewModel.eventDataSource.value == null
		// Offline, take(1) keeps a single value so the dialog appears once instead of once per
		// preference; online, every value gets its own write.
		NotificationPreference.values().let { if (offline) it.take(1) else it.asList() }.forEach {
			updatePreference(switch.context, it.key, checked)
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		// The lateinit binding must not be read before this runs.
		binding = NotificationsettingsFragmentBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Get currently signed in user ID
		userId = Application.session.sessionToken
		
		binding.toolbar.setTitle(R.string.notification_settings)
		binding.toolbar.setNavigationIcon(R.drawable.ic_line_arrow_back)

		// The header title and click listener are set on the adapter before it is attached, so the
		// first bind already sees them.
		binding.recyclerView.let {recycler ->
			adapter.headerTitle = "Receive a notification when"
			adapter.onItemClickListener = this
			recycler.apply {
				setHasFixedSize(true)
				layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
				itemAnimator = xx1()
				adapter = this@NotificationsFragment.adapter
			}
		}

		// The back arrow finishes the hosting activity rather than popping this fragment.
		binding.toolbar.setNavigationOnClickListener {
			requireActivity().finish()
		}

		// Tied to the view lifecycle so updates stop when the view is destroyed; null values are
		// skipped, leaving the last data shown.
		viewModel.eventDataSource.observe(viewLifecycleOwner) {
			if (it == null) return@observe
			adapter.setData(it)
		}
	}

	companion object
}
