package com.lorvenia.feature.guestsite.page

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.transition.Transition
import android.transition.TransitionInflater
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.lorvenia.common.domain.Location
import com.lorvenia.common.uikit.BackHandler
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.fragment.StatusBarStyle
import com.lorvenia.common.uikit.pulldismiss.PullDismissBackListener
import com.lorvenia.feature.guestsite.R
import com.lorvenia.feature.guestsite.booking.BookingSelection
import com.lorvenia.feature.guestsite.calendar.CalendarItem
import com.lorvenia.feature.guestsite.data.EventTravelItem
import com.lorvenia.feature.guestsite.databinding.FragmentGuestPageEpoxyBinding
import com.lorvenia.feature.guestsite.domain.EventRegistryStore
import com.lorvenia.feature.guestsite.domain.VipProfile
import com.lorvenia.feature.guestsite.page.epoxy.GuestSiteLayoutMode
import java.net.URL
import java.util.TimeZone

/**
 * This fragment displays the design objects of a guest site page to the user, loaded through the
 * GuestSitePageViewModel with the provided navigation arguments.
 */
internal class GuestSitePageFragment : JoyRootFragment(), BackHandler, GuestSitePageController.Listener {

    /** Get the navigation args from the the fragment */
    private val navArgs by navArgs<GuestSitePageFragmentArgs>()

    /**
     * Implement the required abstract method from JoyRootFragment to customize the fragment's status bar style.
     * Our implementation uses the Translucent style.
     */
    override val statusBarStyle = StatusBarStyle.Translucent

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentGuestPageEpoxyBinding

    /**
     * Get a viewModel instance, provided by the GuestSitePageViewModelFactory to ensure it has all its parameters.
     */
    private val viewModel: GuestSitePageViewModel by viewModels { GuestSitePageViewModelFactory(this) }

    /** Provide the EpoxyController implementation specific to the GuestSitePage fragment  */
    private val controller by lazy { GuestSitePageController(requireContext(), this) }

    /** Override onCreateView to initialize and assign the Fragment's View states  */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentGuestPageEpoxyBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.guestName = navArgs.pageId

