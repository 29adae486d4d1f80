/*
 * Shows the Moments timeline in a RecyclerView driven by an Epoxy controller, with a toolbar menu
 * that switches between list and grid layouts. A nav-graph-scoped view model holds the shared
 * state. LiveData observers set up in onViewCreated push its timeline, cursor, data source and
 * layout mode into the controller, and menu clicks write the layout mode back. Actions on moments
 * arrive through the listener interfaces this fragment implements; most handlers log a telemetry
 * event and then navigate, open a dialog or call the view model's action strategy. The binding and
 * observers exist only after onViewCreated has run.
 */
package com.lorvenia.feature.moments.timeline

import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvenia.common.domain.EventAsset
import com.lorvenia.common.firebase.EventDataSource
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.core.telemetry.UserReviewEvent
import com.lorvenia.feature.mediapicker.registerForMediaPickerResult
import com.lorvenia.feature.moments.EventChannelMessageWithKey
import com.lorvenia.feature.moments.MessageListCursor
import com.lorvenia.feature.moments.MomentsActionsHandler
import com.lorvenia.feature.moments.MomentsTimelineViewModel
import com.lorvenia.feature.moments.R
import com.lorvenia.feature.moments.TelemetryEvents
import com.lorvenia.feature.moments.comments.CommentsIntent
import com.lorvenia.feature.moments.databinding.MomentsTimelineFragmentBinding
import com.lorvenia.feature.moments.overflow.MomentOverflowActionListener
import com.lorvenia.feature.moments.timeline.epoxy.DisablePredictiveAnimationsGridLayoutManager
import com.lorvenia.feature.moments.timeline.epoxy.LayoutMode
import com.lorvenia.feature.moments.timeline.epoxy.MomentsTimelineEpoxyController
import com.lorvenia.feature.moments.timeline.epoxy.TimelineItemSpacingDecoration
import kotlinx.coroutines.launch
import java.io.File
import com.lorvenia.core.telemetry.lazyTwig

/**
 * Fragment which shows a timeline of all Moments, presented as a list or a grid.
 */
class MomentsTimelineFragment : JoyRootFragment(R.layout.moments_timeline_fragment), MessageListListener, Toolbar.OnMenuItemClickListener, MomentsActionsHandler, MomentOverflowActionListener {

    /**
     * Scoped to the nav_graph_timeline back-stack entry, so the same instance, including its
     * savedStateHandle, is shared by destinations in that graph and outlives this fragment's view.
     */
    private val viewModel by navGraphViewModels<MomentsTimelineViewModel>(R.id.nav_graph_timeline)

    private val timelineEvents = TelemetryEvents.Timeline

    override val logger: Twig by Telemetry.lazyTwig("MomentsFragment")

    private val directions = MomentsTimelineFragmentDirections
    private val args by navArgs<MomentsTimelineFragmentArgs>()

    /**
     * Lazy, so one controller is built per fragment instance and kept across view recreation; it
     * is given this fragment, which implements the listener interfaces.
     */
    private val epoxyController by lazy { MomentsTimelineEpoxyController(this) }

    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: MomentsTimelineFragmentBinding

