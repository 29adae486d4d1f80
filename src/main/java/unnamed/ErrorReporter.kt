package unnamed

import com.lorvenia.core.telemetry.Telemetry

/**
 * Reports a state that should not happen (a row bound without its data, a response without its
 * event) to telemetry, without failing the caller.
 */
object ErrorReporter {
    fun report(message: String) {
        Telemetry.getInstance().recordMessage("ErrorReporter", message)
    }
}
