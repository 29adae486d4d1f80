/*
 * Hosts a form that creates a registry for an event or edits an existing one. The view model is
 * built from the navigation arguments, and the layout binding holds both the view model and this
 * fragment, so bound views read inputs and call back here directly. Save and delete run from the
 * view lifecycle scope. On success each records analytics and leaves the screen; on failure it
 * records the error and shows a snackbar. Observers toggle the URL field error and a button that
 * opens the registry URL in another app.
 */
package com.lorvenia.feature.registry.createRegistry

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorvenia.common.navigation.isResolvable
import com.lorvenia.common.uikit.SaveToolbar
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.hideKeyboard
import com.lorvenia.common.uikit.showKeyboard
import com.lorvenia.common.uikit.snackbar.JoySnackBarBuilder
import com.lorvenia.common.uikit.stringFromArray
import com.lorvenia.feature.registry.R
import com.lorvenia.feature.registry.RegistryAnalytics
import com.lorvenia.feature.registry.databinding.FragmentCreateRegistryBinding

class CreateRegistryFragment : JoyRootFragment(R.layout.p), SaveToolbar.Delegate {
    /**
     * A custom factory is needed because the view model takes constructor arguments. The lambda
     * runs on first access, so args are read only then.
     */
    private val viewModel by viewModels<CreateRegistryViewModel> {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CreateRegistryViewModel(
                    eventUid = args.eventUid,
                    registryUid = args.editItemId
                ) as T
            }
        }
    }

    private val navController by lazy {
        findNavController()
    }

    private val args by navArgs<CreateRegistryFragmentArgs>()

    /**
     * Creation mode is chosen when no editItemId was passed. For example, a null id tracks
     * creation and any id tracks editing.
     */
    private val analytics by lazy { RegistryAnalytics.EditRegistry(isCreationMode = args.editItemId == null) }

    /**
     * The view is nullable because onCancel passes the fragment's own view property, which may
     * already be gone.
     */
    private fun navigateBack(view: View?) {
        view?.hideKeyboard()
        navController.i0()
    }

    private fun onCancelClicked(view: View) {
        analytics.trackCancelDecidedNotToAdd()
        navigateBack(view)
    }

    private fun onSkipClicked(view: View) {
        analytics.trackCancelFinishAddingLater()
        navigateBack(view)
    }

    /**
     * The root view supplies the dialog's context. The clicked view is passed on so the snackbar
     * or navigation after deletion is tied to that view.
     */
    private fun showDeleteDialog(view: View, clickView: View) {
        MaterialAlertDialogBuilder(view.context)
            .setTitle(R.string.v)
            .setNegativeButton(R.string.t) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.u) { _, _ ->
                analytics.trackDeleteRegistryClicked(registryUid = viewModel.editItemId!!)
                deleteRegistry(clickView)
            }
            .show()
    }

    private fun deleteRegistry(view: View) {
        viewLifecycleOwner.lifecycleScope.e {
            val result = viewModel.delete()
            if (result.isSuccess) {
                analytics.trackDeleteRegistrySuccess()
                navigateBack(view)
            } else {
                analytics.trackDeleteRegistryFailed(errorMessage = result.exceptionOrNull()?.message)
                showErrorSnackBar(view)
            }
        }
    }

    private fun showErrorSnackBar(view: View) {
        val resources = view.context.resources
        JoySnackBarBuilder.make(resources.stringFromArray(R.array.a))
            .build(view)
            .show()
    }

    override fun onSaveClicked(view: View) {
        viewLifecycleOwner.lifecycleScope.e {
            analytics.trackSaveClicked()
            val result = viewModel.save()
            // A null result is treated as a save that failed internal URL validation. A non-null
            // result that is not a success is treated as a failed response.
            if (result?.isSuccess == true) {
                analytics.trackSaveSuccess()
                navigateBack(view)
            } else {
                // For a null result the message names the URL input, for example "Internal
                // validation error for url: <input>". Otherwise it carries the exception message,
                // which itself may be null.
                val errorMessage = "Internal validation error for url: ${viewModel.urlInput.value}"
                    .takeIf { result == null }
                    ?: "Response has an error: ${result?.exceptionOrNull()?.message}"

                analytics.trackSaveFailed(errorMessage = errorMessage)
                showErrorSnackBar(view)
            }
        }
    }

    override fun hasUnsavedChanges(): Boolean = viewModel.hasChanges()

    override fun onCancel() {
        analytics.onCancel()
        navigateBack(view)
    }

    override fun onDestroyView() {
        // Hides the keyboard while the view still exists, before super tears it down.
        view?.hideKeyboard()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentCreateRegistryBinding.bind(view)

        binding.viewModel = viewModel
        binding.fragment = this

        // The keyboard opens automatically only when creating a new entry without a known store.
        if (args.knownStore == null && args.editItemId == null) {
            binding.etRegistryUrl.showKeyboard()
        }

        // A known store turns on the loading flag and puts the store's name into the subtitle.
        args.knownStore?.let { knownStore ->
            binding.loading = true
            binding.subtitleView.text = view.context.getString(
                R.string.x,
                knownStore.name
            )
        }

        binding.toolbar.setDelegate(this)

        viewModel.showUrlError.observe(viewLifecycleOwner) { showError ->
            if (showError) {
                binding.descriptionLayout.error = getString(R.string.w)
            } else {
                binding.descriptionLayout.isErrorEnabled = false
            }
        }

        viewModel.webIntent.observe(viewLifecycleOwner) { intent ->
            if (intent == null || requireContext().isResolvable(intent).not()) {
                binding.backButton.visibility = View.GONE
                binding.backButton.setOnClickListener(null)
            } else {
                binding.backButton.visibility = View.VISIBLE
                binding.backButton.setOnClickListener {
                    analytics.trackOpenRegistryUrlClicked(url = viewModel.urlInput.value)
                    startActivity(intent)
                }
            }
        }

        // Clicking saveButton runs the cancel path. The next two listeners wire nextButton to skip
        // and cancelButton to the delete dialog.
        binding.saveButton.setOnClickListener {
            onCancelClicked(view = it)
        }

        binding.nextButton.setOnClickListener {
            onSkipClicked(view = it)
        }

        binding.cancelButton.setOnClickListener {
            showDeleteDialog(view, it)
        }
    }
}
