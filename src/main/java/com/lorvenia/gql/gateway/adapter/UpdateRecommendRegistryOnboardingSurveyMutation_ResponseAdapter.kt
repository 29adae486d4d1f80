/*
 * Translates the response of the onboarding-survey update mutation between JSON and its Kotlin
 * classes. Data decodes the single updateRecommendRegistryOnboardingSurvey object through
 * UpdateRecommendRegistryOnboardingSurvey, wrapped by obj(true) so the object is buffered in
 * memory. The inner adapter reads __typename, rewinds the buffered object, and passes it whole to
 * the RecommendRegistryOnboardingSurveyResults fragment adapter, keeping both results.
 * Serialization mirrors this: __typename comes first, then the fragment adapter writes its fields
 * into the same object. The buffering and the rewind depend on each other, so neither can be
 * dropped alone.
 */
package com.lorvenia.gql.gateway.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.UpdateRecommendRegistryOnboardingSurveyMutation
import com.lorvenia.gql.gateway.fragment.RecommendRegistryOnboardingSurveyResultsImpl_ResponseAdapter

/**
 * @see com.lorvenia.gql.gateway.UpdateRecommendRegistryOnboardingSurveyMutation
 * @see com.lorvenia.gql.gateway.UpdateRecommendRegistryOnboardingSurveyMutation.Data
 * @see com.lorvenia.gql.gateway.UpdateRecommendRegistryOnboardingSurveyMutation.UpdateRecommendRegistryOnboardingSurvey
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object UpdateRecommendRegistryOnboardingSurveyMutation_ResponseAdapter {
  public object Data : Adapter<UpdateRecommendRegistryOnboardingSurveyMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "updateRecommendRegistryOnboardingSurvey",
    )

    /**
     * Reads fields until selectName returns anything other than 0. Only the one named field is
     * kept, and its absence makes the !! throw a NullPointerException.
     */
    public override
        fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): UpdateRecommendRegistryOnboardingSurveyMutation.Data {
      var updateRecommendRegistryOnboardingSurvey:
          UpdateRecommendRegistryOnboardingSurveyMutation.UpdateRecommendRegistryOnboardingSurvey? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Without obj(true) the object would not be buffered, and the rewind in the nested
          // adapter could not re-read it.
          0 -> updateRecommendRegistryOnboardingSurvey =
              UpdateRecommendRegistryOnboardingSurvey.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateRecommendRegistryOnboardingSurveyMutation.Data(
        updateRecommendRegistryOnboardingSurvey = updateRecommendRegistryOnboardingSurvey!!
      )
    }

    /**
     * The field name is written, then obj(true) wraps the nested value in its own JSON object.
     */
    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: UpdateRecommendRegistryOnboardingSurveyMutation.Data) {
      writer.name("updateRecommendRegistryOnboardingSurvey")
      UpdateRecommendRegistryOnboardingSurvey.obj(true).toJson(writer, customScalarAdapters,
          value.updateRecommendRegistryOnboardingSurvey)
    }
  }

  public object UpdateRecommendRegistryOnboardingSurvey :
      Adapter<UpdateRecommendRegistryOnboardingSurveyMutation.UpdateRecommendRegistryOnboardingSurvey>
      {
    private val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    /**
     * This parses in two passes over one buffered object: first for __typename, then, after the
     * rewind, for the fragment.
     */
    public override
        fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): UpdateRecommendRegistryOnboardingSurveyMutation.UpdateRecommendRegistryOnboardingSurvey
        {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Restarts at the object's first field. Otherwise the fragment adapter would begin after
      // __typename and any fields the loop above already consumed.
      reader.rewind()
      val recommendRegistryOnboardingSurveyResults =
          RecommendRegistryOnboardingSurveyResultsImpl_ResponseAdapter.RecommendRegistryOnboardingSurveyResults.fromJson(reader,
              customScalarAdapters)
      return UpdateRecommendRegistryOnboardingSurveyMutation.UpdateRecommendRegistryOnboardingSurvey(
        __typename = __typename!!,
        recommendRegistryOnboardingSurveyResults = recommendRegistryOnboardingSurveyResults)
    }

    /**
     * No object is opened here, because the obj wrapper in Data.toJson frames this value.
     */
    public override
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: UpdateRecommendRegistryOnboardingSurveyMutation.UpdateRecommendRegistryOnboardingSurvey)
        {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight after __typename, inside the same object.
      RecommendRegistryOnboardingSurveyResultsImpl_ResponseAdapter.RecommendRegistryOnboardingSurveyResults.toJson(writer,
          customScalarAdapters, value.recommendRegistryOnboardingSurveyResults)
    }
  }
}
