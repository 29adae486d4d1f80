/*
 * Maps the QuestionChoiceAttendanceType enum to and from its raw string form in GraphQL JSON.
 */
package com.lorvenia.gql.ceremony.type.adapter

import com.lorvenia.gql.ceremony.type.QuestionChoiceAttendanceType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import unnamed.AdapterSupport

object QuestionChoiceAttendanceType_ResponseAdapter : Adapter<QuestionChoiceAttendanceType> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): QuestionChoiceAttendanceType {
    val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
    // Linear search over knownValues by exact, case-sensitive rawValue; any string the enum does
    // not list becomes UNKNOWN__ rather than an error.
    return QuestionChoiceAttendanceType.knownValues().find { it.rawValue == rawValue } ?: QuestionChoiceAttendanceType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: QuestionChoiceAttendanceType,
  ) {
    value as com.lorvenia.gql.ceremony.type.QuestionChoiceAttendanceType
    // Writes rawValue as a bare JSON string, the same text fromJson matches against.
    writer.value(value.rawValue)
  }
}
