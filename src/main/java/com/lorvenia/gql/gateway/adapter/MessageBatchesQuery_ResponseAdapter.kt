/*
 * Converts the MessageBatchesQuery response between JSON and its Kotlin model, in both directions.
 * Data holds a list of GetMessageBatchesByEventId entries, each entry nests one SentOn object, and
 * each adapter hands the nested level to the next one. Every toJson writes only the name/value
 * pairs of its own object and leaves beginObject and endObject to the caller. Every fromJson
 * gathers fields in whatever order they arrive, then passes each required field that is still
 * absent to Errors.missingField.
 */
package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.MessageBatchesQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import unnamed.Errors

object MessageBatchesQuery_ResponseAdapter {

  /**
   * @link [MessageBatchesQuery.Data]
   */
  object Data : Adapter<MessageBatchesQuery.Data> {
    /**
     * Each name's position here is the index that selectName returns and that the when branch in
     * fromJson matches. A new field has to be added both to this list and to the branch with the
     * same index.
     */
    val FIELD_NAMES: List<String> = listOf("getMessageBatchesByEventId")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageBatchesQuery.Data) {
      writer.name("getMessageBatchesByEventId")
      writer.beginArray()
      // GetMessageBatchesByEventId.toJson writes only its fields, so each entry is wrapped in
      // beginObject and endObject here. An empty list gives an empty array.
      for (item in value.getMessageBatchesByEventId) {
        writer.beginObject()
        GetMessageBatchesByEventId.toJson(writer, customScalarAdapters, item)
        writer.endObject()
      }
      writer.endArray()
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageBatchesQuery.Data {
      var fieldReart0: List<MessageBatchesQuery.GetMessageBatchesByEventId>? = null

      // A repeated key overwrites the earlier value. Any result of selectName other than the listed
      // indexes ends the loop.
      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> {
            // With false, ObjectAdapter opens and closes each element object around
            // GetMessageBatchesByEventId.fromJson without buffering it first.
            val adapter = ObjectAdapter(GetMessageBatchesByEventId, false)
            reader.beginArray()
            val list = ArrayList<MessageBatchesQuery.GetMessageBatchesByEventId>()
            while (reader.hasNext()) {
              list.add(adapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
            // An empty array still sets a non-null empty list, so only an absent key reaches the
            // missingField check below. For example, {"getMessageBatchesByEventId": []} yields
            // Data with no entries.
            fieldReart0 = list
          }
          else -> break
        }
      }

      if (fieldReart0 == null) {
        Errors.missingField(reader, "getMessageBatchesByEventId")
      }

      return MessageBatchesQuery.Data(
        getMessageBatchesByEventId = fieldReart0
      )
    }
  }

  /**
   * @link [MessageBatchesQuery.GetMessageBatchesByEventId]
   */
  object GetMessageBatchesByEventId : Adapter<MessageBatchesQuery.GetMessageBatchesByEventId> {
    val FIELD_NAMES: List<String> = listOf("id", "displayLabel", "messageType", "sentOn")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageBatchesQuery.GetMessageBatchesByEventId) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("displayLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayLabel)
      writer.name("messageType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageType)
      writer.name("sentOn")
      writer.beginObject()
      SentOn.toJson(writer, customScalarAdapters, value.sentOn)
      writer.endObject()
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageBatchesQuery.GetMessageBatchesByEventId {
      var fieldReart0: String? = null
      var fieldReart1: String? = null
      var fieldReart2: String? = null
      var fieldReart3: MessageBatchesQuery.SentOn? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          // Each branch stores its value in the slot for its index, so the JSON keys may come in
          // any order. Only messageType may stay null.
          0 -> fieldReart0 = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fieldReart1 = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> fieldReart2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A fresh ObjectAdapter around SentOn handles the braces of the nested sentOn object.
          // This matches the beginObject and endObject that toJson writes by hand.
          3 -> fieldReart3 = ObjectAdapter(SentOn, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      if (fieldReart0 == null) {
        Errors.missingField(reader, "id")
      }

      if (fieldReart1 == null) {
        Errors.missingField(reader, "displayLabel")
      }

      if (fieldReart3 == null) {
        Errors.missingField(reader, "sentOn")
      }

      return MessageBatchesQuery.GetMessageBatchesByEventId(
        id = fieldReart0,
        displayLabel = fieldReart1,
        messageType = fieldReart2,
        sentOn = fieldReart3
      )
    }
  }

  /**
   * @link [MessageBatchesQuery.SentOn]
   */
  object SentOn : Adapter<MessageBatchesQuery.SentOn> {
    val FIELD_NAMES: List<String> = listOf("milliseconds")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageBatchesQuery.SentOn) {
      writer.name("milliseconds")
      // DoubleAdapter carries the value as a Double, so a JSON number such as 1500 comes back as
      // 1500.0.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.milliseconds)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageBatchesQuery.SentOn {
      var fieldReart0: Double? = null

      while (true) {
        when (reader.selectName(FIELD_NAMES)) {
          0 -> fieldReart0 = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // milliseconds is the only field of SentOn and it is required. An empty object {} leaves it
      // null and reaches Errors.missingField.
      if (fieldReart0 == null) {
        Errors.missingField(reader, "milliseconds")
      }

      return MessageBatchesQuery.SentOn(
        milliseconds = fieldReart0
      )
    }
  }
}
