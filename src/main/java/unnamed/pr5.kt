package unnamed

import com.apollographql.apollo3.api.json.JsonReader

/** The adapters' missing-field check under its other name (Errors.missingField). */
@Suppress("ClassName")
object pr5 {
    fun H(reader: JsonReader, name: String): Nothing = Errors.missingField(reader, name)
}
