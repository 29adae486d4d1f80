/*
 * Shows the images given in the navigation arguments as a list where each can get a caption. On
 * submit, it hands each remaining image and its caption to the upload service. The fragment builds
 * the adapter from the argument URIs. Rows write captions into the adapter's map, keyed by image
 * path, and can delete themselves, which calls showSelectedCount. Back press, the toolbar home
 * item and submit all pop the back stack; back and home also log telemetry and hide the keyboard.
 * The back callback is added against the view lifecycle in onViewCreated and removed in
 * onDestroyView.
 */
package com.lorvenia.feature.moments.post

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvenia.common.eventasset.LocalImage
import com.lorvenia.common.navigation.setupActionBarWithNavigation
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.hideKeyboard
import com.lorvenia.common.uikit.util.ScrollingViewEditTextAdjuster
import com.lorvenia.core.telemetry.Category
import com.lorvenia.core.telemetry.TelemetryEvent
import com.lorvenia.feature.moments.R
import com.lorvenia.feature.moments.TelemetryEvents
import com.lorvenia.feature.moments.databinding.MomentsAddcaptionFragmentBinding
import com.lorvenia.joy.ui.upload.service.UploadService

internal class MomentsAddCaptionFragment : JoyRootFragment(), PostMomentFragmentDelegate {

    lateinit var binding: MomentsAddcaptionFragmentBinding

    private val navController by lazy { findNavController() }
    private val navArgs : MomentsAddCaptionFragmentArgs by navArgs()
    val telemetryEvent = TelemetryEvents.CreateMoment
    private val viewModel : MomentsAddCaptionViewModel by viewModels()
    var adapter : MomentsAddCaptionAdapter? = null

    /**
     * Enabled from creation, so while registered it takes over system back and sends it to
     * returnToImageSelection.
     */
    private val backPressedDispatcher = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            returnToImageSelection();
        }
    }

    fun returnToImageSelection() {
        telemetryEvent.telemetry.trackEvent(
            TelemetryEvent(Category.MomentCreate.toString(), "ReturnToSelectingImages", "PhotoLibrary")
        )

        view?.let {
            hideKeyboard(it)
        }
        navController.popBackStack()
    }

    /**
     * Called at start with the argument count and after each row deletion with the remaining
     * count. For example, 3 images with one deleted pass 2, which selects the plural form and
     * fills the number.
     */
    internal fun showSelectedCount(selectedCount : Int) {
        val combinedCount = selectedCount
        val selectedCountString = requireContext().resources.getQuantityString(R.plurals.notifications_selected_count, combinedCount, combinedCount)
        binding.toolbar.title = selectedCountString
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MomentsAddcaptionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        view?.let { hideKeyboard(it) }
        // Detaches the callback explicitly; the same object is added again in the next
        // onViewCreated.
        backPressedDispatcher.remove()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Toolbar home reuses the back path, so both log the same telemetry and pop once.
            backPressedDispatcher.handleOnBackPressed()
            return true
        }

        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);

        val toolbar = binding.toolbar
        setupActionBarWithNavigation(toolbar, "")

        val recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        // Copied into a mutable ArrayList because the view holders remove items from it in place
        // on delete.
        val files = navArgs.mediafiles.map { LocalImage(it) }.toCollection(ArrayList())
        adapter = MomentsAddCaptionAdapter(files, this)
        recyclerView.adapter = adapter

        val viewLifecycleOwner = viewLifecycleOwner

        // Auto adjuster for bottom buttons and recyclerview content.
        ScrollingViewEditTextAdjuster().apply {
            container = binding.recyclerView
            // Uses the submit button's bottom margin, or 0 when its layout params carry no
            // margins.
            extraOffset = (binding.submitButton.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            lifecycleOwner = viewLifecycleOwner
        }.also { viewLifecycleOwner.lifecycle.addObserver(it) }

        binding.submitButton.setOnClickListener {
            // Only items still in the adapter after deletions are uploaded. Captions are looked up
            // by path, so an image with no path, or whose field was never edited, uploads with a
            // null caption.
            adapter?.items?.forEach { UploadService.uploadImage(requireContext(), it, adapter?.captions?.get(it.path)) }
            navController.popBackStack()
        }


        // Uses the argument count, which equals the adapter size here because nothing has been
        // removed yet.
        showSelectedCount(navArgs.mediafiles.size)

        // Tied to viewLifecycleOwner, so the dispatcher also drops the callback when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedDispatcher)

    }

}
