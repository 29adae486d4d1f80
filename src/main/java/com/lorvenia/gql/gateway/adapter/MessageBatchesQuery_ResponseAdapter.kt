package com.lorvenia.gql.gateway.adapter

import com.lorvenia.gql.gateway.MessageBatchesQuery
import unnamed.b8
import unnamed.l54
import unnamed.pr5
import unnamed.so1
import unnamed.t44
import unnamed.v7
import unnamed.w41
import unnamed.w54

/**
 * Reads and writes the MessageBatchesQuery response. Each nested object has its own adapter below.
 */
object MessageBatchesQuery_ResponseAdapter {

  /**
   * @link [MessageBatchesQuery.Data]
   */
  object Data : v7<MessageBatchesQuery.Data> {
    val FIELD_NAMES: List<String> = w41.O("getMessageBatchesByEventId")

    override fun h(writer: l54, customScalarAdapters: so1, value: MessageBatchesQuery.Data) {
      writer.g0("getMessageBatchesByEventId")
      writer.n()
      // The list and its items are non-null, so every entry is written as an object, with no null
      // branch.
      for (item in value.getMessageBatchesByEventId) {
        writer.l()
        GetMessageBatchesByEventId.h(writer, customScalarAdapters, item)
        writer.g()
      }
      writer.m()
    }

    override fun p(reader: t44, customScalarAdapters: so1): MessageBatchesQuery.Data {
      var fieldReart0: List<MessageBatchesQuery.GetMessageBatchesByEventId>? = null

      // A repeated key overwrites the earlier value. Any result of c0 other than the listed
      // indexes ends the loop.
      while (true) {
        when (reader.c0(FIELD_NAMES)) {
          0 -> {
            val adapter = w54(GetMessageBatchesByEventId, false)
            reader.n()
            val list = ArrayList<MessageBatchesQuery.GetMessageBatchesByEventId>()
            while (reader.hasNext()) {
              list.add(adapter.p(reader, customScalarAdapters))
            }
            reader.m()
            fieldReart0 = list
          }
          else -> break
        }
      }

      // An empty array still gives a non-null list and passes this check. Only an absent field is
      // reported here.
      if (fieldReart0 == null) {
        pr5.H(reader, "getMessageBatchesByEventId")
      }

      return MessageBatchesQuery.Data(
        getMessageBatchesByEventId = fieldReart0
      )
    }
  }

  /**
   * @link [MessageBatchesQuery.GetMessageBatchesByEventId]
   */
  object GetMessageBatchesByEventId : v7<MessageBatchesQuery.GetMessageBatchesByEventId> {
    val FIELD_NAMES: List<String> = w41.P("id", "displayLabel", "messageType", "sentOn")

    override fun h(writer: l54, customScalarAdapters: so1, value: MessageBatchesQuery.GetMessageBatchesByEventId) {
      writer.g0("id")
      b8.a.h(writer, customScalarAdapters, value.id)
      writer.g0("displayLabel")
      b8.a.h(writer, customScalarAdapters, value.displayLabel)
      writer.g0("messageType")
      b8.f.h(writer, customScalarAdapters, value.messageType)
      writer.g0("sentOn")
      writer.l()
      SentOn.h(writer, customScalarAdapters, value.sentOn)
      writer.g()
    }

    override fun p(reader: t44, customScalarAdapters: so1): MessageBatchesQuery.GetMessageBatchesByEventId {
      var fieldReart0: String? = null
      var fieldReart1: String? = null
      var fieldReart2: String? = null
      var fieldReart3: MessageBatchesQuery.SentOn? = null

      while (true) {
        when (reader.c0(FIELD_NAMES)) {
          0 -> fieldReart0 = b8.a.p(reader, customScalarAdapters)
          1 -> fieldReart1 = b8.a.p(reader, customScalarAdapters)
          2 -> fieldReart2 = b8.f.p(reader, customScalarAdapters)
          3 -> fieldReart3 = w54(SentOn, false).p(reader, customScalarAdapters)
          else -> break
        }
      }

      if (fieldReart0 == null) {
        pr5.H(reader, "id")
      }

      if (fieldReart1 == null) {
        pr5.H(reader, "displayLabel")
      }

      // messageType is not checked here, so it can stay null. id, displayLabel and sentOn are
      // required.
      if (fieldReart3 == null) {
        pr5.H(reader, "sentOn")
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
  object SentOn : v7<MessageBatchesQuery.SentOn> {
    val FIELD_NAMES: List<String> = w41.O("milliseconds")

    override fun h(writer: l54, customScalarAdapters: so1, value: MessageBatchesQuery.SentOn) {
      writer.g0("milliseconds")
      b8.c.h(writer, customScalarAdapters, value.milliseconds)
    }

    override fun p(reader: t44, customScalarAdapters: so1): MessageBatchesQuery.SentOn {
      // A Double holds whole millisecond counts exactly up to 2^53 (about 9.0e15).
      var fieldReart0: Double? = null

      while (true) {
        when (reader.c0(FIELD_NAMES)) {
          0 -> fieldReart0 = b8.c.p(reader, customScalarAdapters)
          else -> break
        }
      }

      if (fieldReart0 == null) {
        pr5.H(reader, "milliseconds")
      }

      return MessageBatchesQuery.SentOn(
        milliseconds = fieldReart0
      )
    }
  }
}
