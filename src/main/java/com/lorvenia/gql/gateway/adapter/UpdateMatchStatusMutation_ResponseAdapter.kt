/*
 * Maps the match-status mutation response between JSON and Kotlin. Data expects a single non-list
 * object under updateMatchStatus and decodes it through UpdateMatchStatus inside a buffered
 * wrapper. That adapter pulls out __typename, rewinds the buffered object and passes it in full to
 * the Match fragment adapter, and the result holds both values. Serialization writes __typename
 * first and then lets the fragment adapter add its fields to the same object.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.UpdateMatchStatusMutation
import com.lorvenia.gql.gateway.fragment.MatchImpl_ResponseAdapter

/**
 * @see com.lorvenia.gql.gateway.UpdateMatchStatusMutation
 * @see com.lorvenia.gql.gateway.UpdateMatchStatusMutation.Data
 * @see com.lorvenia.gql.gateway.UpdateMatchStatusMutation.UpdateMatchStatus
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object UpdateMatchStatusMutation_ResponseAdapter {
  public object Data : Adapter<UpdateMatchStatusMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "updateMatchStatus",
    )

    /**
     * Fields other than updateMatchStatus are not selected. A response lacking that field reaches
     * the !! with null and throws instead of building Data.
     */
    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): UpdateMatchStatusMutation.Data {
      var updateMatchStatus: UpdateMatchStatusMutation.UpdateMatchStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering via obj(true) is required because the nested adapter rewinds the object it
          // is reading.
          0 -> updateMatchStatus =
              UpdateMatchStatus.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateMatchStatusMutation.Data(
        updateMatchStatus = updateMatchStatus!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateMatchStatusMutation.Data,
    ) {
      writer.name("updateMatchStatus")
      UpdateMatchStatus.obj(true).toJson(writer, customScalarAdapters, value.updateMatchStatus)
    }
  }

  public object UpdateMatchStatus : Adapter<UpdateMatchStatusMutation.UpdateMatchStatus> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    public override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): UpdateMatchStatusMutation.UpdateMatchStatus {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind, the Match adapter would start after the fields the loop above already
      // read and would miss them.
      reader.rewind()
      val match =
          MatchImpl_ResponseAdapter.Match.fromJson(reader, customScalarAdapters)
      return UpdateMatchStatusMutation.UpdateMatchStatus(
        __typename = __typename!!,
        match = match)
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateMatchStatusMutation.UpdateMatchStatus,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The Match fragment writes into the object the obj wrapper already opened, so no
      // beginObject is needed here.
      MatchImpl_ResponseAdapter.Match.toJson(writer, customScalarAdapters, value.match)
    }
  }
}
