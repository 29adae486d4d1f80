/*
 * Shows an event page's content as an editable Epoxy list. Its view model is scoped to a
 * navigation graph, so other destinations in that graph share the same instance. onViewCreated
 * builds the list controller from the view model's strategy and then feeds the view model's
 * LiveData (page data, edit mode, retry state and website URL) into it. List callbacks from
 * EditPageListener then navigate through safeNavigate, open a URL in another activity, or run
 * suspend view model calls in the view lifecycle scope. controller and cancelCallback are lateinit
 * and set in onViewCreated, so callbacks and menu handling rely on the view having been created
 * first.
 */
package com.lorvenia.feature.editsite.page

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navGraphViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.lorvenia.common.domain.event.EventPageData
import com.lorvenia.common.domain.event.EventPageType
import com.lorvenia.common.domain.event.EventPageVisibility
import com.lorvenia.common.navigation.safeNavigate
import com.lorvenia.common.navigation.setupActionBar
import com.lorvenia.common.uikit.randomString
import com.lorvenia.common.uikit.drag.ReorderableListModel
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.hideKeyboard
import com.lorvenia.common.uikit.snackbar.SnackbarCelebrationHandler
import com.lorvenia.feature.editsite.EditSiteModule
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.coverphoto.EditPhotoStrategy
import com.lorvenia.feature.editsite.databinding.FragmentEditPageBinding
import com.lorvenia.feature.editsite.preview.EditPageEventDataPreviewDialog
import com.lorvenia.feature.editsite.qanda.QandAType
import com.lorvenia.feature.guestsite.domain.AdminDisplayableData
import kotlinx.coroutines.launch

