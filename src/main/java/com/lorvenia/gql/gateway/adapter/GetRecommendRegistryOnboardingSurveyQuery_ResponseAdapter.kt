/*
 * Reads and writes the JSON for the recommend registry onboarding survey query in two levels. Data
 * requires one getRecommendRegistryOnboardingSurvey object, and that object's adapter pairs its
 * __typename with a RecommendRegistryOnboardingSurveyResults fragment read from the same JSON. The
 * survey object is buffered by obj(true), so after __typename is read, rewind can hand the whole
 * object to the fragment adapter. A missing required key throws NullPointerException at the !!
 * checks when the model is built.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.GetRecommendRegistryOnboardingSurveyQuery
import com.lorvenia.gql.gateway.fragment.RecommendRegistryOnboardingSurveyResults
import com.lorvenia.gql.gateway.fragment.RecommendRegistryOnboardingSurveyResultsImpl_ResponseAdapter

public object GetRecommendRegistryOnboardingSurveyQuery_ResponseAdapter {
  public object Data : Adapter<GetRecommendRegistryOnboardingSurveyQuery.Data> {
    /**
     * Index 0 is the only case fromJson handles, and any other selectName result ends the read
     * loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf("getRecommendRegistryOnboardingSurvey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecommendRegistryOnboardingSurveyQuery.Data {
      var _recommendRegistryOnboardingSurvey:
          GetRecommendRegistryOnboardingSurveyQuery.GetRecommendRegistryOnboardingSurvey? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with true is what makes the later reader.rewind() inside
          // GetRecommendRegistryOnboardingSurvey.fromJson possible.
          0 -> _recommendRegistryOnboardingSurvey =
              GetRecommendRegistryOnboardingSurvey.obj(true).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The top-level field is required: if the key never appears, the variable stays null and !!
      // throws.
      return GetRecommendRegistryOnboardingSurveyQuery.Data(
        getRecommendRegistryOnboardingSurvey = _recommendRegistryOnboardingSurvey!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRecommendRegistryOnboardingSurveyQuery.Data,
    ) {
      writer.name("getRecommendRegistryOnboardingSurvey")
      GetRecommendRegistryOnboardingSurvey.obj(true).toJson(writer, customScalarAdapters,
          value.getRecommendRegistryOnboardingSurvey)
    }
  }

  public object GetRecommendRegistryOnboardingSurvey :
      Adapter<GetRecommendRegistryOnboardingSurveyQuery.GetRecommendRegistryOnboardingSurvey> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecommendRegistryOnboardingSurveyQuery.GetRecommendRegistryOnboardingSurvey {
      var __typename: String? = null
      // This loop keeps only __typename, and the fragment's own fields are read after the rewind
      // below.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the start of the buffered survey object so that the fragment adapter parses
      // it from its first key.
      reader.rewind()
      val recommendRegistryOnboardingSurveyResults:
          RecommendRegistryOnboardingSurveyResults =
          RecommendRegistryOnboardingSurveyResultsImpl_ResponseAdapter.RecommendRegistryOnboardingSurveyResults.fromJson(reader, customScalarAdapters)
      // The __typename!! requires the key to be in the response, even though the fragment holds
      // the rest of the data.
      return GetRecommendRegistryOnboardingSurveyQuery.GetRecommendRegistryOnboardingSurvey(
        __typename = __typename!!,
        recommendRegistryOnboardingSurveyResults = recommendRegistryOnboardingSurveyResults
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRecommendRegistryOnboardingSurveyQuery.GetRecommendRegistryOnboardingSurvey,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the fragment's fields straight after __typename into the object opened by
      // obj(true), which keeps the output as one flat JSON object.
      RecommendRegistryOnboardingSurveyResultsImpl_ResponseAdapter.RecommendRegistryOnboardingSurveyResults.toJson(writer,
          customScalarAdapters, value.recommendRegistryOnboardingSurveyResults)
    }
  }
}
