/*
 * Hosts the screen for creating or editing a donation fund, with the strategy from the navigation
 * arguments setting the view model, toolbar title, error text and success snackbar. The list is
 * built by DonationFundMutationController, which calls back into this fragment for submit, photo
 * and link clicks. After a media pick, the first image goes to the view model as a gift image
 * request. Submitting runs the view model's suspend call, then either posts a celebration to the
 * previous back stack entry and pops, or shows an error snackbar. The back button and the toolbar
 * close icon share one close path.
 */
package com.lorvenia.feature.registry.donationFund

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorvenia.common.navigation.setupActionBar
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.hideKeyboard
import com.lorvenia.common.uikit.photo.LocalFileGiftImageRequest
import com.lorvenia.common.uikit.snackbar.JoySnackBarBuilder
import com.lorvenia.common.uikit.snackbar.SnackbarCelebrationHandler
import com.lorvenia.core.util.exhaustive
import com.lorvenia.feature.mediapicker.MediaPickerFragment
import com.lorvenia.feature.mediapicker.mediaPickerResult
import com.lorvenia.feature.registry.R
import com.lorvenia.feature.registry.databinding.FragmentDonationFundMutationBinding
import com.lorvenia.common.uikit.R as SharedR

class DonationFundMutationFragment :
    JoyRootFragment(R.layout.fragment_donation_fund_mutation),
    DonationFundMutationController.Listener,
    SnackbarCelebrationHandler {

    private val navArgs: DonationFundMutationFragmentArgs by navArgs()

    /**
     * The factory passes navArgs.strategy into the view model; it runs lazily on first access, so
     * the arguments are read only once the fragment has them.
     */
    private val viewModel: DonationFundMutationViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                DonationFundMutationViewModel(navArgs.strategy) as T
        }
    }

    /**
     * Enabled from the start, so every system back press goes through handleCloseRequest instead
     * of popping directly.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = handleCloseRequest()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentDonationFundMutationBinding.bind(view).also {
            it.lifecycleOwner = viewLifecycleOwner
        }

        // Registering against viewLifecycleOwner removes the callback when the view is destroyed,
        // so a recreated view does not stack duplicate callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        setupActionBar(binding.toolbar, R.drawable.ic_toolbar_close, getString(navArgs.strategy.toolbarTitleResId))

        val controller = DonationFundMutationController(requireContext(), viewModel, viewLifecycleOwner, this)
        binding.recyclerView.setController(controller)

        // prePopulate gets the view lifecycle owner and runs before the first model build.
        viewModel.prePopulate(viewLifecycleOwner)
        controller.requestModelBuild()
        viewModel.submitting.observe(viewLifecycleOwner) { isSubmitting ->
            binding.isLoading = isSubmitting
        }
        // mediaPickerResult() can return null, and then no picker result is observed.
        mediaPickerResult()
            ?.observe(viewLifecycleOwner) { onMediaPicked(it) }
    }

    /**
     * Only the first selected URI is used, so selecting three images sets just the first. Canceled
     * and null leave the current image unchanged, and exhaustive makes the compiler check every
     * branch.
     */
    private fun onMediaPicked(result: MediaPickerFragment.PickResult?) = when (result) {
        is MediaPickerFragment.PickResult.Selected ->
            result.uris.firstOrNull()?.let { uri ->
                viewModel.setGiftImageRequest(LocalFileGiftImageRequest(uri))
            }
        is MediaPickerFragment.PickResult.Canceled -> Unit
        null -> Unit
    }.exhaustive

    override fun onDestroyView() {
        // The keyboard is hidden before super, while the view still exists.
        view?.hideKeyboard()
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button, shown with the close icon, takes the same path as the back
        // button.
        if (item.itemId == android.R.id.home) {
            handleCloseRequest()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * When isDraftValid() returns true, a confirmation dialog is shown. When it returns false, the
     * back stack is popped with no prompt.
     */
    private fun handleCloseRequest() {
        if (viewModel.isDraftValid()) {
            showDiscardDialog()
        } else {
            view?.findNavController()?.popBackStack()
        }
    }

    override fun submitDraft(view: View) {
        view.hideKeyboard()
        // launchWhenStarted suspends while the view is below STARTED and is cancelled when the
        // view lifecycle is destroyed, so the result is handled only while the view exists.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val result = viewModel.submitDonation()
            handleMutationResult(view, result)
        }
    }

    private fun handleMutationResult(view: View, result: Result<*>) {
        if (result.isSuccess) {
            val navController = view.findNavController()
            // The celebration goes on the previous entry's saved state before this entry is popped.
            val mainEntry = navController.previousBackStackEntry
            (mainEntry?.savedStateHandle).showCelebration(navArgs.strategy.createSnackbarForCelebration())
            navController.popBackStack()
        } else {
            // On failure the fragment stays open, and the message comes from the strategy's error
            // string resource.
            val errorMessage = getString(navArgs.strategy.errorMessage)
            JoySnackBarBuilder
                .create(errorMessage)
                .build(view, view)
                .show()
        }
    }

    override fun onPhotoClicked(view: View) = showPhotoPicker(view.context)

    override fun onLinkClicked(view: View, testUri: Uri?) {
        // A null URI is ignored, so no intent is started.
        testUri ?: return
        startActivity(viewModel.buildViewIntent(testUri))
    }

    private fun showPhotoPicker(context: Context) {
        createPhotoPickerDialog(context, findNavController()).show()
    }

    private fun showDiscardDialog() {
        view?.hideKeyboard()
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(SharedR.string.discard_changes_title)
            .setNegativeButton(SharedR.string.discard_changes_cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(SharedR.string.discard_changes_confirm) { _, _ ->
                view?.findNavController()?.popBackStack()
            }
            .show()
    }
}
