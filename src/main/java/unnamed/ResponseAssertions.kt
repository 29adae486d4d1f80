package unnamed

import com.apollographql.apollo3.api.json.JsonReader

/** The response adapters' missing-field check under another name (Errors.missingField). */
object ResponseAssertions {
    fun missingField(reader: JsonReader, name: String): Nothing = Errors.missingField(reader, name)
}
