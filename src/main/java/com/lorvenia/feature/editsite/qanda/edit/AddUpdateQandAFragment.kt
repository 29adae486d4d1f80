/*
 * Shows the form for adding or editing one question-and-answer entry. On view creation it hands
 * the navigation argument to the view model, wires the save toolbar, expand toggle and delete
 * button, and focuses an input field. Saving checks for a question, then creates a draft or
 * updates an existing entry through the view model in a coroutine, and leaves the screen only on
 * success. Deleting asks for confirmation first. Clicks and results are reported through an
 * analytics object built from the argument's type and draft flag.
 */
package com.lorvenia.feature.editsite.qanda.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorvenia.common.uikit.SaveToolbar
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.requestInputFocus
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.editsite.R
import com.lorvenia.feature.editsite.databinding.AddUpdateQandaFragmentBinding
import com.lorvenia.feature.editsite.qanda.EditQandaAnalytics
import kotlinx.coroutines.launch

class AddUpdateQandAFragment : JoyRootFragment(), SaveToolbar.Delegate {
    private val viewModel: AddUpdateQandAViewModel by viewModels()
    private val args: AddUpdateQandAFragmentArgs by navArgs()
    private lateinit var binding: AddUpdateQandaFragmentBinding
    /**
     * Lazy, so the navigation arguments are read on first use rather than at construction; isAdd
     * mirrors the draft flag.
     */
    private val analytics: EditQandaAnalytics by lazy {
        EditQandaAnalytics(
            telemetry = Telemetry.instance(),
            category = args.qanda.type,
            isAdd = args.qanda.isDraft
        )
    }

    //region setup functions and callbacks

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching; the binding gets the view model and the view's lifecycle
        // owner so layout expressions can use them.
        binding = AddUpdateQandaFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned on each view creation, before any click handler can read it.
        viewModel.qanda = args.qanda

        binding.toolbar.delegate = this
        binding.imageButton.setOnClickListener(::onSecondaryClick)

        // An entry with a blank question focuses the question field; one that already has a
        // question focuses the answer.
        if (args.qanda.question.isBlank()) requestInputFocus(binding.etQuestion) else requestInputFocus(binding.etAnswer)

        binding.materialButton.setOnClickListener(::onDeleteClick)
    }

    //endregion setup functions and callbacks

    //region SaveToolbar.Delegate

    override fun onSave(view: View) {
        // Logged before validation, so rejected saves are counted too; with no question the error
        // is shown and nothing is saved.
        analytics.trackSaveClick(viewModel.getQuestionValue())
        if (!viewModel.hasQuestion()) {
            binding.answerLayout.error = getString(R.string.qanda_question_required)
            return
        } else {
            binding.answerLayout.isErrorEnabled = false
        }
        createOrUpdate()
    }

    /**
     * Returns true, after logging the ask-to-cancel event, only when the view model reports
     * changes.
     */
    override fun canLeave(): Boolean = if (viewModel.hasChanges()) {
        analytics.trackAskToCancel()
        true
    } else {
        false
    }

    override fun navigateBack() {
        findNavController().i0()
    }

    //endregion SaveToolbar.Delegate

    //region implementation

    private fun onDeleteClick(view: View) {
        analytics.trackRemoveClick(viewModel.getQuestionValue())
        MaterialAlertDialogBuilder(view.context)
            .setTitle(R.string.qanda_delete_dialog_title)
            .setNegativeButton(R.string.qanda_delete_dialog_cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.qanda_delete_dialog_confirm) { _, _ -> deleteQandA() }
            .show()
    }

    private fun deleteQandA() {
        // Runs in the view's lifecycle scope, so the call is cancelled if the view is destroyed; a
        // failed delete keeps the user on this screen.
        viewLifecycleOwner.lifecycleScope.launch {
            if (viewModel.deleteQandA()) {
                analytics.trackRemoved(viewModel.getQuestionValue())
                findNavController().k0()
            } else {
                analytics.trackRemoveFailed(viewModel.getQuestionValue())
            }
        }
    }

    private fun onSecondaryClick(view: View) {
        viewModel.toggleExpanded()
    }

    private fun createOrUpdate() {
        viewLifecycleOwner.lifecycleScope.launch {
            // A draft is created under the event id and type from the arguments; any other entry
            // is updated in place.
            val success = if (!args.qanda.isDraft) {
                viewModel.updateQandA()
            } else {
                viewModel.createQandA(args.eventUid, args.qanda.type)
            }
            if (success) {
                analytics.trackSaved(viewModel.getQuestionValue())
                findNavController().k0()
            } else {
                analytics.trackSaveFailed(viewModel.getQuestionValue())
            }
        }
    }

    //endregion implementation
}
