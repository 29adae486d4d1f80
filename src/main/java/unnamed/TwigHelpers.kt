package unnamed

import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.Twig
import com.lorvenia.core.telemetry.lazyTwig

/**
 * The Twig logger helpers the edit-profile views call: a lazily made Twig for a tag, and an error
 * logged with the details of what failed appended to its message.
 */
object TwigHelpers {
    fun lazyTwig(telemetry: Telemetry.Companion, tag: String): Lazy<Twig> = telemetry.lazyTwig(tag)

    fun logDetails(message: String, details: String?, twig: Twig) = twig.logError(message + details)

    fun logWithDetails(message: String, details: String?, twig: Twig) = logDetails(message, details, twig)
}
