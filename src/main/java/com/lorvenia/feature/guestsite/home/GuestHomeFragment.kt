/*
 * Hosts the guest site home list, with a GuestHomeController turning view model data into Epoxy
 * models. The fragment implements the controller's listener: each click logs a telemetry event and
 * then navigates, opens a video, or shows a bottom sheet. The controller outlives the view, so
 * onDestroyView saves its state into a Bundle kept on the view model, and onViewCreated restores
 * it before reattaching the adapter. onCreateView must run first, because onViewCreated and
 * clearAdapter both use the binding it sets.
 */
package com.lorvenia.feature.guestsite.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.lorvenia.common.domain.WelcomeVideo
import com.lorvenia.common.domain.design.EventDesignSection
import com.lorvenia.common.domain.event.EventAnnouncementBanner
import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.eventkit.EventIdProvider
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.common.uikit.ProgressInsetListener
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.common.uikit.bottomsheet.header
import com.lorvenia.common.uikit.bottomsheet.text
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.fragment.StatusBarStyle
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.guestsite.R
import com.lorvenia.feature.guestsite.databinding.FragmentGuestHomeBinding
import com.lorvenia.feature.guestsite.stylebackground.AboveTheFoldHeightWatcher
import com.lorvenia.feature.guestsite.stylebackground.RecyclerViewScrollFader
import com.lorvenia.feature.guestsite.telemetry.TelemetryEvents
import androidx.navigation.fragment.FragmentNavigator

/**
 * Displays the guest site home.
 */
class GuestHomeFragment : JoyRootFragment(), GuestHomeController.Listener, RecyclerViewScrollFader.Listener {

    /**
     * The home draws beneath a translucent status bar.
     */
    override val statusBarStyle = StatusBarStyle.Translucent

    /**
     * A logger named after this class, read through value when an error is logged.
     */
    private val TAG = Telemetry.getInstance().getLogger(GuestHomeFragment::class.java.simpleName)

    /**
     * Set in onCreateView. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentGuestHomeBinding

    /**
     * The view model is created by GuestHomeViewModelFactory, which is given this fragment.
     */
    val viewModel by viewModels<GuestHomeViewModel> { GuestHomeViewModelFactory(this) }

    /**
     * The controller observes the view model on the fragment, and it lives as long as the
     * fragment, across view recreation.
     */
    val controller by lazy { GuestHomeController(
        requireContext(), this, viewModel, this
    ) }

    /**
     * Holds the generated action builders used by the click handlers.
     */
    val directions = GuestHomeFragmentDirections.Companion

    /**
     * Can be used to track client-side analytics events
     */
    val telemetry = TelemetryEvents.Home

    override fun onDestroyView() {
        super.onDestroyView()

        // Save controller state
        if(viewModel.bundle == null) {
            viewModel.bundle = Bundle()
        }
        // The bundle lives on the view model, so it outlives this view. Nothing shown here clears
        // it, so after the first destroy every later onViewCreated restores from it.
        controller.onSaveInstanceState(viewModel.bundle!!)

        // Clear the adapter
        clearAdapter()
    }

    /** Detaches the adapter and drops the view holders it still tracks as bound. */
    private fun clearAdapter() {
        // Setting the adapter to null lets the RecyclerView let go of the controller's adapter,
        // which is reused by the next view.
        binding.recyclerView.adapter = null

        // The controller's adapter still tracks holders bound to the old view. They are removed so
        // the new view starts with none.
        val boundViewHolders = controller.adapter.boundViewHolders
        for (holder in boundViewHolders) {
            boundViewHolders.remove(holder)
        }
    }

    /**
     * Opens RSVP for the given event guid. EventIdProvider.eventId must be set, or the !! throws
     * NullPointerException; the same holds in every handler that reads it.
     */
    override fun onWelcomeClicked(view: View, eventGuid: String) {
        TelemetryEvents.track("Welcome", "RSVPOpen", "RSVPCard")

        view.findNavController().navigateSafely(
            this.directions.actionGuestSiteHomeToRsvp(
                eventGuid,
                EventIdProvider.eventId!!)
        )

    }

    /**
     * One destination serves both cases. The flag decides whether it opens on signing the
     * guestbook, and the telemetry label records which case it was.
     */
    override fun onMomentsClicked(view: View, isSignGuestbook: Boolean) {
        TelemetryEvents.track("Welcome", "OpenMoments", if(isSignGuestbook) "SignGuestBook" else "View")
        findNavController().navigateSafely(
            GuestHomeFragmentDirections.actionGuestSiteHomeToMoments(isSignGuestbook)
        )

    }

