/*
 * Shows a user-introduction form whose texts come from the view model's uiState, and passes the
 * form's button clicks to the view model. onCreateView inflates the binding, sets
 * "isUserIntroduced" to false in the back-stack saved state, hands the navigation argument to the
 * view model and installs the back handler. onViewCreated then starts populateUserInfo and feeds
 * each uiState into bindContent. System back and toolbar up both fire the tracking event, but only
 * toolbar up navigates.
 */
package com.lorvenia.joy.ui.introduction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.util.setTextOrHide
import com.lorvenia.joy.R
import com.lorvenia.joy.databinding.FragmentUserintroductionBinding
import kotlinx.coroutines.launch

class UserIntroductionFragment : JoyRootFragment() {
    private val args: UserIntroductionFragmentArgs by navArgs()
    private val viewModelDelegate = viewModels<UserIntroductionViewModel>()
    val viewModel
        get() = viewModelDelegate.value
    private lateinit var binding: FragmentUserintroductionBinding
    private lateinit var backPressedCallback: OnBackPressedCallback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = FragmentUserintroductionBinding.inflate(inflater, container, false).also {
        binding = it

        // Resets the flag on the current back-stack entry each time the view is created; if there
        // is no current entry, the safe calls skip the write.
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.set("isUserIntroduced", false)

        // Set here so the view model has it before onViewCreated launches populateUserInfo.
        viewModel.args = args.userInformation

        // While enabled, this callback consumes system back: it only fires the tracking event and
        // never pops the fragment. It is removed when this view is destroyed.
        backPressedCallback =
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                viewModel.fireTrackingEvent()
            }
    }.root

    /** Reads the name, email and password fields of the form. */
    fun collectFormInput(): UserFormInput =
        UserFormInput(
            email = binding.emailEdit.text.toString(),
            password = binding.passwordEdit.text.toString(),
            name = binding.nameEdit.text.toString()
        )

    /**
     * A null or blank button title resets the submit button and returns early, so "" and "  " both
     * take that path. Any other title is shown on the button, its progress bar is made INVISIBLE
     * (which keeps its layout space) and the button is enabled.
     */
    fun bindContent(
        headerTitle: String?,
        title: String?,
        subtitle: String?,
        formButtonTitle: String?,
    ) {
        binding.collapsingToolbar.title = headerTitle
        binding.titleText.text = title
        binding.subtitleText.setTextOrHide(subtitle)

        if (formButtonTitle.isNullOrBlank()) {
            binding.bottomSubmitButton.resetState()
            return
        }

        binding.bottomSubmitButton.binding.submitButton.text = formButtonTitle
        binding.bottomSubmitButton.binding.progressBar.visibility = View.INVISIBLE
        binding.bottomSubmitButton.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { viewModel.populateUserInfo() }
        val context = view.context
        // For each state, shouldShowSpecificHeader chooses only the header, and
        // shouldShowSpecificContent chooses the title and subtitle together. Each one is either
        // the personalized text for eventName or a fixed string resource.
        viewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            bindContent(
                headerTitle = if (uiState.shouldShowSpecificHeader) viewModel.getPersonalizedEventTitle(uiState.eventName) else context.getString(
                    R.string.user_introduction_header_title
                ),
                title = if (uiState.shouldShowSpecificContent) viewModel.getPersonalizedTitle(uiState.eventName) else context.getString(
                    R.string.user_introduction_title
                ),
                subtitle = if (uiState.shouldShowSpecificContent) viewModel.getPersonalizedSubtitle(uiState.eventName) else context.getString(
                    R.string.user_introduction_subtitle
                ),
                formButtonTitle = uiState.formButtonTitle,
            )
        }

        // Unlike system back, this handler also navigates up after tracking.
        binding.toolbar.setNavigationOnClickListener {
            viewModel.fireTrackingEvent()

            findNavController().navigateUp()
        }

        // Submits the typed form values; the secondary button below continues without them and
        // marks the step as not personalized.
        binding.bottomSubmitButton.setOnClickListener {
            viewModel.goToNextStep(inputs = collectFormInput())
        }

        binding.button.setOnClickListener {
            viewModel.goToNextStep(isPersonalized = false)
        }
    }

    companion object
}
