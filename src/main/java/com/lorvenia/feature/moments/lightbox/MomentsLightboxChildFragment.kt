/*
 * Shows one timeline message in a Compose screen and passes its confirm and dismiss clicks to an
 * outside listener. A fragment made by newInstance keeps the message key in its arguments, and
 * onViewCreated reads it back to build the screen. The screen gets a view model that other
 * destinations of the same navigation graph also share.
 */
package com.lorvenia.feature.moments.lightbox

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.navGraphViewModels
import com.lorvenia.common.uikit.R
import com.lorvenia.common.uikit.databinding.ComposeFragmentBinding
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.moments.MomentsTimelineViewModel
import com.lorvenia.core.telemetry.lazyTwig

class MomentsLightboxChildFragment() : Fragment(R.layout.compose_fragment) {

    val logger = Telemetry.lazyTwig("MomentsLightboxFragment")

    /**
     * navGraphViewModels ties the instance to the back stack entry of nav_graph_timeline, so each
     * destination inside that graph gets this same view model object.
     */
    internal val viewModel: MomentsTimelineViewModel by navGraphViewModels(R.id.nav_graph_timeline)

    /**
     * While this is null, confirm and dismiss clicks are ignored.
     */
    var listener: ActionListener? = null

    companion object {
        /**
         * Puts the key in the arguments bundle under "MESSAGE_KEY", where onViewCreated reads it;
         * the framework keeps arguments when it recreates the fragment.
         */
        fun newInstance(messageKey: String): MomentsLightboxChildFragment {
            val fragment = MomentsLightboxChildFragment()
            val args = Bundle().apply {
                putString("MESSAGE_KEY", messageKey)
            }
            fragment.arguments = args
            return fragment
        }
    }

    interface ActionListener {
        fun onDismiss()
        fun onConfirm()
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ComposeFragmentBinding.bind(view).apply {
            // requireArguments throws IllegalStateException when the fragment was built with the
            // no-argument constructor and not through newInstance.
            val messageKey = requireArguments().getString("MESSAGE_KEY")
            composeView.setContent {
                MomentsLightboxScreen(
                    viewModel = viewModel,
                    messageKey = messageKey,
                    onConfirm = this@MomentsLightboxChildFragment::onConfirmClicked,
                    onDismiss = this@MomentsLightboxChildFragment::onDismissClicked
                )
            }
        }
    }

    private fun onConfirmClicked() {
        listener?.onConfirm()
    }

    private fun onDismissClicked() {
        listener?.onDismiss()
    }
}
