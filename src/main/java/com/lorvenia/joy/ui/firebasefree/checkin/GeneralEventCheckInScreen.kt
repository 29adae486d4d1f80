/*
 * Draws a ticket check-in screen that scans with the camera and then walks through the result of
 * each scan. GeneralEventCheckInContent stacks a camera area above a result panel. The camera area
 * shows a live preview, a permission message or a blank box, depending on CameraAccess. The panel
 * switches on the view model's Step to show instructions, a spinner, the scanned ticket, or a
 * success or error message. The only state held here is the bound Camera, which the preview
 * reports back so the top bar can offer a torch toggle. Apart from the torch, which is driven on
 * the Camera directly, every user action is forwarded through callback parameters, and nothing
 * here changes the Step itself.
 */
package com.lorvenia.joy.ui.firebasefree.checkin

import android.view.HapticFeedbackConstants
import androidx.activity.compose.BackHandler
import androidx.camera.core.Camera
import androidx.camera.core.TorchState
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.FlashOff
import androidx.compose.material.icons.filled.FlashOn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lorvenia.joy.R

/**
 * Top-level screen that routes its callbacks to the children under different parameter names.
 * CameraPanel's onSkip receives onDone and its onDone receives onConfirm. Panel's onConfirm
 * receives onRetry and its onCancel receives onSkip. The same lambda can therefore carry a
 * different name at each level, so trace it through these call sites before changing any of them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GeneralEventCheckInContent(
    step: GeneralEventCheckInViewModel.Step,
    counts: CheckInCounts?,
    access: CameraAccess,
    isCheckingIn: Boolean,
    onCapture: (ByteArray?) -> Unit,
    onRetry: () -> Unit,
    onSkip: () -> Unit,
    onDone: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
){
    // Back is intercepted only while isCheckingIn is true, and then it calls onSkip. At any other
    // time this handler is disabled and back falls through to other handlers or the system.
    BackHandler(enabled = isCheckingIn, onBack = onSkip)

    // Bound camera, needed by the torch toggle in the top bar
    val camera = remember { mutableStateOf<Camera?>(null) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onCancel) {
                        Icon(Icons.Default.Close, contentDescription = null)
                    }
                },
                actions = {
                    camera.value?.let { TorchToggle(it) }
                }
            )
        },
        containerColor = MaterialTheme.colorScheme.surface
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // Weighted children are measured after the unweighted Panel, so the camera area takes
            // whatever height the panel leaves over and shrinks as the panel grows.
            CameraPanel(
                access = access,
                onCapture = onCapture,
                onCameraBound = { camera.value = it },
                onSkip = onDone,
                onDone = onConfirm,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )

            // The panel takes its natural height, so its content decides how much room the camera
            // keeps.
            Panel(
                step = step,
                counts = counts,
                onConfirm = onRetry,
                onCancel = onSkip,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Picks what fills the camera slot from the four CameraAccess states. The same modifier is used in
 * every branch, so the slot keeps its weighted size whichever branch is shown.
 */
@Composable
fun CameraPanel(
    access: CameraAccess,
    onCapture: (ByteArray?) -> Unit,
    onCameraBound: (Camera) -> Unit,
    onSkip: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier
){

    when (access) {
        CameraAccess.Granted -> {
            // clipToBounds keeps the preview from drawing outside the slot when its aspect ratio
            // differs from the slot's.
            Box(
                modifier = modifier
                    .background(Color.Black)
                    .clipToBounds()
            ) {
                CheckInCamera(onCapture, onCameraBound, Modifier.fillMaxSize())
                // Declared after the camera so the frame is drawn on top of the preview.
                ScanOverlay(Modifier.fillMaxSize())
            }
        }
        // Denied and Blocked share one message, and the blocked flag only changes which button
        // appears.
        CameraAccess.Denied, CameraAccess.Blocked -> CameraBlockedMessage(
            blocked = access == CameraAccess.Blocked,
            onSkip = onSkip,
            onDone = onDone,
            modifier = modifier
        )
        CameraAccess.NotAsked -> {
            // Before access is asked, an empty black box holds the slot's space so the layout
            // doesn't jump once access is decided.
            Box(modifier = modifier.background(Color.Black))
        }
    }
}

