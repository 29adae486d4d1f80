package com.lorvenia.gql.ceremony.type.adapter

import com.lorvenia.gql.ceremony.type.QuestionChoiceAttendanceType
import unnamed.AdapterSupport
import unnamed.CustomScalarAdapters
import unnamed.JsonReader2
import unnamed.JsonStreamWriter
import unnamed.ResponseAdapter

object QuestionChoiceAttendanceType_ResponseAdapter : ResponseAdapter {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Any {
    val rawValue = AdapterSupport.readString(reader, customScalarAdapters)
    // An exact, case-sensitive match against knownValues. Any other string maps to UNKNOWN__
    // instead of throwing, so unrecognised server values still parse.
    return QuestionChoiceAttendanceType.knownValues.find { it.rawValue == rawValue } ?: QuestionChoiceAttendanceType.UNKNOWN__
  }

  public override fun toJson(
    writer: JsonStreamWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Any?,
  ) {
    // Throws ClassCastException for null or any other type.
    value as com.lorvenia.gql.ceremony.type.QuestionChoiceAttendanceType
    writer.valueString(value.rawValue)
  }
}
