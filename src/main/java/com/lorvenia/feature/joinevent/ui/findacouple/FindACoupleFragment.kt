/*
 * Lets the user find an event by search or by QR scan, then routes them to it. The view model's UI
 * state is pushed into a lazily built Epoxy controller, whose listener reports taps, while the
 * menu provider starts the scan through qrScannerLauncher. Both paths end in navigateToEvent,
 * which opens an event the user already belongs to or else goes to the entrances screen. A QR code
 * that matches no event shows a dialog instead.
 */
package com.lorvenia.feature.joinevent.ui.findacouple

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.lorvenia.common.domain.event.EventRole
import com.lorvenia.common.navigation.setupActionBarWithNavigation
import com.lorvenia.common.uikit.fragment.JoyRootFragment
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.feature.joinevent.JoinEventModule
import com.lorvenia.feature.joinevent.R
import com.lorvenia.feature.joinevent.databinding.FindacoupleFragmentBinding
import com.lorvenia.feature.joinevent.model.EventEntranceType
import com.lorvenia.feature.joinevent.model.EventResult
import com.lorvenia.feature.joinevent.model.FoundEvent
import com.lorvenia.feature.joinevent.ui.qr.QRScannerActivityResultContract
import com.lorvenia.joy.app.JoyAppActivity
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch

class FindACoupleFragment : JoyRootFragment(R.layout.findacouple_fragment), FindACoupleController.Listener, FindACoupleMenuProvider.Listener {

    /**
     * The first read happens in onViewCreated, when viewLifecycleOwner and requireContext are
     * available; reading it any earlier would throw.
     */
    private val controllerLazy: Lazy<FindACoupleController> = lazy { FindACoupleController(viewModelLazy.searchInput, viewLifecycleOwner, this, requireContext()) }
    private val viewModelLazy: FindACoupleViewModel by viewModels()

    private val analytics = FindACoupleAnalytics(Telemetry.getInstance())

    /**
     * Registered during construction, because the Activity Result API requires it before the
     * fragment starts; a null scan result is ignored.
     */
    val qrScannerLauncher = registerForActivityResult(QRScannerActivityResultContract()) { qrText ->
        if (qrText != null) {
            handleQRResult(qrText)
        }
    }

    override fun onEventClicked(view: View, searchTerm: String?, result: EventResult) {
        val websiteId = result.info.websiteHandle
        analytics.logger.logInfo("findACoupleWebsiteClicked. searchTerm: $searchTerm, website: $websiteId")

        navigateToEvent(foundEvent = result)
    }

    override fun onSearchClicked() {
        viewModelLazy.onNewSearch()
    }

    fun navigateToEvent(foundEvent: EventResult) {
        // A crasher role counts as no membership, so such a user goes through the entrances screen
        // like a visitor instead of straight into the event.
        var activeInfo = foundEvent.user

        if (activeInfo?.role == EventRole.crasher) {
            activeInfo = null
        }

        // A member opens the event directly through the app activity's navigator.
        if (activeInfo != null) {
            JoinEventModule.component
            val activity = requireActivity() as JoyAppActivity
            activity.navigator.openEvent(role = activeInfo.role, eventCode = activeInfo.eventId, eventId = activeInfo.eventFirebaseId, activityContext = activity)
        } else {
            val directions = FindACoupleFragmentDirections.actionFindACoupleToJoinEventEntrances(
                findEvent = FoundEvent(
                    eventId = foundEvent.info.id,
                    firebaseEventId = foundEvent.info.firebaseId,
                    title = foundEvent.displayName,
                    entranceType = if (foundEvent.isPublic) EventEntranceType.NoSecurity else EventEntranceType.EventPassword,
                    eventCode = null,
                    eventMessage = foundEvent.greeting,
                    eventRole = foundEvent.user?.role
                )
            )
            findNavController().navigate(directions)
        }
    }

    private fun handleQRResult(qrResult: String) {
        // Runs in lifecycleScope, so the lookup is cancelled if the fragment is destroyed; a match
        // navigates, and null shows the error dialog.
        lifecycleScope.launch {
            val foundEvent = viewModelLazy.onQRResult(qrResult = qrResult)
            if (foundEvent != null) {
                navigateToEvent(foundEvent)
            } else {
                showDialogOrToastOrSomething(qrResult)
            }
        }
    }

    private fun showDialogOrToastOrSomething(qrResult: String) {
        val context = requireContext()
        // The scanned text is HTML-escaped before it goes into the formatted string, so any markup
        // in the QR code shows as literal text instead of being parsed by fromHtml.
        val message = getString(R.string.find_a_couple_qr_error_found, TextUtils.htmlEncode(qrResult))
        val formattedMessage = Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT)
        MaterialAlertDialogBuilder(context)
            .setTitle(R.string.find_a_couple_qr_error_title)
            .setMessage(formattedMessage)
            .setPositiveButton(R.string.find_a_couple_qr_error_search_again) { _, _ ->
                try {
                    // Hands the raw scanned text to whatever installed app can view it as a URI.
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(qrResult)))
                } catch (e: ActivityNotFoundException) {
                    // No installed app opens the scanned text; the dialog closes and nothing opens.
                }
            }
            .setNeutralButton(R.string.find_a_couple_qr_error_cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FindacoupleFragmentBinding.bind(view)
        val toolbar = binding.appbar.toolbar
        setupActionBarWithNavigation(toolbar, view.context.getString(R.string.find_a_couple_toolbar_title))
        val menuProvider = FindACoupleMenuProvider(this)
        // Tied to viewLifecycleOwner, so the menu is removed when this view is destroyed and is
        // not added twice when the view is recreated.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner)
        val recyclerView = binding.recyclerView

        recyclerView.apply {
            layoutManager = LinearLayoutManager(this@FindACoupleFragment.context)
            setController(controllerLazy.value)
            controllerLazy.value.requestModelBuild()
            EpoxyVisibilityTracker().attach(this)
        }

        // Each new UI state is handed to the controller; observing with viewLifecycleOwner stops
        // updates once the view is gone.
        viewModelLazy.uiState.observe(viewLifecycleOwner) { uiState ->
            controllerLazy.value.uiState = uiState
        }
    }

    companion object
}
