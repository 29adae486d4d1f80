/*
 * Shows a bottom sheet for editing a page title, backed by an EditPageViewModel shared within the
 * R.id.d0 navigation graph. The layout binds to the view model, while the hint is observed
 * separately and resolved to text. Save logs analytics, runs updateTitle in a coroutine, and calls
 * i0 on the nav controller only on success. Cancel logs an event and then calls i0.
 */
package com.lorvenia.feature.editsite.pagetitle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navGraphViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.uikit.bottomsheet.configureBottomSheet
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.databinding.FragmentDialogEditTitleBinding
import com.lorvenia.feature.editsite.page.EditPageViewModel
import kotlinx.coroutines.launch

class EditTitleDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentDialogEditTitleBinding
    /**
     * Scoped to the navigation graph, so this sheet shares one instance with other destinations in
     * that graph.
     */
    private val viewModel by navGraphViewModels<EditPageViewModel>(R.id.d0)
    private val analytics = EditPageTitleAnalytics(Telemetry.instance())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.a)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDialogEditTitleBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Needed for LiveData expressions in the layout to update. It is tied to the view
        // lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureBottomSheet()
        binding.saveButton.setOnClickListener(::onSaveClicked)
        binding.cancelButton.setOnClickListener(::onCancelClicked)
        viewModel.hint.observe(viewLifecycleOwner) { hintRes ->
            // A resource id of 0 means no hint
            binding.titleInput.hint = if (hintRes == null || hintRes == 0) {
                null
            } else {
                view.context.getString(hintRes)
            }
        }
    }

    private fun onSaveClicked(view: View) {
        analytics.trackSaveClicked()
        updateTitle()
    }

    private fun onCancelClicked(view: View) {
        analytics.trackCancelClicked()
        findNavController().i0()
    }

    private fun updateTitle() {
        // The coroutine runs in the view lifecycle scope. If the view is destroyed before
        // updateTitle returns, it is cancelled and no success or failure event is sent.
        viewLifecycleOwner.lifecycleScope.launch {
            analytics.trackSaveStarted()
            val result = viewModel.updateTitle()
            // Any result not equal to ResourceState.Success is logged as a failure, and no
            // navigation call is made.
            if (result == ResourceState.Success) {
                analytics.trackSaveSuccess()
                findNavController().i0()
            } else {
                analytics.trackSaveFailed()
            }
        }
    }
}
