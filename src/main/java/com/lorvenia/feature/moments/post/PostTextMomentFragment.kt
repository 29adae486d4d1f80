/*
 * Lets the user write a text moment and post it, with layout bound to PostTextMomentViewModel. The
 * submit button is enabled only while the caption has non-blank text. A tap disables it and calls
 * postMoment. Success navigates to the moments timeline, and failure re-enables the button so the
 * user can retry. The close icon pops the back stack without posting.
 */
package com.lorvenia.feature.moments.post

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorvenia.common.navigation.navigateSafely
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.common.uikit.showKeyboard
import com.lorvenia.feature.moments.R
import com.lorvenia.feature.moments.TelemetryEvents
import com.lorvenia.feature.moments.databinding.MomentsPostTextFragmentBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Provides a view to compose and post a text moment.
 */
internal class PostTextMomentFragment : JoyRootFragment(R.layout.moments_post_text_fragment) {
    private val viewModel by viewModels<PostTextMomentViewModel>()
    private val createMomentEvent = TelemetryEvents.CreateMoment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        MomentsPostTextFragmentBinding.bind(view).apply {
            // CHANGING animates size and position changes of existing children, such as the layout
            // resizing, not only views being added or removed.
            rootLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            setViewModel(viewModel)
            // Lets data binding observe the view model's LiveData for as long as the view exists.
            lifecycleOwner = viewLifecycleOwner
            viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                // Waits 50 ms after the view lifecycle reaches CREATED before asking for the
                // keyboard on editText.
                delay(50)
                editText.showKeyboard()
            }
            toolbar.apply {
                setNavigationIcon(R.drawable.ic_action_close_black)
                setNavigationOnClickListener {
                    findNavController().popBackStack()
                }
            }
            // Runs on every caption update. The interaction event is logged each time the new
            // caption is non-blank, not just once.
            viewModel.caption.observe(viewLifecycleOwner) { caption ->
                caption.isNullOrBlank().not().let { hasText ->
                    submitButton.isEnabled = hasText
                    if (hasText) {
                        createMomentEvent.logUserInteract()
                    }
                }
            }
            submitButton.setOnClickListener {
                // Disabled at once so repeated taps cannot start several posts while the coroutine
                // runs. Only the failure branch turns it back on.
                submitButton.isEnabled = false
                // Uses the fragment's lifecycleScope, not the view lifecycle's scope, so the post
                // continues until the fragment itself is destroyed.
                lifecycleScope.launch {
                    viewModel.postMoment()
                        .onSuccess {
                            findNavController().navigateSafely(
                                PostTextMomentFragmentDirections.actionPostMomentToMomentsTimeline()
                            )
                        }
                        .onFailure {
                            submitButton.isEnabled = true
                        }
                }
            }
        }
    }
}
