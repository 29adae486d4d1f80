package com.lorvenia.joy.ui.firebasefree.guests

/** The guest list's tracked actions, each under the action name it is tracked with. */
sealed class TelemetryAction(val action: String) {
    /** The attendance filter was set; [filter] is the attendance's name, or "all". */
    class ListAttendanceFilter(filter: String) : TelemetryAction("listAttendanceFilter_$filter")
}

fun GuestListAnalytics.track(action: TelemetryAction) = trackAction(action.action)

/** A guest-list export ended, exported or failed. */
fun GuestListAnalytics.trackExport(exported: Boolean) = trackAction(if (exported) "guestListExported" else "guestListExportFailed")
