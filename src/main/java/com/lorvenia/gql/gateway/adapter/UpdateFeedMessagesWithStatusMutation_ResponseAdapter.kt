/*
 * Converts the JSON response of the feed-message status mutation to and from its Kotlin classes.
 * Data reads the top-level field as a JSON array and decodes each element through
 * UpdateFeedMessagesWithStatus inside a buffered object wrapper. The element adapter first scans
 * for __typename, then rewinds that same object and hands the whole of it to the FeedMessage
 * fragment adapter, so the buffering must stay in place for the rewind to work. Writing follows
 * the same path, and the fragment's fields go into the element object right after __typename.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.UpdateFeedMessagesWithStatusMutation
import com.lorvenia.gql.gateway.fragment.FeedMessageImpl_ResponseAdapter

/**
 * @see com.lorvenia.gql.gateway.UpdateFeedMessagesWithStatusMutation
 * @see com.lorvenia.gql.gateway.UpdateFeedMessagesWithStatusMutation.Data
 * @see com.lorvenia.gql.gateway.UpdateFeedMessagesWithStatusMutation.UpdateFeedMessagesWithStatus
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object UpdateFeedMessagesWithStatusMutation_ResponseAdapter {
  public object Data : Adapter<UpdateFeedMessagesWithStatusMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "updateFeedMessagesWithStatus",
    )

    /**
     * Loops until selectName returns anything other than 0, keeping only
     * updateFeedMessagesWithStatus. If that field never appears, the !! below throws a
     * NullPointerException rather than returning partial data.
     */
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): UpdateFeedMessagesWithStatusMutation.Data {
      var updateFeedMessagesWithStatus: List<UpdateFeedMessagesWithStatusMutation.UpdateFeedMessagesWithStatus>? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads the JSON array, so an array of three objects yields three items.
          // obj(true) buffers each element object, which the element adapter needs for
          // reader.rewind().
          0 -> updateFeedMessagesWithStatus =
              UpdateFeedMessagesWithStatus.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateFeedMessagesWithStatusMutation.Data(
        updateFeedMessagesWithStatus = updateFeedMessagesWithStatus!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateFeedMessagesWithStatusMutation.Data,
    ) {
      writer.name("updateFeedMessagesWithStatus")
      UpdateFeedMessagesWithStatus.obj(true).list().toJson(writer, customScalarAdapters,
          value.updateFeedMessagesWithStatus)
    }
  }

  public object UpdateFeedMessagesWithStatus :
      Adapter<UpdateFeedMessagesWithStatusMutation.UpdateFeedMessagesWithStatus> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): UpdateFeedMessagesWithStatusMutation.UpdateFeedMessagesWithStatus {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Returns to the start of the buffered object so the fragment adapter reads every field from
      // the first one, including those already consumed while looking for __typename.
      reader.rewind()
      val feedMessage =
          FeedMessageImpl_ResponseAdapter.FeedMessage.fromJson(reader, customScalarAdapters)
      return UpdateFeedMessagesWithStatusMutation.UpdateFeedMessagesWithStatus(
        __typename = __typename!!,
        feedMessage = feedMessage)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateFeedMessagesWithStatusMutation.UpdateFeedMessagesWithStatus,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No object is opened here. The fragment's fields land in the object that the obj wrapper
      // opened, after __typename.
      FeedMessageImpl_ResponseAdapter.FeedMessage.toJson(writer, customScalarAdapters,
          value.feedMessage)
    }
  }
}
