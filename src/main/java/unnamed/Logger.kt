package unnamed

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.logger

/**
 * A data binding mapper's root view that has no tag, and PhotoUtils's warning (under its tag) when
 * there is no pictures directory.
 */
object Logger {
    private val twig by Telemetry.logger("PhotoUtils")

    @JvmStatic
    fun log(message: String): Nothing = Errors.fail(message)

    fun warn(message: String) = twig.logWarning(message)
}
