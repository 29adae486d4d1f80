package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/**
 * What an input-only type's adapter throws when it is asked to read a response, and the raw value
 * an enum type's adapter reads (the string token).
 */
object AdapterUtils {
    fun inputOnlyError(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, message: String): IllegalStateException =
        AdapterSupport.readFailure(reader, customScalarAdapters, message)

    fun readString(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String =
        AdapterSupport.readString(reader, customScalarAdapters)
}