    /**
     * Restored in onCreate from the "file" key and written back under the same key in
     * onSaveInstanceState, so the path survives recreation; null means no path is held.
     */
    private var file: File? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        file = savedInstanceState?.getString("file")?.let { File(it) }
    }

    /**
     * Only the layout mode changes here; the observer on layoutModeLiveData then swaps in a layout
     * manager for the new mode.
     */
    override fun onMenuItemClick(clickedMenuItem: MenuItem): Boolean {
        when (clickedMenuItem.itemId) {
            R.id.menu_list -> {
                viewModel.setLayoutMode(LayoutMode.List)
            }
            R.id.menu_grid -> {
                viewModel.setLayoutMode(LayoutMode.Grid)
            }
            else -> {
                logger.logWarning("Unhandled menu item click: ${clickedMenuItem.title}")
            }
        }

        // Returning false reports the click as not consumed, for every item including the two
        // handled ones.
        return false
    }

    // ---------------------------------------------------------------------------------------------
    // MESSAGE LIST
    // ---------------------------------------------------------------------------------------------

    override fun onMessageIdSelected(messageId: String) {
        timelineEvents.telemetry.trackEvent(
            TelemetryEvent(
                timelineEvents.categoryName,
                "ViewMomentInLightbox",
                "Timeline",
                null,
                "OPENED_MOMENT",
                mapOf("momentID" to messageId)
            )
        )
        findNavController().navigateSafely(directions.actionMomentsTimelineToMomentsLightbox(messageId))
    }

    override fun onMessageAction(sharedView: View, message: EventChannelMessageWithKey) {
        timelineEvents.telemetry.trackEvent(
            TelemetryEvent(timelineEvents.categoryName, "OpenAdditionalActions")
        )
        // Requires the cursor LiveData to hold a value, since the !! throws NullPointerException
        // otherwise; this fragment is passed as the MomentOverflowActionListener.
        showOverflowMenu(sharedView.context, viewModel.cursor.value!!, message, this)
    }

    override fun onCommentsIntent(messageId: String, intent: CommentsIntent) {
        // Both intents lead to the same comments destination with the intent passed along as an
        // argument; only the telemetry event differs.
        when (intent) {
            CommentsIntent.View -> {
                timelineEvents.telemetry.trackEvent(
                    TelemetryEvent(
                        timelineEvents.categoryName,
                        "ViewComments",
                        "NavigateFromMomentsToComments",
                        null,
                        "VIEWED_COMMENTS",
                        mapOf("momentID" to messageId)
                    )
                )
            }
            CommentsIntent.Edit -> {
                timelineEvents.telemetry.trackEvent(
                    TelemetryEvent(
                        timelineEvents.categoryName,
                        "WriteComment",
                        "NavigateFromMomentsToCommentsForWritingComments",
                        null,
                        "WRITE_COMMENT",
                        mapOf("momentID" to messageId)
                    )
                )
            }
        }

        findNavController().navigateSafely(
            directions.actionMomentsTimelineToMomentComments(messageId, intent)
        )
    }

    override fun onMessageLiked(messageView: View, messageId: String, liked: Boolean) {
        // Only a like attaches UserReviewEvent.LikedMoment to the event; an unlike logs
        // DELETED_LIKE without it.
        if (liked) {
            timelineEvents.telemetry.trackEvent(
                TelemetryEvent(
                    timelineEvents.categoryName,
                    "HeartMoment",
                    "Timeline",
                    null,
                    "LIKED_MOMENT",
                    mapOf("momentID" to messageId),
                    UserReviewEvent.LikedMoment
                )
            )
        } else {
            timelineEvents.telemetry.trackEvent(
                TelemetryEvent(
                    timelineEvents.categoryName,
                    "UnHeartMoment",
                    "Timeline",
                    null,
                    "DELETED_LIKE",
                    mapOf("momentID" to messageId)
                )
            )
        }
        // Telemetry is sent even when actionsStrategy is null, and in that case no like or unlike
        // is applied.
        val actionStrategy = viewModel.actionsStrategy
        actionStrategy?.likeMoment(this, messageId, liked)
    }

    override fun onMessageClick(sharedView: View, message: EventChannelMessageWithKey) {
        timelineEvents.telemetry.trackEvent(
            TelemetryEvent(
                timelineEvents.categoryName,
                "ViewHearts",
                "NavigateFromMomentsToLikes",
                null,
                "VIEWED_LIKES",
                mapOf("momentID" to message.key)
            )
        )
        // Both eventDataSource and cursor must already hold values; if either is null, the !!
        // throws here.
        showLikes(sharedView.context, viewModel.eventDataSource.value!!, viewModel.cursor.value!!, message)
    }

    override fun onMessageAction(dialog: Dialog, cursor: MessageListCursor, id: String) {
        // confirmDeleteMoment gets three callbacks: one requests a new Epoxy model build so the
        // list redraws, one does nothing and one dismisses the dialog.
        confirmDeleteMoment(dialog, cursor, id, { epoxyController.requestModelBuild() }, { }, { dialog.dismiss() })
    }

    override fun onSaveImageClicked(dialog: Dialog, asset: EventAsset) {
        timelineEvents.telemetry.trackEvent(TelemetryEvent(timelineEvents.categoryName, "SavedMoment"))
        // The dialog is dismissed before the save starts, but the coroutine still uses the
        // dialog's context.
        dialog.dismiss()
        // Launched in the view lifecycle scope, so the save is cancelled if the view is destroyed
        // first.
        viewLifecycleOwner.lifecycleScope.launch {
            saveImageToStorage(dialog.context, asset)
        }
    }

    // ---------------------------------------------------------------------------------------------
    // VIEW LIFECYCLE
    // ---------------------------------------------------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = MomentsTimelineFragmentBinding.bind(view)

        // Clicks on the inflated list and grid items go to onMenuItemClick.
        binding.appbar.toolbar.setOnMenuItemClickListener(this)
        binding.appbar.toolbar.inflateMenu(R.menu.layout_toggle_menu)

        // Tells RecyclerView that adapter changes don't alter its own size, which lets it skip
        // relayouts of itself on item changes.
        binding.recyclerView.setHasFixedSize(true)

        // The span count and the span size lookup both come from the controller, so item widths
        // follow its current layout mode.
        val layoutManager = DisablePredictiveAnimationsGridLayoutManager(requireContext(), epoxyController.spanCount)
        layoutManager.spanSizeLookup = epoxyController.spanSizeLookup
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = epoxyController.adapter
        // The controller supplies the spacing in dp.
        binding.recyclerView.addItemDecoration(TimelineItemSpacingDecoration(epoxyController.gridSpacingDp))
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val viewModel = viewModel
                val cursor = epoxyController.cursor

                // Idle states are acted on only once initialScrollDone is true, and a drag sets it
                // on the shared view model.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    viewModel.initialScrollDone = true
                    viewModel.cutoffTimestamp
                }

                if (viewModel.initialScrollDone && (newState == RecyclerView.SCROLL_STATE_IDLE)) {
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager?

                    layoutManager?.findFirstCompletelyVisibleItemPosition()

                    if (layoutManager != null) {
                        layoutManager.findLastCompletelyVisibleItemPosition()
                        // canScrollVertically(1) is true while content remains below the viewport,
                        // and then the new-moment banner is hidden. For example, stopping halfway
                        // down hides it, while stopping at the very bottom leaves it as it was.
                        val canScroll = recyclerView.canScrollVertically(1)
                        if (canScroll) {
                            viewModel.showNewMomentBanner.value = false
                        }
                    }

                    cursor?.childList?.keys?.size
                }
            }
        })

        // The banner button and the FAB both open the post screen.
        binding.button.setOnClickListener {
            findNavController().navigateSafely(directions.actionMomentsTimelineToPost())
        }

        binding.fab.setOnClickListener {
            findNavController().navigateSafely(directions.actionMomentsTimelineToPost())
        }

        binding.appbar.setTitle("")

        // The observers below hand the timeline, its cursor and data source to the controller and
        // log; they also keep their LiveData active while the view exists.
        viewModel.cursorCountLiveData.observe(viewLifecycleOwner, Observer {
            // A null count is logged as -1.
            logger.logInfo("cursor count: ${it ?: -1}, liveData instance: ${viewModel.cursorCountLiveData}")
        })

        viewModel.emptyStateLiveData.observe(viewLifecycleOwner, Observer {
            logger.logInfo("MomentTimelineFragment - emptyDataUpdate: $it, state: ${viewModel.stateSource.value}")
        })
        viewModel.eventDataSource.observe(viewLifecycleOwner, Observer {
            epoxyController.eventDataSource = it
            logger.logInfo("MomentTimelineFragment - eventDataUpdate: $it")
        })
        viewModel.timelineSource.observe(viewLifecycleOwner, Observer {
            epoxyController.moments = it
            logger.logInfo("MomentTimelineFragment - timelineUpdate: $it")
        })
        viewModel.cursor.observe(viewLifecycleOwner, Observer {
            epoxyController.cursor = it
            logger.logInfo("MomentTimelineFragment - cursorUpdate: $it")
        })
        // LiveData delivers the current mode on subscription, so this hands it to the controller,
        // replaces the manager set above, and a new manager is built on each change so it picks up
        // the controller's span count for that mode.
        viewModel.layoutModeLiveData.observe(
            viewLifecycleOwner,
            Observer {
                epoxyController.layoutMode = it
                // Repeated on each mode change so the RecyclerView keeps the fixed-size setting
                // with each new manager.
                binding.recyclerView.setHasFixedSize(true)

                val layoutManager = DisablePredictiveAnimationsGridLayoutManager(requireContext(), epoxyController.spanCount)
                layoutManager.spanSizeLookup = epoxyController.spanSizeLookup
                binding.recyclerView.layoutManager = layoutManager
            }
        )
        viewModel.stateSource.observe(viewLifecycleOwner, Observer {
            logger.logInfo("MomentTimelineFragment - stateSource: $it")
        })
        viewModel.showNewMomentBanner.observe(viewLifecycleOwner, Observer {
            // The banner's visibility mirrors showNewMomentBanner, which the scroll listener above
            // sets to false.
            binding.button.isVisible = it
        })

        viewModel.titleLiveData.observe(
            viewLifecycleOwner,
            Observer { }
        )
        logger.logInfo("onViewCreated")

        // Sent on every view creation, whatever layout mode the view model holds.
        timelineEvents.telemetry.trackEvent(
            TelemetryEvent(
                timelineEvents.categoryName,
                "SingleColumn",
                eventName = "SINGLE_MOMENT_TIMELINE_VIEW_SELECTED"
            )
        )

        // If this returns null, no pick results are observed; otherwise
        // MomentsTimelinePickListener receives them while the view exists.
        val epedRegistry = registerForMediaPickerResult()
        epedRegistry?.observe(
            viewLifecycleOwner,
            MomentsTimelinePickListener(this)
        )

        // Open the post dialog only once per navigation graph
        if (args.shouldOpenPostDialog) {
            // The flag lives in the nav-graph view model's savedStateHandle, so it survives this
            // view's recreation and process recreation; a missing key is stored as false and read
            // as false.
            val isAlreadyShownDialog = viewModel.savedStateHandle.get<Boolean>("alreadyShownDialog") ?: run {
                viewModel.savedStateHandle.set("alreadyShownDialog", false)
                false
            }
            // Example: the first arrival with shouldOpenPostDialog true reads false, stores true
            // and opens the post screen; when the view is created again, it reads true and stays
            // on the timeline.
            if (!isAlreadyShownDialog) {
                viewModel.savedStateHandle.set("alreadyShownDialog", true)
                findNavController().navigateSafely(directions.actionMomentsTimelineToPost())
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key is written only when a file is held; otherwise onCreate reads null and file
        // stays null.
        file?.let {
            outState.putString("file", it.path)
        }
    }
}
