package com.lorvenia.joy.startup

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.joy.app.Application
import com.lorvenia.joy.ui.firebasefree.guests.GuestListExportFolder

/**
 * Sweeps the guest-list export folder in the cache directory. A failure is reported to
 * [Telemetry] and does not propagate.
 */
internal class GuestListSweep(
    private val application: Application,
    private val telemetry: Telemetry,
) {
    fun execute() {
        // Catches Throwable, Errors included, so execute never throws. Only the message is
        // reported, not the stack trace, and a null message appears as "null".
        try {
            GuestListExportFolder.deleteStaleParts(
                GuestListExportFolder(application.cacheDir)
            )
        } catch (t: Throwable) {
            telemetry.recordSerializable(
                "DeferredStartup",
                "guest list export sweep failed: ${t.message}",
            )
        }
    }
}
