/*
 * Shows the pages of an event website in a vertical list built by EditWebsiteController, and lets
 * the user switch into a drag-to-reorder mode from a menu action button. Data flows one way: the
 * fragment observes EditWebsiteViewModel LiveData and pushes pages, error state, event info and
 * drag enablement into the controller, while the spinner state drives the swipe-refresh indicator.
 * User actions come back through the Delegate callbacks and are forwarded to the view model. The
 * event id from the navigation arguments is handed to the view model in onCreate, before the
 * observers are attached in onViewCreated.
 */
package com.lorvenia.feature.editsite.pagemanager

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch
import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.common.navigation.setupActionBar
import com.lorvenia.common.uikit.drag.ReorderableListModel
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.databinding.ButtonReorderBinding
import com.lorvenia.feature.editsite.databinding.EditWebsiteFragmentBinding

/**
 * This Fragment displays an overview of the pages that make up the event website, and allows reordering of them.
 */
class EditWebsiteFragment :
    JoyRootFragment(R.layout.edit_website_fragment),
    EditWebsiteController.Delegate {

    private val telemetry = EditWebsiteTelemetryEvents

    private val logger by Telemetry.getInstance().getLogger("EditWebsiteFragment")

    private val navController by lazy { findNavController() }

    private val directions = EditWebsiteFragmentDirections

    /**
     * Retrieves an existing [EditWebsiteViewModel] instance from the [EditWebsiteFragment].
     * If one doesn't exist, creates a new instance of the [EditWebsiteViewModel].
     */
    private val viewModel: EditWebsiteViewModel by viewModels()

    private val controller by lazy { EditWebsiteController(requireContext(), this) }

    private val navArgs by navArgs<EditWebsiteFragmentArgs>()

    /**
     * Binding for the reorder button inside the menu action view; it stays null until the options
     * menu is created, and stays null if that action view is missing.
     */
    private var binding: ButtonReorderBinding? = null

    private val errorLogger by Telemetry.getInstance().getLogger("EditWebsiteFragment")

    override fun onRetryRequested() {
        logger.info("Manually refreshing page list")
        viewModel.refreshPages()
    }

    /**
     * Records telemetry, then asks the view model to persist the move; the controller's local list
     * copy is kept or rolled back according to whether that request succeeds.
     */
    override fun onPageMoved(
        itemId: String,
        localCopy: ReorderableListModel,
        previousItemId: String?,
        nextItemId: String?,
        skipReorderRequest: Boolean?,
        shouldUndo: Boolean?,
    ) {
        telemetry.trackPageReordering(
            itemId = itemId,
            beforeId = previousItemId,
            afterId = nextItemId,
            toFirst = skipReorderRequest,
            toLast = shouldUndo,
        )
        // Runs in the view lifecycle scope, so the launched coroutine is cancelled if the view is
        // destroyed before the request finishes, and the local copy is then neither committed nor
        // reverted.
        viewLifecycleOwner.lifecycleScope.launch {
            val result =
                viewModel.reorderPage(
                    itemId,
                    previousItemId,
                    nextItemId,
                    skipReorderRequest,
                    shouldUndo,
                )
            if (result) {
                localCopy.commitMove(itemId)
            } else {
                localCopy.revert()
            }
            // Rebuilds only after the commit or revert, so the list shows the final order rather
            // than the optimistic one.
            controller.rebuildModelsIfReady()
        }
    }

    override fun onPageClicked(page: EventPageData<*>) {
        telemetry.trackEditPageClicked(page.type.pageName)
        val direction =
            directions.actionEditWebsiteToEditPage(
                eventId = navArgs.eventId,
                pageType = page.type.pageName,
                pageId = page.id,
            )
        navController.navigateSafely(direction)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setEventId(navArgs.eventId)
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        inflater.inflate(R.menu.menu_edit_website, menu)

        val menuReorderItem = menu.findItem(R.id.menuReorder)
        val menuReorderItemActionView = menuReorderItem.actionView

        // If the action view is missing, the method returns early and the reorder label is never
        // updated by the edit-mode observer.
        if (menuReorderItemActionView == null) {
            errorLogger.error(IllegalStateException("Could not find actionView for R.id.menuReorder"))
            return
        }

        binding = ButtonReorderBinding.bind(menuReorderItemActionView)
        binding!!.buttonReorder.setOnClickListener(::onReorderButtonClick)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        val binding = EditWebsiteFragmentBinding.bind(view)

        setupActionBar(binding.actionbar, R.drawable.ic_arrow_back, getString(R.string.edit_website_title))

        // A null emission is turned into an empty list, so the controller always receives a
        // non-null page list.
        viewModel.eventPages.observe(viewLifecycleOwner) { data ->
            controller.setData(data?.pages ?: emptyList())
        }
        viewModel.showError.observe(viewLifecycleOwner) { show ->
            controller.setShowRetry(show)
        }
        viewModel.showSpinner.observe(viewLifecycleOwner) { isRefreshing ->
            binding.swipeRefresh.isRefreshing = isRefreshing
        }
        viewModel.eventInfo.observe(viewLifecycleOwner) { info ->
            controller.setEventInfo(info)
        }
        viewModel.isEditMode.observe(viewLifecycleOwner) { isEditMode ->
            controller.setDragEnabled(isEditMode)
            // While editing, pull-to-refresh is disabled, so a refresh cannot be started in the
            // middle of a reorder.
            binding.swipeRefresh.isEnabled = !isEditMode
            // Uses this.binding to reach the menu button binding, because the local binding above
            // is the fragment view binding; if the menu is not created yet, the label stays
            // unchanged until the next edit-mode change.
            this.binding?.let { innerBinding ->
                val reorderText = getString(if (isEditMode) R.string.reorder_done else R.string.reorder)
                innerBinding.buttonReorder.text = reorderText
            }
        }

        binding.recyclerView.adapter = controller.adapter
        binding.recyclerView.layoutManager =
            LinearLayoutManager(
                requireContext(),
                RecyclerView.VERTICAL,
                false,
            )

        // Pull-to-refresh takes the same path as the retry callback, so both log the refresh and
        // call refreshPages on the view model.
        binding.swipeRefresh.setOnRefreshListener(::refreshPages)
    }

    /**
     * Only toggles the view model state; the button label, drag enablement and swipe-refresh lock
     * all follow from the isEditMode observer.
     */
    private fun onReorderButtonClick(view: View) = viewModel.toggleEditMode()

    private fun refreshPages() = onRetryRequested()
}