@Composable
fun CameraBlockedMessage(
    blocked: Boolean,
    onSkip: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier
){
    Box(
        modifier = modifier.background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
        // Scrolls so the text and button stay reachable when the weighted slot is short, for
        // example with a tall panel or a large font.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.check_in_getting_camera_permission),
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge
            )
            // When blocked, the settings button calls onDone; otherwise the allow-camera button
            // calls onSkip. At the top-level call site these are onConfirm and onDone
            // respectively.
            if (blocked){
                Button(onClick = onDone) {
                    Text(text = stringResource(R.string.check_in_open_settings))
                }
            } else {
                Button(onClick = onSkip) {
                    Text(text = stringResource(R.string.check_in_allow_camera))
                }
            }
        }
    }
}

/**
 * Shows the optional counts line, then one block chosen by step. Panel's onConfirm and onCancel
 * are handed on to TicketResultCard's onSkip and onDone, and onCancel also serves as the done
 * action of both result messages.
 */
@Composable
fun Panel(
    step: GeneralEventCheckInViewModel.Step,
    counts: CheckInCounts?,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier
){
    val view = LocalView.current
    val progressForScanning = step == GeneralEventCheckInViewModel.Step.Reading

    // Keyed on the boolean rather than on step, the effect runs again only when the value flips. A
    // tick fires on entering Reading, or on first composition if already Reading, and never
    // repeats while Reading lasts.
    LaunchedEffect(progressForScanning){
        if (progressForScanning) {
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
        }
    }

    // animateContentSize smooths height changes between steps, which also animates the camera area
    // resizing above.
    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surface)
            .padding(20.dp)
            .animateContentSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        // The counts line appears only once counts is non-null, formatted with checkedIn followed
        // by admittable.
        if (counts != null) {
            Text(
                text = stringResource(R.string.check_in_counts, counts.checkedIn, counts.admittable),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        when (step) {
            GeneralEventCheckInViewModel.Step.Scanning -> {
                Text(
                    text = stringResource(R.string.check_in_scan_instructions),
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge
                )
            }

            GeneralEventCheckInViewModel.Step.Reading -> {
                CircularProgressIndicator()
            }

            is GeneralEventCheckInViewModel.Step.Confirm -> {
                // Same card in both steps; only the isCheckingIn flag differs, which disables the
                // buttons.
                TicketResultCard(step.ticket, false, onConfirm, onCancel)
            }

            is GeneralEventCheckInViewModel.Step.CheckingIn -> {
                TicketResultCard(step.ticket, true, onConfirm, onCancel)
            }

            is GeneralEventCheckInViewModel.Step.Done -> {
                // Both outcomes end with a single button wired to onCancel, which leads to the
                // next scan.
                CheckInResultMessage(step.result, onCancel)
            }

            is GeneralEventCheckInViewModel.Step.Failed -> {
                CheckInErrorMessage(step.error, onCancel)
            }
        }
    }
}


/**
 * The cancel button calls onDone and the confirm button calls onSkip. From Panel these are
 * onCancel and onConfirm.
 */
@Composable
fun TicketResultCard(
    ticket: ScannedTicket,
    isCheckingIn: Boolean,
    onSkip: () -> Unit,
    onDone: () -> Unit
){
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TicketDetails(ticket)

        // Status colours use lighter tones on dark surfaces
        val statusColor = when (ticket.doorStatus) {
            DoorStatus.Valid ->
                if (MaterialTheme.colorScheme.surface.luminance() < 0.5f) Color(0xFF4ECBA5) else Color(0xFF176E69)
            DoorStatus.CheckedIn ->
                if (MaterialTheme.colorScheme.surface.luminance() < 0.5f) Color(0xFFFFA133) else Color(0xFF974F00)
            // Cancelled and NotEligible both use the theme error colour. Unavailable gets the neutral
            // onBackground colour.
            DoorStatus.Cancelled, DoorStatus.NotEligible -> MaterialTheme.colorScheme.error
            DoorStatus.Unavailable -> MaterialTheme.colorScheme.onBackground
        }
        // A polite live region makes screen readers announce the status once it changes, without
        // interrupting other speech.
        Text(
            text = stringResource(ticket.doorStatus.label),
            modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
            color = statusColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
        // NotEligible is the only status that adds a second explanatory line under the label.
        if (ticket.doorStatus == DoorStatus.NotEligible) {
            Text(
                text = stringResource(R.string.rsvp_doorstatus_notEligible),
                color = MaterialTheme.colorScheme.error,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // widthIn is applied before fillMaxWidth, so the row fills the width only up to 480dp. On
        // a 600dp-wide panel, for example, it is 480dp.
        Row(
            modifier = Modifier
                .widthIn(max = 480.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            OutlinedButton(
                onClick = onDone,
                modifier = Modifier.weight(1f),
                enabled = !isCheckingIn
            ) {
                Text(text = stringResource(R.string.check_in_cancel))
            }
            // Confirm is enabled only for a Valid ticket and only while no check-in is running.
            // Every other status leaves cancel as the sole action.
            Button(
                onClick = onSkip,
                modifier = Modifier.weight(1f),
                enabled = ticket.doorStatus == DoorStatus.Valid && !isCheckingIn
            ) {
                // While checking in, a 20dp spinner replaces the label so the button keeps its
                // size.
                if (isCheckingIn) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp))
                } else {
                    Text(text = stringResource(R.string.check_in_confirm))
                }
            }
        }
    }
}