        return binding.root
    }

    /** Loads the page, then sets up the shared element transitions, the item list and the observers */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Invoke the load() function to attempt to fetch and display the objects
        viewModel.load(view.context, navArgs)

        // One move transition is used for both the shared element enter and return, so the
        // listener below runs in both directions.
        val transition = TransitionInflater.from(context).inflateTransition(android.R.transition.move)

        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionStart(transition: Transition) {
                // Pull-to-dismiss scrolling is turned off while the header animates and turned
                // back on only when the transition ends.
                binding.nestedScrollLayout.isEnabled = false
                binding.photoHeader.setTransitioning(true)
            }
            override fun onTransitionEnd(transition: Transition) {
                binding.nestedScrollLayout.isEnabled = true
                binding.photoHeader.setTransitioning(false)
            }

            override fun onTransitionResume(transition: Transition) {}
            override fun onTransitionPause(transition: Transition) {}
            override fun onTransitionCancel(transition: Transition) {}
        })

        sharedElementEnterTransition = transition
        sharedElementReturnTransition = transition

        // Applies pending binding expressions now rather than on the next frame, so the views show
        // the view model's values before the list is set up.
        binding.executePendingBindings()

        val context = view.context
        // Grid mode uses two columns. controller.spanCount must match the GridLayoutManager span
        // count so the span lookup sizes items against the same column count.
        binding.itemList.layoutManager = if (viewModel.layoutMode == GuestSiteLayoutMode.Grid) {
            val result = GridLayoutManager(context, 2)
            controller.spanCount = 2

            result.spanSizeLookup = controller.getSpanSizeLookup()
            result
        } else {
            StickyHeaderLinearLayoutManager(context)
        }

        binding.itemList.adapter = controller.adapter
        viewModel.items.observe(viewLifecycleOwner) { controller.items = it }

        binding.nestedScrollLayout.listener = PullDismissBackListener(this, binding.photoHeader, binding.nestedScrollLayout)
        binding.photoHeader.setNavigationOnClickListener {
            onBackPressed()
        }

        // The header shows its loading state only while the state is LOADING; every other state
        // clears it.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state == EventDesignState.LOADING) {
                binding.photoHeader.isLoading = true
            } else {
                binding.photoHeader.isLoading = false
            }
        }

        // Each layout mode value installs a fresh layout manager using the same two-column rule as
        // above, then rebuilds the models.
        viewModel.eventDesignProvider.layoutMode.observe(viewLifecycleOwner) { layoutMode ->
            //Force reset the layout manager
            binding.itemList.layoutManager = if (layoutMode == GuestSiteLayoutMode.Grid) {
                val result = GridLayoutManager(context, 2)
                controller.spanCount = 2

                result.spanSizeLookup = controller.getSpanSizeLookup()
                result
            } else {
                StickyHeaderLinearLayoutManager(context)
            }

            //And make sure we rebuild the model so our ViewType changes rebind to accommodate the new layout
            controller.requestModelBuild()
        }

        // Builds the models once after the adapter is attached, so the list fills without waiting
        // for a layout mode change.
        controller.requestModelBuild()
    }

    /**
     * Always reports the back press as handled after navigating up.
     */
    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }

    /** The location dialog (directions, a ride, copying the address); the page's type is its telemetry category. */
    override fun onLocationClicked(view: View, name: String, address: String, location: Location) {
        findNavController().navigate(R.id.locationDialog, bundleOf("telemetryCategory" to navArgs.pageType.name, "location" to location, "address" to address))
    }

    /** Copies the text, such as a discount code, and says so. */
    override fun onTextClicked(view: View, text: String) {
        val clipboard = view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
        Toast.makeText(view.context, R.string.guestsite_copied_text, Toast.LENGTH_SHORT).show()
    }

    override fun onUrlClicked(view: View, url: URL) = openIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url.toString())))

    override fun onEmailClicked(view: View, email: String) = openIntent(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email")))

    /** Opens the device calendar's new-event screen filled from the entry. */
    override fun onCalendarItemClicked(view: View, calendarItem: CalendarItem) = openIntent(
        Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
            .putExtra(CalendarContract.Events.TITLE, calendarItem.title)
            .putExtra(CalendarContract.Events.DESCRIPTION, calendarItem.description)
            .putExtra(CalendarContract.Events.EVENT_LOCATION, calendarItem.location)
            .putExtra(CalendarContract.Events.EVENT_TIMEZONE, calendarItem.timeZone?.id)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendarItem.startDate?.time)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendarItem.endDate?.time)
    )

    override fun onVipClicked(view: View, vipProfile: VipProfile, currentPartyName: String) {
        findNavController().navigate(R.id.weddingPartyDetailFragment, bundleOf("eventId" to navArgs.eventId, "vipId" to vipProfile.id))
    }

    /** A booking assistant opens the booking screen at its place and dates; one without a place has nothing to book. */
    override fun onTravelItemClicked(view: View, eventTravelItem: EventTravelItem, currentPartyName: String) {
        val address = eventTravelItem.address ?: return
        val placeId = eventTravelItem.placeId ?: return
        val latitude = eventTravelItem.latitude ?: return
        val longitude = eventTravelItem.longitude ?: return
        val selection = BookingSelection(eventTravelItem.startDate, eventTravelItem.endDate, BookingSelection.MIN_GUEST_COUNT,
            eventTravelItem.timeZone ?: TimeZone.getDefault(), address, placeId, latitude, longitude)
        findNavController().navigate(R.id.bookingFragment, bundleOf("eventId" to navArgs.eventId, "selection" to selection))
    }

    override fun onRegistryClicked(view: View, eventRegistryStore: EventRegistryStore) {
        eventRegistryStore.url?.let { openIntent(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }

    /** Starts the intent when an app can take it; otherwise the tap does nothing. */
    private fun openIntent(intent: Intent) {
        if (intent.resolveActivity(requireContext().packageManager) != null) startActivity(intent)
    }

    companion object
}
