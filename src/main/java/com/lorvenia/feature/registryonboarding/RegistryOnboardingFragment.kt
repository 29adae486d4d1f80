/*
 * Runs a multi-step onboarding survey: the view model owns the current step and the answers, the
 * controller renders each step into the RecyclerView, and the fragment wires the two buttons and
 * the back press to step navigation. Each emitted step is handed to the controller and sets the
 * button labels. The secondary button records the answer before advancing, while the primary
 * button only advances. When the view model signals completion through its listener, the fragment
 * clears a preference flag, submits the survey in the view-lifecycle scope and pops the back
 * stack. The view model also calls back into the fragment for the event id and the gift selection
 * state.
 */
package com.lorvenia.feature.registryonboarding

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.feature.registryonboarding.databinding.FragmentRegistryOnboardingBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class RegistryOnboardingFragment :
    JoyRootFragment(R.layout.fragment_registry_onboarding),
    RegistryOnboardingController.Listener,
    RegistryOnboardingViewModel.Listener {

    private val analytics: RegistryOnboardingAnalytics by lazy { RegistryOnboardingAnalytics.instance }
    private val navArgs: RegistryOnboardingFragmentArgs by navArgs()
    /**
     * The factory passes this fragment as the view model's Listener, so the view model can reach
     * getEventId, the gift callbacks and onOnboardingFinished.
     */
    private val viewModel by viewModels<RegistryOnboardingViewModel> { viewModelFactory(this@RegistryOnboardingFragment) }
    /**
     * Built on first access because it needs an attached context, so the first use must come no
     * earlier than onViewCreated.
     */
    private val controller by lazy { RegistryOnboardingController(requireContext(), this@RegistryOnboardingFragment) }
    private lateinit var binding: FragmentRegistryOnboardingBinding

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The fragment pops when the view model reports the last step or returns null; only an
            // explicit false steps backward.
            if (viewModel.isOnLastStep() != false) {
                findNavController().popBackStack()
            } else {
                viewModel.goToPreviousStep()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewCompat.l0(view)
        binding = FragmentRegistryOnboardingBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        binding.recyclerView.apply {
            adapter = controller.adapter
            layoutManager = LinearLayoutManager(context)
        }
        viewModel.currentStep.observe(viewLifecycleOwner) {
            controller.layoutStep = it

            // The bottom action bar is shown only for terminal steps.
            binding.bottomActionContainer.isVisible = it.isTerminal
            binding.secondaryButton.text = it.positiveText?.resolve(view.context)
            binding.primaryButton.text = it.negativeText?.resolve(view.context)
        }

        binding.secondaryButton.setOnClickListener {
            viewModel.currentStep.value?.key?.let { analytics.trackInterestedClicked(it) }
            viewModel.recordCurrentAnswer()
            viewModel.goToNextStep()
        }

        binding.primaryButton.setOnClickListener {
            viewModel.currentStep.value?.key?.let { analytics.trackNotInterestedClicked(it) }
            viewModel.goToNextStep()
        }

        controller.requestModelBuild()

        // The callback is registered against viewLifecycleOwner, so it is removed when the view is
        // destroyed and not added twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released in onDestroy rather than onDestroyView because the lazy
        // controller lives as long as the fragment, not its view.
        controller.releasePlayer()
    }

    override fun onOnboardingFinished() {
        // List input is disabled and both buttons are hidden so no further answers or navigation
        // can start while the submission runs.
        binding.recyclerView.isEnabled = false
        binding.progressBar.visibility = View.VISIBLE
        binding.secondaryButton.visibility = View.GONE
        binding.primaryButton.visibility = View.GONE

        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        preferences
            .edit()
            .putBoolean("com.lorvenia.feature.registryonboarding", false)
            .apply()

        // The view-lifecycle scope cancels this job if the view is destroyed first, so
        // popBackStack is never called on a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            val didSucceed = viewModel.submitSurvey()
            if (!didSucceed) {
                analytics.reportUpdateFailure()
                findNavController().popBackStack()
            } else {
                // On success the fragment waits 500 ms with the progress bar visible before
                // leaving.
                delay(DEFAULT_DELAY)
                findNavController().popBackStack()
            }
        }
    }

    override fun getEventId(): String {
        return navArgs.eventId
    }

    override fun onGiftRecommendationToggle(value: String) {
        viewModel.toggleGift(value)
        // The models are rebuilt so the controller re-reads isGiftRecommendationSelected and shows
        // the toggled state.
        controller.requestModelBuild()
    }

    override fun isGiftRecommendationSelected(value: String): Boolean {
        return viewModel.isGiftSelected(value)
    }

    private companion object {
        private const val DEFAULT_DELAY = 500L

        private fun viewModelFactory(listener: RegistryOnboardingViewModel.Listener): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return RegistryOnboardingViewModel(listener) as T
                }
            }
        }
    }
}
