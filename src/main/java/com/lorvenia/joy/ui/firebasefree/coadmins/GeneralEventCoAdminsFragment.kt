/*
 * Shows an event's co-admins screen by hosting a Compose UI that gets a lazily created view model
 * and a callback for sharing an invite link. The view model is created on first access of
 * viewModelLazy.value, and the fragment and its composable share that one instance. onStart uses
 * the view model's isLoadPending flag to refresh data on returning starts, but only once a team is
 * available. Sharing sends the link through the system chooser and then records an analytics
 * action.
 */
package com.lorvenia.joy.ui.firebasefree.coadmins

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.joy.R

class GeneralEventCoAdminsFragment : JoyRootFragment() {
    private val viewModelLazy = viewModels<GeneralEventCoAdminsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(inflater.context).apply {

        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view is detached, so it stays alive across transient detaches.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )

        setContent {
            GeneralEventCoAdminsFragmentContent(
                viewModelLazy = viewModelLazy,
                onShareInviteLink = ::shareInviteLink
            )
        }
    }

    override fun onStart() {
        super.onStart()

        viewModelLazy.value.let { viewModel ->
            // The first start only marks the flag; later starts refresh when a team is present
            if (viewModel.isLoadPending) {
                // A refresh needs a team, so a start without one leaves the flag set and does
                // nothing.
                if (viewModel.getTeam() != null) {
                    viewModel.refresh()
                }
            } else {
                viewModel.isLoadPending = true
            }
        }
    }

    private fun shareInviteLink(link: String) {
        // If the fragment is no longer attached, the share is dropped and no analytics action is
        // tracked.
        val context = context ?: return

        val shareIntent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, link)

        startActivity(
            Intent.createChooser(shareIntent, context.getString(R.string.share))
        )

        // The action is tracked as soon as the chooser is launched, whether or not the user then
        // picks a target.
        viewModelLazy.value.apply {
            analytics.trackAction("GeneralEventCoAdminInviteLinkShared")
        }
    }
}
