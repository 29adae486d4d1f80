/*
 * Hosts a nested navigation graph inside a root fragment, showing the current destination's label
 * in a header and styling the view from the event design view model. On view creation it takes the
 * NavController from the child NavHostFragment and registers the telemetry object and
 * AdminAsGuestViewModel as destination listeners, which onDestroyView removes again. The view
 * model turns each destination change into a title that the header label observes. The header
 * button pops the nested back stack, or finishes the activity when nothing can be popped.
 */
package com.lorvenia.joy.ui.navhost

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.feature.guestsite.design.GuestSiteHost
import com.lorvenia.joy.R
import com.lorvenia.joy.databinding.FragmentAdminAsGuestNavHostBinding
import com.lorvenia.joy.navigation.ScreenViewedTelemetry
import com.lorvenia.joy.util.connectivity.NetworkConnectionLiveData

class AdminAsGuestNavHostFragment : JoyRootFragment(R.layout.fragment_admin_as_guest_nav_host), GuestSiteHost {

    private val navArgs: AdminNavHostFragmentArgs by navArgs()
    /**
     * Null until onViewCreated stores the child controller; the click handler and onDestroyView
     * read it from here.
     */
    private var navController: NavController? = null
    private val designViewModel: EventDesignViewModel by viewModels()
    /**
     * Gives GuestSiteHost the fragment-scoped design view model.
     */
    override val eventDesignViewModel: EventDesignViewModel
        get() = designViewModel
    private val adminAsGuestViewModel: AdminAsGuestViewModel by viewModels()
    private val screenViewedTelemetry = ScreenViewedTelemetry()

    // The event ID is set before the views are created
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The eventId is nullable here; when it is null, EventIdProvider keeps whatever value it
        // already held.
        navArgs.eventId?.let { EventIdProvider.eventId = it }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // This undoes both registrations from onViewCreated so that no listener stays attached
        // once this view is gone.
        navController?.removeOnDestinationChangedListener(screenViewedTelemetry)
        navController?.removeOnDestinationChangedListener(adminAsGuestViewModel)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the layout holds a NavHostFragment under this id; anything else throws.
        val navHostFragment = childFragmentManager
            .findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navController = navHostFragment.navController
        this.navController = navController
        val backCallback = NavHostBackPressCallback(this, navController)
        // Scoping the callback to viewLifecycleOwner removes it from the dispatcher when the view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        val binding = FragmentAdminAsGuestNavHostBinding.bind(view)
        // The event id is set before styleView starts observing the model.
        designViewModel.setEventId(navArgs.eventId)
        binding.styleView.observe(viewLifecycleOwner, designViewModel)
        navController.addOnDestinationChangedListener(screenViewedTelemetry)
        // NavController calls a newly added listener at once for an existing destination, so the
        // title is filled without waiting for a navigation.
        navController.addOnDestinationChangedListener(adminAsGuestViewModel)

        val networkConnectionLiveData = NetworkConnectionLiveData(view.context)
        networkConnectionLiveData.observe(viewLifecycleOwner) { isOnline ->
            // Handle displaying a message to the user that the network is not connected.
        }
        adminAsGuestViewModel.currentTitle.observe(viewLifecycleOwner) { destinationTitle ->
            binding.label.text = destinationTitle
        }
        binding.button.setOnClickListener {
            // popBackStack returns false when nothing was popped, and that case closes the whole
            // activity.
            if (this.navController?.popBackStack() != true) {
                requireActivity().finish()
            }
        }
    }
}
