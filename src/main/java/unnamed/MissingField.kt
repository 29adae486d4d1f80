package unnamed

import com.apollographql.apollo3.api.json.JsonReader

/** The response adapters' missing-field check, called by its bare name (Errors.missingField). */
fun missingField(reader: JsonReader, name: String): Nothing = Errors.missingField(reader, name)
