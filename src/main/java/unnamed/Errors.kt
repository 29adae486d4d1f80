package unnamed

import com.apollographql.apollo3.api.json.JsonReader
import com.lorvenia.core.telemetry.Telemetry
import com.lorvenia.core.telemetry.lazyTwig

/**
 * The error helpers the generated response adapters, the binder mappers and the referral manager
 * call: a required field the response lacks, a view the mapper can't bind, a warning of the install
 * referrer client.
 */
object Errors {
    private val twig by Telemetry.lazyTwig("Referral")

    /** A required field that the response left out or set to null: reading it fails with its name. */
    fun missingField(reader: JsonReader, name: String): Nothing =
        throw IllegalStateException("Field $name is missing or null")

    @JvmStatic
    fun fail(message: String): Nothing = throw RuntimeException(message)

    fun logWarning(message: String) = twig.logWarning(message)
}
