/*
 * Hosts the note editor for one page. It reads pageId and pageType from the navigation arguments,
 * builds the view model from them and binds it to the layout. The save toolbar calls back into
 * this class as its delegate. Saving logs telemetry first, then waits for the view model's update
 * and calls i0 on the nav controller only when the result is Success. Canceling logs telemetry and
 * calls i0 in every case.
 */
package com.lorvenia.feature.editsite.note

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.data.ResourceState
import com.lorvenia.common.uikit.SaveToolbar
import com.lorvenia.common.uikit.focusAndShowKeyboard
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.feature.editsite.databinding.FragmentEditPageNoteBinding
import kotlinx.coroutines.launch

class EditPageNoteFragment : JoyRootFragment(), SaveToolbar.Delegate {

    /**
     * This is lazy so that args are read only on first use, after the fragment has its arguments.
     * The label is the page type's developerName().
     */
    private val analytics by lazy { EditPageNoteAnalytics(pageType = args.pageType.developerName()) }
    private val navController by lazy { findNavController() }
    /**
     * The custom factory passes the navigation arguments into the view model constructor, and
     * viewModels keeps one instance across configuration changes.
     */
    private val viewModel by viewModels<EditPageNoteViewModel>{
        object: ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return EditPageNoteViewModel(pageId = args.pageId, pageType = args.pageType) as T
            }
        }
    }
    /**
     * This is assigned in onCreateView. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEditPageNoteBinding
    private val args by navArgs<EditPageNoteFragmentArgs>()

    override fun onSaveClicked(view: View) {
        // The coroutine runs in the view's lifecycle scope, so an update still in progress is
        // cancelled if the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            analytics.trackSave()
            val result = viewModel.updateNote()
            // Any result other than Success skips the i0 call.
            if (result == ResourceState.Success) {
                navController.i0()
            }
        }
    }

    /**
     * The toolbar asks for this value, so Save is enabled only while the view model reports text.
     */
    override fun isSaveEnabled(): Boolean {
        return viewModel.hasText()
    }

    override fun onCancelClicked() {
        analytics.trackCancel()
        navController.i0()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditPageNoteBinding.inflate(inflater, container, false)
        // Data binding needs a lifecycle owner to observe LiveData values in the layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The delegate is registered once the view exists, so toolbar clicks reach onSaveClicked
        // and onCancelClicked.
        binding.saveToolbar.setDelegate(this)
        binding.etContent.focusAndShowKeyboard()

    }

}
