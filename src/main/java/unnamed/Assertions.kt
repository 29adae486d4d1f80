package unnamed

import com.apollographql.apollo3.api.json.JsonReader

/**
 * The ceremony response adapters' missing-field check (Errors.missingField), and the failure of a
 * link tapped before its redirect module is set.
 */
object Assertions {
    fun missingField(reader: JsonReader, name: String): Nothing = Errors.missingField(reader, name)

    fun fail(message: String): Nothing = ThrowHelper.illegalState(message)
}
