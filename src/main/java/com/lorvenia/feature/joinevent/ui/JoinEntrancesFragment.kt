/*
 * Shows how a found event can be entered and drives the join flow for it. The found event in the
 * navigation arguments supplies the header texts, the entrance type, the Firebase document id and
 * a prefilled code. onViewCreated maps the entrance type to a visibility state, wires the code
 * input and submit button, and publishes that state and a header image request to the view model.
 * Tapping submit or pressing Go on the keyboard runs onJoinTapped, which checks the entrance type
 * and code before calling joinEvent. joinEvent sets the button to loading and hands the event id
 * and code to the view model, and the observed button state flows back into the submit button.
 */
package com.lorvenia.feature.joinevent.ui

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.domain.event.FirebaseDocument
import com.lorvenia.common.navigation.setupActionBarWithNavigation
import com.lorvenia.common.uikit.button.BottomSubmitButton
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.photo.DefaultImageRequest
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.joinevent.R
import com.lorvenia.feature.joinevent.TelemetryEvents
import com.lorvenia.feature.joinevent.databinding.FragmentJoinEntrancesBinding
import com.lorvenia.feature.joinevent.model.EventEntranceType
import java.lang.ref.WeakReference
import com.lorvenia.core.telemetry.lazyTwig

/**
 * Displays the ways to enter an event: with no security, with an event code, or with a host requirement.
 */
class JoinEntrancesFragment : JoyRootFragment(R.layout.fragment_join_entrances) {
    private val logger by Telemetry.lazyTwig("JoinEntrancesFragment")
    private val telemetryEvent = TelemetryEvents
    /**
     * Read lazily from the fragment's arguments through JoinEntrancesFragmentArgs.fromBundle,
     * which throws if the found event is missing.
     */
    private val navArgs: JoinEntrancesFragmentArgs by navArgs()
    private val args get() = navArgs

    private val viewModel: JoinEntrancesViewModel by viewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view already inflated from the layout id given to the constructor, rather
        // than inflating a new one.
        val binding = FragmentJoinEntrancesBinding.bind(view)

        binding.viewModel = viewModel
        // Lets the binding's expressions on the view model update with the view's lifecycle and
        // stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        val appbar = binding.appbar
        setupActionBarWithNavigation(appbar.toolbar, "")

        binding.entranceCode = args.findEvent.title
        binding.eventCode = args.findEvent.eventMessage

        // Animate layout changes, so the code input fades in.
        binding.contentLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        // Load the event's photo for the header image
        val eventId = args.findEvent.eventId
        // The header image reaches the screen only through heroImageRequest on the view model.
        lifecycleScope.launchWhenStarted {
            // On failure the default placeholder image stays.
            viewModel.getEventInfo(eventId).onSuccess { eventInfo ->
                val photo = eventInfo?.landscapePhoto
                // The photo URL, blur hash and colour are each null when the event info or its
                // landscape photo is absent, and the request is still built.
                val request = DefaultImageRequest.textRequest(requireContext(),
                    photo?.smallRenditionUrl, photo?.blurHash, eventInfo?.primaryColor)
                viewModel.heroImageRequest.value = request
            }
        }

        val submitButton = binding.submitButton
        val eventCodeInput = binding.codeInput

        val entranceType = args.findEvent.entranceType
        val firebaseDocumentId = args.findEvent.firebaseEventId

        var visibilityState = when (entranceType) {
            EventEntranceType.NoSecurity -> JoinEntrancesViewModel.VisibilityState.NoSecurity
            EventEntranceType.EventCode, EventEntranceType.EventPassword -> {
                JoinEntrancesViewModel.VisibilityState.Security
            }
            null -> JoinEntrancesViewModel.VisibilityState.None
        }
        // For a placeholder Firebase document, only the password input is offered.
        if (visibilityState == JoinEntrancesViewModel.VisibilityState.Security &&
            FirebaseDocument.isPlaceholderId(firebaseDocumentId)) {
            visibilityState = JoinEntrancesViewModel.VisibilityState.PasswordOnly
        }

        // Listeners are attached only when the chosen state shows the code input, so a state
        // without it leaves the input unwired.
        if (visibilityState.showsCodeInput) {
            // The submit button follows the code input's text.
            eventCodeInput.addTextChangedListener(submitButton)
            // Registers the input among the button's disableable views, and the weak reference
            // keeps the button from holding on to the view after it is gone.
            submitButton.disableableViews.refs.add(WeakReference(eventCodeInput))

            // Prefill the code from the found event.
            eventCodeInput.setText(args.findEvent.eventCode)

            // Returning false reports the action as not handled, even after a Go has started the
            // join.
            eventCodeInput.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_GO) {
                    onJoinTapped()
                }
                return@setOnEditorActionListener false
            }

            // The continue button switches the view model to Security, and it is wired only when
            // the initial state asks for it.
            if (visibilityState.showsContinueButton) {
                binding.continueButton.setOnClickListener {
                    viewModel.visibilityState.value = JoinEntrancesViewModel.VisibilityState.Security
                }
            }
        }

        // Published after the listeners are set up, so the view model receives the final state,
        // including the PasswordOnly override.
        viewModel.visibilityState.value = visibilityState

        val buttonState = viewModel.buttonState
        // Observed with the view's lifecycle, so the loading and error states set by joinEvent and
        // onJoinTapped reach the button only while the view exists.
        buttonState.observe(viewLifecycleOwner) {
            binding.submitButton.applyState(it)
        }

        submitButton.setOnClickListener { onJoinTapped() }
    }

    /**
     * Decides by the entrance type from the arguments, not by the current visibility state, so a
     * PasswordOnly screen still requires a typed code.
     */
    fun onJoinTapped() {
        val entranceType = args.findEvent.entranceType
        if (entranceType == null) {
            // The button shouldn't be visible in this case.
            logger.logWarning("Someone tapped join when button shouldn't be visible.")
            return
        }
        when(entranceType) {
            EventEntranceType.NoSecurity -> {
                // No input is needed to move forward.
                joinEvent("")
            }
            EventEntranceType.EventCode, EventEntranceType.EventPassword -> {
                val eventCode = viewModel.eventCode.value
                // A null, empty or whitespace-only code such as "  " puts an error on the button
                // instead of joining.
                if (!eventCode.isNullOrBlank()) {
                    joinEvent(eventCode)
                } else {
                    viewModel.buttonState.value = BottomSubmitButton.error(ResourceContextString(R.string.join_entrances_error_must_enter_code))
                }
            }
        }
    }

    /**
     * Always moves the button to loading first, and a null event id then replaces that with an
     * account error so nothing is joined.
     */
    fun joinEvent(code: String) {
        // The code itself is kept out of the telemetry event.
        telemetryEvent.logEvent("JoinAnEvent", "JoiningEvent", "")

        viewModel.buttonState.value = BottomSubmitButton.loading()
        val eventId = viewModel.eventId

        if (eventId == null) {
            logger.logWarning("EventId is null")
            viewModel.buttonState.value = BottomSubmitButton.error(ResourceContextString(R.string.join_entrances_error_user_account))
            return
        }

        // Passes this fragment, the event id and the code to the view model, which carries out the
        // join.
        viewModel.joinEvent(this, eventId, code)
    }
}
