/*
 * Converts the JSON response of the feed messages query into GetFeedMessagesQuery models and back,
 * with one nested adapter per level. Data holds an optional me object, Me holds a required list of
 * feed messages, and FeedMessage joins its __typename to the fields read by the FeedMessage
 * fragment adapter. FeedMessage reads its object twice: once for __typename, then again after a
 * rewind through the fragment adapter, which is why Me wraps it with obj(true).
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.GetFeedMessagesQuery
import com.lorvenia.gql.gateway.fragment.FeedMessageImpl_ResponseAdapter

public object GetFeedMessagesQuery_ResponseAdapter {
  public object Data : Adapter<GetFeedMessagesQuery.Data> {
    /**
     * Each position in this list is the index selectName returns, so 0 here must match the single
     * branch of the when in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFeedMessagesQuery.Data {
      var _me: GetFeedMessagesQuery.Me? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object, and nullable() turns a JSON null for me
          // into a null property instead of an error.
          0 -> _me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetFeedMessagesQuery.Data(
        me = _me
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFeedMessagesQuery.Data,
    ) {
      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<GetFeedMessagesQuery.Me> {
    private val RESPONSE_NAMES: List<String> = listOf("feedMessages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFeedMessagesQuery.Me {
      var _feedMessages: List<GetFeedMessagesQuery.FeedMessage>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument buffers each element object so that FeedMessage.fromJson can rewind
          // it and read it a second time.
          0 -> _feedMessages =
              FeedMessage.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! makes feedMessages required, so a response without the key throws here; an empty
      // array gives an empty list.
      return GetFeedMessagesQuery.Me(
        feedMessages = _feedMessages!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFeedMessagesQuery.Me,
    ) {
      writer.name("feedMessages")
      FeedMessage.obj(true).list().toJson(writer, customScalarAdapters,
          value.feedMessages)
    }
  }

  public object FeedMessage : Adapter<GetFeedMessagesQuery.FeedMessage> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetFeedMessagesQuery.FeedMessage {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves back to the start of the buffered object so that the fragment adapter parses the
      // whole object from its first key.
      reader.rewind()
      val feedMessage: com.lorvenia.gql.gateway.fragment.FeedMessage =
          FeedMessageImpl_ResponseAdapter.FeedMessage.fromJson(reader, customScalarAdapters)
      return GetFeedMessagesQuery.FeedMessage(
        __typename = __typename!!,
        feedMessage = feedMessage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetFeedMessagesQuery.FeedMessage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment adapter writes its fields into the same open object right after __typename,
      // so all of them end up as siblings.
      FeedMessageImpl_ResponseAdapter.FeedMessage.toJson(writer, customScalarAdapters,
          value.feedMessage)
    }
  }
}
