package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader

/** What an input-only type's adapter throws when it is asked to read a response. */
object AdapterUtils {
    fun inputOnlyError(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, message: String): IllegalStateException =
        AdapterSupport.readFailure(reader, customScalarAdapters, message)
}
