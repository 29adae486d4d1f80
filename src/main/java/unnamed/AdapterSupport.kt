package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * What an input-only type's adapter throws when it is asked to read a response, and the raw value
 * an enum type's adapter reads (the string token).
 */
object AdapterSupport {
    fun readFailure(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, message: String): IllegalStateException =
        IllegalStateException(message)

    fun readString(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String = reader.nextString()!!
}
