package unnamed

import com.lorvenia.core.telemetry.Twig

/**
 * The Twig logger helper the edit-profile views call: an error logged with the details of what
 * failed appended to its message.
 */
object TwigHelpers {
    fun logDetails(message: String, details: String?, twig: Twig) = twig.logError(message + details)
}
