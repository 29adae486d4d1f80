/*
 * Maps RegistrationQuestionScope to and from its raw JSON string, with fromJson delegating to
 * parse.
 */
package com.lorvenia.gql.gateway.type.adapter

import com.lorvenia.gql.gateway.type.RegistrationQuestionScope
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AdapterSupport

/**
 * Specifies the scope for a registration question.
 */
object RegistrationQuestionScope_ResponseAdapter : Adapter<RegistrationQuestionScope> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RegistrationQuestionScope,
  ) {
    writer.value(value.rawValue)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RegistrationQuestionScope = parse(reader, customScalarAdapters)

    /**
     * Reads the string through AdapterSupport.readString and returns the first knownValues() entry
     * with that rawValue, or UNKNOWN__ when none matches. Being public, it can be called on a
     * reader directly without going through fromJson.
     */
    fun parse(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RegistrationQuestionScope {
      val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
      return RegistrationQuestionScope.knownValues().firstOrNull { it.rawValue == rawValue } ?: RegistrationQuestionScope.UNKNOWN__
    }
}