@Composable
fun TicketDetails(
    ticket: ScannedTicket
){
    // Merging descendants makes screen readers read the name, type and number as one item.
    Column(
        modifier = Modifier.semantics(mergeDescendants = true) {},
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A blank guest name is omitted, while the ticket type and number are always shown, even
        // if empty.
        if (ticket.guestName.isNotEmpty()) {
            Text(
                text = ticket.guestName,
                color = MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium
            )
        }
        Text(
            text = ticket.ticketTypeName,
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            text = ticket.ticketNumber,
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}


/**
 * Shows whether the ticket was newly or already checked in, then the ticket details, then a
 * next-scan button that calls onDone.
 */
@Composable
fun CheckInResultMessage(
    result: CheckInResult,
    onDone: () -> Unit
){
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The already-checked-in result uses the same amber tones as the CheckedIn status,
        // and a new check-in uses the green of Valid.
        Text(
            text = stringResource(
                if (result.alreadyCheckedIn) R.string.check_in_already_done else R.string.check_in_scan_done
            ),
            modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
            color = if (result.alreadyCheckedIn) {
                if (MaterialTheme.colorScheme.surface.luminance() < 0.5f) Color(0xFFFFA133) else Color(0xFF974F00)
            } else {
                if (MaterialTheme.colorScheme.surface.luminance() < 0.5f) Color(0xFF4ECBA5) else Color(0xFF176E69)
            },
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
        TicketDetails(ticket = result.ticket)
        ContentCard(onDone)
    }
}



@Composable
fun CheckInErrorMessage(
    error: CheckInError,
    onDone: () -> Unit
){
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(error.messageRes),
            modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
            color = MaterialTheme.colorScheme.error,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
        ContentCard(onDone)
    }
}

/**
 * A single next-scan button limited to 480dp wide, shared by both result messages.
 */
@Composable
fun ContentCard(
    onDone: () -> Unit
){
    Button(
        onClick = onDone,
        modifier = Modifier
            .widthIn(max = 480.dp)
            .fillMaxWidth()
    ){
        Text(text = stringResource(R.string.check_in_scan_next))
    }
}

@Composable
fun TorchToggle(
    camera: Camera
){
    // Returning early renders nothing, so devices without a flash unit get no torch button at all.
    if (!camera.cameraInfo.hasFlashUnit()) {
        return
    }
    // Starts from 0 until the LiveData emits, and any value other than TorchState.ON shows the off
    // icon.
    val torchState by camera.cameraInfo.torchState.observeAsState(0)
    val torchOn = torchState == TorchState.ON

    // The checked state comes from the observed torch state rather than from the click, so the
    // icon changes only after the camera reports the new state.
    IconToggleButton(
        checked = torchOn,
        onCheckedChange = { camera.cameraControl.enableTorch(it) }
    ) {
        Icon(
            imageVector = if (torchOn) Icons.Default.FlashOn else Icons.Default.FlashOff,
            contentDescription = null
        )
    }
}

@Composable
fun ScanOverlay(
    modifier: Modifier
){
    Canvas(modifier = modifier) {
        // The frame is a centred square 60% of the shorter side. On a 1080 by 1600 px canvas, side
        // is 648 and the top-left corner is (216, 476).
        val side = size.minDimension * 0.6f
        drawRoundRect(
            color = Color.White,
            topLeft = Offset((size.width - side) / 2f, (size.height - side) / 2f),
            size = Size(side, side),
            cornerRadius = CornerRadius(16.dp.toPx()),
            style = Stroke(width = 3.dp.toPx())
        )
    }
}
