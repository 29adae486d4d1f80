package unnamed

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.lazyTwig

/** PhotoUtils's warning (under its tag) when there is no pictures directory. */
object Logger {
    private val twig by Telemetry.lazyTwig("PhotoUtils")

    fun warn(message: String) = twig.logWarning(message)
}
