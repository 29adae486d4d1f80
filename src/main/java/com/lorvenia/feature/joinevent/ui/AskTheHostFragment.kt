/*
 * Runs the screen where a guest sends an event's host a question, using a name and an email held
 * in AskTheHostViewModel. onViewCreated binds the view model to the layout, maps each input's
 * error state to a field's error text and registers both text fields with the submit button. A
 * click starts askTheHost, which sends the request for the event ID from the navigation arguments
 * and turns the returned Result into a BottomSubmitButton.State. That state is written to
 * viewModel.result, which the binding observes, so the button shows the outcome of the latest
 * send.
 */
package com.lorvenia.feature.joinevent.ui

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.lorvenia.common.apollo.ApolloError
import com.lorvenia.common.navigation.setupActionBarWithNavigation
import com.lorvenia.common.uikit.bottomsheet.BottomMenuDialog
import com.lorvenia.common.uikit.bottomsheet.firstButton
import com.lorvenia.common.uikit.bottomsheet.message
import com.lorvenia.common.uikit.bottomsheet.title
import com.lorvenia.common.uikit.button.BottomSubmitButton
import com.lorvenia.common.uikit.contextstring.RawContextString
import com.lorvenia.common.uikit.contextstring.ResourceContextString
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.joinevent.R
import com.lorvenia.feature.joinevent.TelemetryEvents
import com.lorvenia.feature.joinevent.databinding.FragmentAskTheHostBinding
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import com.lorvenia.core.telemetry.lazyTwig

class AskTheHostFragment: JoyRootFragment(R.layout.fragment_ask_the_host) {



    private val log = Telemetry.lazyTwig("AskTheHostFragment")

    /**
     * Parsed from the fragment's arguments bundle on first access; a missing or null eventId
     * throws at that point.
     */
    private val args by navArgs<AskTheHostFragmentArgs>()
    private val joinEvent = TelemetryEvents.JoinEvent

    private val viewModel by viewModels<AskTheHostViewModel>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = FragmentAskTheHostBinding.bind(view).also {
            it.viewModel = viewModel
            // Using the view's lifecycle owner stops LiveData updates to this binding once the
            // view is destroyed, even though the view model outlives the view.
            it.lifecycleOwner = viewLifecycleOwner
        }


        view.requestApplyInsets()
        setupActionBarWithNavigation(binding.appbar.toolbar, "")        // explicitly clear title

        // A false error state clears the message shown under the field.
        viewModel.nameInput.errorState.observe(viewLifecycleOwner) { error ->
            binding.detailLayout.error =
                if (error) requireContext().getString(R.string.askHostNameError) else null
        }
        viewModel.emailInput.errorState.observe(viewLifecycleOwner) { error ->
            binding.questionLayout.error =
                if (error) requireContext().getString(R.string.askHostEmailError) else null
        }

        // enable change animations on the root layout
        binding.rootLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        // the submit button watches both inputs for text changes
        val submitButton = binding.submitButton
        binding.detailInput.addTextChangedListener(submitButton)
        // Adds the field to the views the button controls; the weak reference keeps that list from
        // holding the view alive after the view is gone.
        submitButton.disableableViews.refs.add(WeakReference(binding.detailInput))
        binding.questionInput.addTextChangedListener(submitButton)
        submitButton.disableableViews.refs.add(WeakReference(binding.questionInput))

        binding.submitButton.setOnClickListener {
            askTheHost()
        }




        // Every state set on result, whether by askTheHost or elsewhere, is rendered by the
        // binding's setResult.
        viewModel.result.observe(viewLifecycleOwner, binding::setResult)

    }


    private fun askTheHost() {
        // Runs in the fragment's lifecycle scope on the main thread, so the suspending send does
        // not block the UI and the setValue call below is allowed.
        lifecycleScope.launch {
            val result = viewModel.sendAskTheHost(args.eventId)
            val bsb = when {
                result.isSuccess -> {
                    joinEvent.askHostRequested()


                    val ctx = requireContext()
                    BottomMenuDialog(ctx) {
                        title = ctx.getString(R.string.askHostSentSuccessDlgTitle)
                        message(R.string.askHostSentSuccessDlgMessage)
                        firstButton(R.string.okay)
                    }.show()


                    // After a success the button goes back to its ready state with the send label.
                    BottomSubmitButton.ready(ResourceContextString(R.string.askHostSend))
                }
                else -> {
                    val ex = result.exceptionOrNull()
                    if (ex is ApolloError.Graph) {
                        // The server's message is shown as raw text on the button; a null message
                        // becomes an empty string.
                        ex.message.orEmpty().also {
                            log.value.logWarning("Received response error(s) while asking the host: $it")
                        }.let { BottomSubmitButton.error(RawContextString(it)) }
                    } else {
                        log.value.logWarning("Received client error while asking the host: ${ex?.message}")
                        // Any other failure, including a null exception, shows the generic network
                        // error string.
                        BottomSubmitButton.error(ResourceContextString(R.string.networkError))
                    }
                }
            }
            viewModel.result.setValue(bsb)
        }
    }
}
