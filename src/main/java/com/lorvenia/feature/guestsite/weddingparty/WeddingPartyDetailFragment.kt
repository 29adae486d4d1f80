/*
 * Shows one VIP's profile in a fullscreen bottom sheet. When the view is created, it records a
 * telemetry event and sets up the toolbar to navigate up. It then loads the profile for the event
 * and VIP ids from the navigation arguments. The loaded profile is written into the view model's
 * inputs and reaches the controller through profileData. The event design from the nearest
 * GuestSiteHost is passed to the controller as well.
 */
package com.lorvenia.feature.guestsite.weddingparty

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.common.navigation.setupActionBarWithNavigation
import com.lorvenia.common.uikit.fullscreenbottomsheet.EpoxyFullscreenBottomSheetDialogFragment
import com.lorvenia.common.uikit.fullscreenbottomsheet.HideToolbarTitleScrollListener
import com.lorvenia.feature.guestsite.review.GuestsiteUserReviewEvent
import com.lorvenia.feature.guestsite.telemetry.TelemetryEvents
import com.lorvenia.feature.guestsite.util.findEventDesignProvider

class WeddingPartyDetailFragment : EpoxyFullscreenBottomSheetDialogFragment() {
    private val args: WeddingPartyDetailFragmentArgs by navArgs()

    private val controller by lazy { WeddingPartyDetailController(requireContext()) }

    private val viewModelProvider: WeddingPartyDetailViewModel by viewModels()

    private val telemetry = TelemetryEvents.VIP

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs each time the view is created, not once per fragment instance.
        TelemetryEvents.track(
            "Vips",
            "VipProfileViewed",
            propertyName = "VIEWED_WEDDING_PARTY_PROFILE",
            reviewEvent = GuestsiteUserReviewEvent.ViewedVipProfile
        )

        val binding = binding

        with(binding) {
            this@WeddingPartyDetailFragment.setupActionBarWithNavigation(toolbar, "")
            toolbar.setNavigationOnClickListener {
                findNavController().navigateUp()
            }
        }

        // The repository's LiveData is observed with viewLifecycleOwner, so values are copied into
        // inputs only while the view lifecycle is active.
        viewModelProvider.repository.getVipProfile(
            scope = args.eventId,
            vipId = args.vipId
        ).data.observe(viewLifecycleOwner) { viewModelProvider.inputs.value = it }

        viewModelProvider.profileData.observe(viewLifecycleOwner,){
            controller.profile = it
        }

        viewModelProvider.listData.observe(viewLifecycleOwner) {
        }

        binding.recyclerView.adapter = controller.adapter

        val manager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        )

        // HideToolbarTitleScrollListener receives this manager, and the same instance is then set
        // as the list's layout manager.
        val scrollListener = HideToolbarTitleScrollListener(
            manager,
            binding.toolbar
        )

        binding.recyclerView.layoutManager = manager
        binding.recyclerView.addOnScrollListener(scrollListener)

        // The search starts at this fragment's parents and ends at the activity; it throws if none
        // of them is a GuestSiteHost.
        findEventDesignProvider().observeDesign().observe(viewLifecycleOwner) {
            controller.design = it
        }
    }
}
