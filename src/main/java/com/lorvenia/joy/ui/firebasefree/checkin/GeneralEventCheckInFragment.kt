/*
 * Runs the general event check-in screen. It renders the view model's step, counts and
 * camera-access state in Compose and sends each UI callback back to the view model. Camera
 * permission is requested in two places, onResume and the onDone callback. Each one first records
 * in saved state whether a rationale could be shown at that moment, and the launcher's callback
 * then reads that record to decide whether the camera counts as blocked. Count refreshing runs
 * under the view's lifecycle, which starts in onViewCreated.
 */
package com.lorvenia.joy.ui.firebasefree.checkin

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.lorvenia.common.uikit.fragment.JoyRootFragment

class GeneralEventCheckInFragment : JoyRootFragment() {
    /**
     * Holds the shared saved state used by both the permission request sites and the launcher
     * callback.
     */
    private val viewModel: GeneralEventCheckInViewModel by viewModels()

    // Launcher.
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            val rationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
            val state = viewModel.savedStateHandle
            // A refusal blocks the camera when no rationale can be shown any more: at once if one
            // was shown when it was asked, else after the second such refusal.
            if (!granted && !rationale) {
                if (state.get<Boolean>("cameraRationaleWhenAsked") == true) {
                    state["cameraBlocked"] = true
                } else {
                    // Example: the first such refusal stores 1 and leaves the camera unblocked,
                    // and the second stores 2 and blocks it.
                    val refusals = (state.get<Int>("cameraUnexplainedRefusals") ?: 0) + 1
                    state["cameraUnexplainedRefusals"] = refusals
                    state["cameraBlocked"] = refusals >= 2
                }
            } else if (!granted) {
                // A refusal while a rationale can still be shown resets the count and unblocks, so
                // only refusals in a row count; a grant leaves these keys unchanged.
                state["cameraUnexplainedRefusals"] = 0
                state["cameraBlocked"] = false
            }
            // The view model receives the raw result in every case, after the saved-state flags
            // are set.
            viewModel.updateCameraAccess(granted, rationale)
        }

    // Compose
    // ------------------------------------------------------------------------------------------ //
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(inflater.context).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, rather
            // than when the view leaves the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Read once so that step and isCheckingIn agree in the same composition.
                val step = viewModel.stepState.value
                // onCapture stores the decoded code (null for null bytes) in the scan gate before
                // asking the view model to scan. onRetry checks in only a valid ticket from a
                // Confirm step. onSkip returns to scanning. onDone repeats onResume's permission
                // request. onConfirm opens the app's settings page, and onCancel navigates up.
                GeneralEventCheckInContent(
                    step = step,
                    counts = viewModel.countsState.value,
                    access = viewModel.cameraAccessState.value,
                    isCheckingIn = step is GeneralEventCheckInViewModel.Step.Confirm,
                    onCapture = { bytes ->
                        val code = bytes?.decodeToString()
                        val gate = viewModel.scanGate
                        gate.scannedCode = code
                        // Clearing the code also forgets the ticket resolved from it
                        if (code == null) gate.scannedTicketId = null
                        viewModel.scanIfReady()
                    },
                    onRetry = {
                        val confirm = viewModel.stepState.value as? GeneralEventCheckInViewModel.Step.Confirm
                        val ticket = confirm?.ticket
                        // Only tickets that are valid at the door can be checked in
                        if (ticket != null && ticket.doorStatus == DoorStatus.Valid) {
                            // Once the step holds CheckingIn, a further retry finds no Confirm
                            // step and does nothing.
                            viewModel.updateStep(GeneralEventCheckInViewModel.Step.CheckingIn(ticket))
                            viewModel.confirmCheckIn(ticket)
                        }
                    },
                    onSkip = {
                        viewModel.updateStep(GeneralEventCheckInViewModel.Step.Scanning)
                        viewModel.scanIfReady()
                    },
                    onDone = {
                        val model = viewModel
                        val rationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
                        model.savedStateHandle["askedForCamera"] = true
                        model.savedStateHandle["cameraRationaleWhenAsked"] = rationale
                        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                    },
                    onConfirm = {
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            // The package URI points the settings screen at this app's own details
                            // page.
                            data = Uri.fromParts("package", requireContext().packageName, null)
                        })
                    },
                    onCancel = { findNavController().navigateUp() },
                )
            }
        }
    }

    /**
     * Runs on every resume, so a permission granted in the settings screen is picked up on return.
     */
    override fun onResume() {
        super.onResume()
        val granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) ==
            PackageManager.PERMISSION_GRANTED
        // The returned flag decides whether a permission request is launched now.
        val shouldAsk = viewModel.updateCameraAccess(
            granted = granted,
            shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
        )
        if (shouldAsk) {
            val model = viewModel
            // Captured before launching, because the launcher callback compares it with the
            // rationale state after the user answers.
            val rationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
            model.savedStateHandle["askedForCamera"] = true
            model.savedStateHandle["cameraRationaleWhenAsked"] = rationale
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val owner = viewLifecycleOwner
        val vm = viewModel
        // Tied to the view's lifecycle rather than the fragment's, so it ends with the view.
        owner.lifecycleScope.keepCountsFreshWhileVisible(owner.lifecycle, vm)
    }
}
