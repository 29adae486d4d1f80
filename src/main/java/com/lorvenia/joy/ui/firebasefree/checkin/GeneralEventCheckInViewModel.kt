package com.lorvenia.joy.ui.firebasefree.checkin

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.lorvenia.common.apollo.ApolloError
import com.lorvenia.common.apollo.ApolloSingleton
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.TelemetryImpl
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Drives the door check-in surface: scan → Gateway decision → disposition. Also owns camera
 * permission state.
 */
class GeneralEventCheckInViewModel(
    internal val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val service = GatewayCheckInService(ApolloSingleton.graph)
    private val analytics = GeneralEventCheckInAnalytics(
        ticketingEventSession = (Telemetry.instance() as TelemetryImpl).fork(),
        category = "admin.home"
    )

    private val logger by Telemetry.instance().getLogger("GeneralEventCheckInViewModel")

    /**
     * Construction fails when eventId is absent or null, so every request can rely on it.
     */
    private val eventId: String = run {
        if (!savedStateHandle.contains("eventId")) {
            throw IllegalArgumentException(
                "Required argument \"eventId\" is missing and does not have an android:defaultValue"
            )
        }
        savedStateHandle.get<String>("eventId")
            ?: throw IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value")
    }

    val stepState = mutableStateOf<Step>(Step.Scanning)
    val countsState = mutableStateOf<CheckInCounts?>(null)

    /**
     * Maps a failed scan or check-in to the problem shown at the door. Unrecognised failures are
     * logged.
     */
    fun Throwable.toCheckInError(): CheckInError {
        // Only a graph error's first entry is read. Its code counts with or without the TICKETING_
        // prefix. Any other throwable, or a missing or non-string code, becomes Other.
        val code = ((this as? ApolloError.Graph)?.errors?.firstOrNull()?.extensions?.get("code") as? String)
            ?.removePrefix("TICKETING_")
        val error = when (code) {
            "TICKET_NOT_FOUND" -> CheckInError.TicketNotFound
            "TICKET_CHECKIN_INVALID_QR" -> CheckInError.InvalidCode
            "TICKET_INVALID_STATE" -> CheckInError.TicketCancelled
            else -> CheckInError.Other
        }
        // Known codes are normal door outcomes, so only unrecognised failures reach the log.
        if (error == CheckInError.Other) {
            logger.logError("Check-in at event $eventId failed: $this")
        }
        return error
    }

    /**
     * Loads the counts now and then again after every [countsRefreshInterval], until cancelled.
     */
    suspend fun keepCountsFresh(): Nothing {
        // Counts load at once, then every 30 seconds. The loop ends only through cancellation of
        // the calling coroutine.
        refreshCounts()
        while (true) {
            delay(countsRefreshInterval)
            refreshCounts()
        }
    }

    /**
     * Reloads the check-in counts. A failure is logged, not surfaced; a reply older than one
     * already applied is dropped.
     */
    suspend fun refreshCounts() {
        // The number is taken before the suspending call, so the reply of an older load can be
        // recognised. For example, loads 1 and 2 start, 2 replies first and sets appliedSequence
        // to 2, then 1's reply fails 1 > 2 and is dropped. A failed load leaves the shown counts
        // as they were.
        val startedAt = ++refreshSequence
        service.counts(eventId).onFailure { logger.logDebug("Check-in counts of event $eventId failed to load: $it") }.getOrNull()
            ?.takeIf { startedAt > appliedSequence }?.let {
                appliedSequence = startedAt
                countsState.value = it
            }
    }

    /**
     * Newest count load issued vs the one last applied, so a slower reply cannot overwrite the
     * counts of a newer one.
     */
    private var refreshSequence = 0
    private var appliedSequence = 0

    /**
     * A decision for [code], shown on Confirm (a ticket was found) or Failed (it was not).
     *
     * @param code The raw QR payload.
     */
    suspend fun scan(code: String) {
        service.scan(eventId, code).onSuccess { ticket ->
            updateStep(Step.Confirm(ticket))
            // Success and failure record the same event, with the door status code or the error's
            // message key as its value.
            analytics.trackScanCompleted(ticket.doorStatus.code)
        }.onFailure {
            val error = it.toCheckInError()
            updateStep(Step.Failed(error))
            analytics.trackScanCompleted(error.messageKey)
        }
    }

    /**
     * Checks in [ticket] and shows the outcome, then reloads the counts.
     */
    fun confirmCheckIn(ticket: ScannedTicket) {
        viewModelScope.launch {
            service.checkIn(eventId, ticket).onSuccess { result ->
                updateStep(Step.Done(result))
                analytics.trackCheckInCompleted(result.alreadyCheckedIn)

                // Counts reload only after a successful check-in, and Done is already shown. A
                // counts failure does not change that step.
                refreshCounts()
            }.onFailure {
                val error = it.toCheckInError()
                updateStep(Step.Failed(error))
            }
        }
    }

    /**
     * Starts a scan for the code the gate holds, unless that code was already sent. Nothing fires
     * unless the door is scanning.
     */
    fun scanIfReady() {
        if (stepState.value is Step.Scanning) {
            // The last sent code is remembered before the scan launches, so the same QR held in
            // front of the camera does not fire again until a different code is seen.
            scanGate.scannedCode
                ?.takeIf { it != scanGate.scannedTicketId }
                ?.also { scanGate.scannedTicketId = it }
                ?.let { code ->
                    updateStep(Step.Reading)

                    viewModelScope.launch { scan(code) }
                }
        }
    }

    /**
     * Stores the camera permission result and returns whether the camera has not been asked for
     * yet. A grant clears the stored request history.
     */
    fun updateCameraAccess(
        granted: Boolean,
        shouldShowRationale: Boolean,
    ): Boolean {
        // Clearing the history on a grant means a later revocation starts again from NotAsked.
        if (granted) {
            savedStateHandle["askedForCamera"] = false
            savedStateHandle["cameraRationaleWhenAsked"] = false
            savedStateHandle["cameraUnexplainedRefusals"] = 0
            savedStateHandle["cameraBlocked"] = false
        }

        val asked = savedStateHandle.get<Boolean>("askedForCamera") ?: false

        val blocked = savedStateHandle.get<Boolean>("cameraBlocked") ?: false

        val access =
            if (granted) {
                CameraAccess.Granted
            } else if (!asked) {
                CameraAccess.NotAsked
            } else if (shouldShowRationale || !blocked) {
                CameraAccess.Denied
            } else {
                CameraAccess.Blocked
            }

        cameraAccessState.value = access

        return cameraAccessState.value == CameraAccess.NotAsked
    }

    val cameraAccessState = mutableStateOf(CameraAccess.NotAsked)

    val scanGate = CheckInScanGate()

    fun updateStep(value: Step) {
        stepState.value = value
    }

    /**
     * The door's current stage.
     */
    sealed interface Step {
        /**
         * Waiting for a QR code.
         */
        data object Scanning : Step

        /**
         * A scanned code's lookup is in flight.
         */
        data object Reading : Step

        /**
         * Showing a decoded ticket awaiting "Check in".
         */
        data class Confirm(val ticket: ScannedTicket) : Step

        /**
         * The ticket's check-in is in flight.
         */
        data class CheckingIn(val ticket: ScannedTicket) : Step

        /**
         * The check-in's result.
         */
        data class Done(val result: CheckInResult) : Step

        /**
         * A scan or check-in that could not proceed.
         *
         * @property error Which problem.
         */
        data class Failed(val error: CheckInError) : Step
    }

    internal companion object {
        // Time between background reloads of the check-in counts.
        private val countsRefreshInterval = 30.seconds
    }
}

/**
 * Keep the live counts up to date only while [lifecycle] is at least STARTED.
 */
internal fun CoroutineScope.keepCountsFreshWhileVisible(lifecycle: Lifecycle, model: GeneralEventCheckInViewModel) {
    // Runs in a new coroutine, so the caller returns at once instead of suspending here.
    launch {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            model.keepCountsFresh()
        }
    }
}