    /**
     * The slug and wedding-registry flag from the tapped card are passed straight to the registry
     * destination.
     */
    override fun onRegistryClicked(view: View, idModel: EventPageData, slug: String, isWeddingRegistry: Boolean) {
        // Event with analytic
        telemetry.trackEventPageClicked(idModel)

        // Navigate
        view.findNavController().navigateSafely(
            this.directions.actionGuestSiteHomeToRegistry(
                slug,
                isWeddingRegistry,
                EventIdProvider.eventId!!)
        )
    }

    /**
     * Both the slug argument and the page's own slug go to the custom page destination.
     */
    override fun onCustomPageClicked(view: View, page: EventPageData, slug: String) {
        // Event with analytic
        telemetry.trackEventPageClicked(page)

        // Navigate
        findNavController().navigateSafely(
            GuestHomeFragmentDirections.actionGuestSiteHomeToCustom(
                slug,
                page.slug,
                EventIdProvider.eventId!!)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The enter transition waits until the list is about to draw its first frame, when
        // doOnPreDraw starts it. Without that start it would stay postponed.
        postponeEnterTransition()
        val recyclerView = binding.recyclerView
        recyclerView.doOnPreDraw { startPostponedEnterTransition() }

        // Restore the controller state kept from the previous view
        if (viewModel.bundle != null) {
            // The new view has no adapter yet, but the controller's adapter may still track
            // holders from the destroyed view, so they are dropped before the state is restored.
            clearAdapter()
            controller.onRestoreInstanceState(viewModel.bundle)
        }

        // Starts loading the home data for the current event and hands the result to the view
        // model's queryable.
        viewModel.queryable.setValue(viewModel.repository.loadGuestHomeData(view.context, EventIdProvider.eventId!!))
        // The height watcher is told of every layout change of the list. The fader reports
        // scrolling back to this fragment as a RecyclerViewScrollFader.Listener.
        binding.recyclerView.addOnLayoutChangeListener(AboveTheFoldHeightWatcher(controller))
        binding.recyclerView.addOnScrollListener(RecyclerViewScrollFader(this))
        binding.recyclerView.adapter = controller.adapter
        with(binding.swipeRefreshLayout) {
            // The refresh listener is given this fragment. The inset listener keeps the refresh
            // spinner clear of system bars.
            setOnRefreshListener(GuestHomeRefreshListener(this@GuestHomeFragment))
            ViewCompat.setOnApplyWindowInsetsListener(this, ProgressInsetListener(this))
        }

        // Builds models only after the adapter is attached, so the first build shows in the new
        // list.
        controller.requestModelBuild()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created here, before onViewCreated reads it.
        binding = FragmentGuestHomeBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        // The fragment, not its view lifecycle, owns the binding's observations.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Refresh the event design whenever the screen comes back
        viewModel.refreshDesignSilently()
    }

    override fun onVideoClicked(view: View, video: WelcomeVideo) {
        TelemetryEvents.infoLogger().invoke("Welcome", "VideoClicked")
        // Uri.parse throws NullPointerException on a null url. In that case the error is logged
        // and no activity is started.
        val uri = try { Uri.parse(video.videoUrl) } catch (e: NullPointerException) {
            TAG.value.logError("Can not parse video url: ${video.videoUrl}")
            return
        }
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
        }
        startActivity(intent)
    }

    override fun onPageClicked(
        view: View,
        model: EventPageData,
        extras: FragmentNavigator.Extras
    ) {
        telemetry.trackEventPageClicked(model)

        val pageDetailsDirection = directions.actionGuestSiteHomeToPage(
            EventIdProvider.eventId!!,
            model.id,
            model.type,
            model)

        val navController = view.findNavController()
        // Navigation happens only if the current destination still has this action. A tap that
        // arrives after leaving home is ignored, and the shared-element extras go with the
        // navigation.
        if (navController.currentDestination?.getAction(R.id.nav_graph_page_details) != null) {
            navController.navigate(R.id.nav_graph_page_details, pageDetailsDirection.arguments, null, extras)
        }
    }

    override fun onBannerClicked(view: View, announcement: EventAnnouncementBanner) {
        TelemetryEvents.track("Welcome", "AnnouncementBannerExpand")
        val context = view.context
        val designProvider = viewModel.designProvider
        // The bottom sheet shows the banner title as its header and the message, rendered from
        // HTML, styled with the event design's Paragraph section.
        val menu = BottomMenuDialog(context) { _ ->
            header { title { announcement.title } }

            text {
                this.style = designProvider.styleSection(EventDesignSection.Paragraph)
                content { Html.fromHtml(announcement.message, Html.FROM_HTML_MODE_LEGACY) }
            }
        }
        menu.show()
    }
}
