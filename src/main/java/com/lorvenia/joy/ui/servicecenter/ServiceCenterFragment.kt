/*
 * Developer service-center screen: a RecyclerView driven by ServiceCenterController lists tools,
 * and the fragment answers the controller's Listener callbacks for each tool. The list rebuilds
 * once when the view is created and again whenever the view model's event repository or active
 * session emits. Each callback runs its work in a coroutine tied to the view lifecycle, so the
 * work is cancelled when the view goes away. Some callbacks first ask for input through a dialog,
 * then write to user preferences, a per-event preferences DataStore, the nav badge repository or
 * the JSON key-value store.
 */
package com.lorvenia.joy.ui.servicecenter

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.navigation.setupActionBarWithNavigation
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import com.lorvenia.joy.BuildConfig
import com.lorvenia.joy.R
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.app.appComponent
import com.lorvenia.joy.config.BuildAudience
import com.lorvenia.joy.config.Environment
import com.lorvenia.joy.data.EventDataStoreProvider
import com.lorvenia.joy.data.EventPreferencesDao
import com.lorvenia.joy.databinding.ServiceCenterFragmentBinding
import com.lorvenia.joy.ui.menu.makeInputDialog
import com.lorvenia.joy.ui.navhost.NavBarBadgeManager
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ServiceCenterFragment : JoyRootFragment(R.layout.service_center_fragment),
    ServiceCenterController.Listener {

    /**
     * Pairs a nav menu item id with the label shown for it in the badge picker dialog.
     */
    data class BadgeDisplay(val menuItemId: Int, val displayString: String)

    /**
     * Lazy, so the controller is built on first use in onViewCreated, with this fragment passed as
     * its Listener.
     */
    private val controller: ServiceCenterController by lazy { ServiceCenterController(this) }
    private val viewModel by viewModels<ServiceCenterViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = ServiceCenterFragmentBinding.bind(view)

        binding.recyclerView.adapter = controller.adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Initial build, so the list shows before either observer emits.
        controller.requestModelBuild()

        setupActionBarWithNavigation(binding.appbarBinding.toolbar, getString(R.string.service_center_title))
        // Any emission from either source triggers a full rebuild of the list; observation stops
        // with the view lifecycle.
        viewModel.eventRepository.observe(viewLifecycleOwner) { controller.requestModelBuild() }
        viewModel.activeSessionFlow.observe(viewLifecycleOwner) { controller.requestModelBuild() }
    }

    override fun switchEnvironment(view: View) {
        // For any audience other than developers, this records a telemetry event and returns
        // without showing the dialog.
        if (BuildConfig.audience != BuildAudience.developers) {
            (Telemetry.getInstance() as TelemetryImpl).recordSerializable("ServiceCenterFragment",
                "Switch environment should never be triggered in production.")
            return
        }
        val message = "Current: ${Application.config.currentConfig().subdomain} \n" +
                      "Leave blank for prod"
        viewLifecycleOwner.lifecycleScope.launch {
            val resultString = view.context.makeInputDialog(null) {
                setMessage(message)
            }
            // A null result leaves the environment unchanged.
            if (resultString != null) {
                // For example, "" or "ceremony" gives Production, while "qa1" gives
                // Development("qa1").
                val targetEnv = when {
                    // Treat the subdomain as prod if it's left blank, or is set to `ceremony`
                    resultString.isBlank() || resultString == "ceremony" -> Environment.Production
                    else -> Environment.Development(resultString)
                }
                Application.config.currentConfig().switchEnvironment(targetEnv)
            }
        }
    }

    override fun setLastEventId(key: String) {
        viewLifecycleOwner.lifecycleScope.launch {
            val session = Application.session
            session.userPreferences.setLastEventId(key)
        }
    }

    override fun clearPreferenceForAddGiftsOnboarding(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            val session = Application.session
            val store = session.userPreferences.store
            // Writing false under this key clears the skipped flag.
            store.setValue("isAddGiftsOnboardingSkipped", false)
            Toast.makeText(view.context, "Reset user pref for addGiftsOnboarding", Toast.LENGTH_SHORT).show()
        }
    }

    override fun clearDataStoreForTravelConcierge(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Throws inside the coroutine if no event id is set.
            val eventId = EventIdProvider.eventId!!
            // Reuse the event's preferences store, creating it on first access
            val dataStore = EventDataStoreProvider.dataStores.getOrPut(eventId) {
                val context = EventDataStoreProvider.context
                    ?: error("DataStoreProvider not initialized. Call initialize() first.")
                // One file per event id, e.g. event_data_store_42. Caching by id keeps one
                // DataStore per file, since Jetpack DataStore rejects two active instances on the
                // same file.
                val file = context.preferencesDataStoreFile("event_data_store_$eventId")
                PreferenceDataStoreFactory.create { file }
            }
            EventPreferencesDao(dataStore).clearTravelConciergePreference()
            Toast.makeText(view.context, "Reset preference for Travel Concierge dialog", Toast.LENGTH_SHORT).show()
        }
    }

    override fun openBadgesDialog(view: View) {
        val badges = listOf(
            BadgeDisplay(R.id.admin_home, "Admin Home"),
            BadgeDisplay(R.id.registry, "Registry"),
            BadgeDisplay(R.id.guests, "Guests"),
            BadgeDisplay(R.id.guest_home, "Guest Home"),
            BadgeDisplay(R.id.moments, "Moments"),
            BadgeDisplay(R.id.guest_menu, "Guest Menu")
        ).toList()
        viewLifecycleOwner.lifecycleScope.launch {
            // Suspends until the dialog resumes the coroutine, with the chosen badges on OK or
            // with null on cancel.
            val checked = suspendCoroutine<Array<BadgeDisplay>?> {
                val items = badges.map { it.displayString }.toTypedArray<CharSequence>()
                // Holds the check state of each row. It starts all false, and the multi-choice
                // listener updates it.
                val bool = BooleanArray(items.size)
                AlertDialog.Builder(view.context)
                    .setTitle("Select menu items")
                    .setMultiChoiceItems(items, bool) { _, i, isChecked -> bool[i] = isChecked }
                    .setPositiveButton("OK") { dialog, i ->
                        val checkItems =
                        items.filterIndexed { index, value -> bool[index] }.map { items.indexOf(it) }
                            .map { badges[it] }
                        it.resume(checkItems.toTypedArray())
                        dialog.dismiss()
                    }
                    .setNegativeButton("Cancel", { dialog, i -> dialog.cancel() })
                    .setOnCancelListener { _ ->
                        it.resume(null)
                    }
                    .create()
                    .show()
            }
            // Cancelling turns into an empty set, so it clears all badges. Checking Registry and
            // Moments gives {R.id.registry, R.id.moments}.
            val result = checked?.map { it.menuItemId }?.toSet() ?: emptySet<Int>()
            val navBadge = NavBarBadgeManager(EventIdProvider.eventId!!)
            // Replaces the badge set stored for the current event.
            navBadge.badgeRepository.setBadges(navBadge.eventId, result)
        }
    }

    override fun openSetQueryParamsDialog(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            val dataStore = Application.appComponent().jsonKeyValueStore
            // The stored value, if any, is prefilled in the input dialog.
            val previousUrlString =
                dataStore.getValue("com.lorvenia.joy.dev.webViewQueryParam")?.toString()

            val newUrlString = view.context.makeInputDialog(previousUrlString) {
                setTitle("Set query params")
            }
            if (newUrlString != null) {
                // Blank input stores null, which clears the key. A null dialog result leaves the
                // stored value as it was.
                if (newUrlString.isBlank()) {
                    dataStore.setValue("com.lorvenia.joy.dev.webViewQueryParam", null)
                } else {
                    dataStore.setValue("com.lorvenia.joy.dev.webViewQueryParam", newUrlString)
                }
            }
        }
    }

}