class EditPageFragment : JoyRootFragment(),
    EditPageListener,
    SnackbarCelebrationHandler {

    private val args by navArgs<EditPageFragmentArgs>()

    /**
     * The non-null assertion throws if args.pageType does not map to an EventPageType, so every
     * caller must pass a known value.
     */
    private val pageType by lazy { EventPageType.fromValue(args.pageType)!! }

    private val analytics by lazy {
        EditPageAnalytics(pageType.getWebEditorPath())
    }

    /**
     * The factory builds the view model once per graph scope from the navigation arguments, and
     * later fragments in the same scope receive that existing instance.
     */
    private val viewModel by navGraphViewModels<EditPageViewModel>(R.id.d0) {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                EditPageViewModel(args.eventId, pageType, args.pageId) as T
        }
    }

    private val designProvider by lazy { EditSiteModule.injector().designProvider(this) }

    private val navController by lazy { findNavController() }

    private val directions = EditPageFragmentDirections

    private lateinit var controller: EditBaseEpoxyController
    private lateinit var cancelCallback: OnBackPressedCallback

    override fun onAdminItemSelected(item: AdminDisplayableData?) {
        if (item != null) {
            // A non-null item opens a preview dialog whose links open through openUri.
            val dialog = EditPageEventDataPreviewDialog(
                requireContext(),
                item.previewItems(),
                item.previewUrl(viewModel.websiteUrl.value),
                item.previewTitle()?.let { it.resolve(requireContext()).toString() },
            ) { url -> openUri(Uri.parse(url)) }
            val design = designProvider.getEventDesign()
            // The observer is kept in a variable so that the same instance can be removed when the
            // dialog is dismissed. This stops design updates from reaching a dialog that is
            // closed.
            val designObserver = Observer(dialog::applyDesign)
            design.observe(viewLifecycleOwner, designObserver)
            dialog.setOnDismissListener { design.removeObserver(designObserver) }
            dialog.show()
        } else {
            // A null item collapses the app bar and jumps the list to its last row.
            binding.appBarLayout.setExpanded(false, true)
            scrollRecyclerToEnd(binding.recyclerView)
        }
    }

    override fun onBackRequested() {
        viewModel.updateEditEnabled()
    }

    override fun onEditCoverPhoto(strategy: EditPhotoStrategy) {
        analytics.trackCoverPhotoClicked(strategy)
        navigateTo(directions.actionToEditCoverPhoto(args.eventId, strategy))
    }

    override fun onWebsiteClicked(view: View, websiteURL: String) {
        // The website URL and the editor path are joined with no separator, so "a" plus "/b" gives
        // "a/b".
        val uri = Uri.parse("$websiteURL${pageType.getWebEditorPath()}")
        openUri(uri)
    }

    fun openUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    override fun onAddItemAtTop(view: View, addToTop: Boolean) {
        navigateTo(directions.actionToQAndAQuestionBank(args.eventId, QandAType.Tidbits))
    }

    override fun onRemoveItem(view: View) {
        analytics.trackTitleClicked()
        navigateTo(directions.actionWithoutArguments())
    }

    override fun onItemReordered(
        itemId: String,
        localCopy: ReorderableListModel,
        previousId: String?,
        nextId: String?,
        isAtTop: Boolean?,
        isAtBottom: Boolean?
    ) {
        analytics.trackItemReordering(itemId, previousId, nextId, isAtTop, isAtBottom)
        // The reorder request is sent to the view model first. The local list then commits the
        // move if it succeeded or rolls it back if it failed, and the models are rebuilt in both
        // cases.
        viewLifecycleOwner.lifecycleScope.launch {
            if (viewModel.reorderItems(itemId, previousId, nextId, isAtTop, isAtBottom)) {
                localCopy.commitMove(itemId)
            } else {
                localCopy.rollback()
            }
            controller.rebuildModelsIfReady()
        }
    }

    override fun onDoneClicked() {
        navigateTo(directions.actionToEditAnnouncementBanner(args.eventId))
    }

    private lateinit var binding: FragmentEditPageBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The toolbar home button goes through the same callback as the system back
                // button.
                cancelCallback.handleOnBackPressed()
                true
            }
            else -> false
        }
    }

    override fun onStart() {
        super.onStart()
        view?.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        val strategy = viewModel.getStrategy()
        // The strategy decides which controller class displays this page. This fragment is passed
        // in as its listener.
        controller = strategy.createController(requireContext(), this, viewLifecycleOwner)
        binding.recyclerView.setAdapter(controller.adapter)
        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(view.context)
        setupActionBar(
            binding.actionbar,
            R.drawable.h,
            pageType.defaultName(requireContext()),
        )

        cancelCallback = requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            // Back presses do nothing during a drag. In drag mode, a back press leaves that mode
            // through updateEditEnabled instead of leaving the screen.
            if (!controller.isDragging) {
                if (controller.isDragEnabled) {
                    viewModel.updateEditEnabled()
                } else {
                    navController.i0()
                }
            }
        }

        // Each emission is passed straight into the controller. Edit-enabled state toggles whether
        // the list can be dragged.
        viewModel.pageData.observe(viewLifecycleOwner, controller::setPage)
        viewModel.editEnabled.observe(viewLifecycleOwner, controller::setDragEnabled)
        viewModel.retryHidden.observe(viewLifecycleOwner) { retryHidden ->
            if (!retryHidden) {
                binding.textView.text =
                    binding.textView.context.resources.randomString(R.array.d)
            }
        }
        viewModel.websiteUrl.observe(viewLifecycleOwner, controller::setWebsiteURL)

        binding.button.setOnClickListener { viewModel.refreshPageData() }
        // Observers are attached before the refresh so they receive the data it loads.
        viewModel.refresh()

        // Results that other destinations store in this back stack entry's saved state are shown
        // as celebration snackbars, anchored to binding.space.
        findNavController().currentBackStackEntry?.savedStateHandle?.observeSnackbarCelebration(
            viewLifecycleOwner, view, binding.space
        )
    }

    override fun navigateTo(directions: NavDirections) {
        navController.safeNavigate(directions)
    }

    override fun onPageSelected(view: View, page: EventPageData) {
        analytics.trackNoteClicked()
        navigateTo(directions.actionToEditNote(page.id, page.type))
    }

    override fun onPageVisibilityChanged(view: View, pageId: String, visibility: EventPageVisibility) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.setPageEnabled(pageId, visibility)
        }
    }

    override fun onAddItemAtBottom(view: View, addToTop: Boolean) {
        navigateTo(directions.actionToQAndAQuestionBank(args.eventId, QandAType.Faq))
    }
}

/**
 * Public wrapper around the private extension, used when an admin item callback passes null.
 */
fun scrollRecyclerToEnd(view: RecyclerView) {
    view.scrollRecyclerToLast()
}

private fun RecyclerView.scrollRecyclerToLast() {
    val adapter = this.adapter
    // The adapter's item count minus one is the last position, so five items scroll to position 4.
    // If there is no adapter, nothing happens.
    adapter?.let { scrollToPosition(it.itemCount - 1) }
}
