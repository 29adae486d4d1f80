/*
 * Runs a guest list export for the event named in the saved navigation arguments and hands the
 * resulting file to the UI once. export stores the file in Compose state, and shareWhenResumed
 * watches that state while the owner is resumed. The watcher clears the state before calling back,
 * so each file is delivered once. isExporting and hasError are Compose state for the UI, and
 * export resets isExporting to false however it ends.
 */
package com.lorvenia.joy.ui.firebasefree.guests

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.joy.ui.firebasefree.FirebaseFreeEventFragmentArgs
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import com.lorvenia.core.telemetry.lazyTwig

class GuestListExportViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    private val exporter: GuestListCsvExporter = GuestListCsvExporter.app()
    private val analytics: GuestListAnalytics = GuestListAnalytics()
    private val logger: Lazy<Twig> = Telemetry.lazyTwig("GuestListExportViewModel")

    /**
     * The !! throws when the arguments are absent, so the view model can't be built without an
     * event id.
     */
    private val eventId: String = FirebaseFreeEventFragmentArgs.fromSavedStateHandle(savedStateHandle)!!.eventId

    val isExporting: MutableState<Boolean> = mutableStateOf(false)
    val hasError: MutableState<Boolean> = mutableStateOf(false)

    private val exportedFile: MutableState<File?> = mutableStateOf(null)

    fun shareWhenResumed(lifecycleOwner: LifecycleOwner, onFile: (File) -> Unit) {
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                snapshotFlow {
                    exportedFile.value
                }
                    .filterNotNull()
                    .collect {
                        // Clearing the state first stops a new collection after the next resume
                        // from delivering the same file again.
                        exportedFile.value = null
                        onFile(it)
                    }
            }
        }
    }

    suspend fun export() {
        try {
            exportedFile.value = exporter.export(eventId)
            analytics.trackExport(true)
        } catch (cancellationException: CancellationException) {
            // Cancellation is rethrown so the general catch below never reports a cancelled export
            // as a failure.
            throw cancellationException
        } catch (httpException: Exception) {
            // If the coroutine was cancelled meanwhile, this throws and skips logging, the error
            // flag and failure tracking.
            currentCoroutineContext().ensureActive()
            logger.value.warn("Guest list of event $eventId failed to export: $httpException")
            hasError.value = true
            analytics.trackExport(false)
        } finally {
            isExporting.value = false
        }
    }
}
