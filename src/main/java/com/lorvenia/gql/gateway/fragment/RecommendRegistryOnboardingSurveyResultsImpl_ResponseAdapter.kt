/*
 * Converts the RecommendRegistryOnboardingSurveyResults fragment between Apollo JSON and its data
 * classes. The outer adapter reads two optional string lists and an optional lastUpdatedAt object,
 * and passes that object to the LastUpdatedAt adapter through obj(true). LastUpdatedAt reads
 * __typename, rewinds the buffered object, and lets the Date fragment adapter read it again, so
 * the same JSON object is scanned twice. Writing follows the same path: the wrapper opens the
 * object, then LastUpdatedAt writes __typename followed by the Date fields.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

internal object RecommendRegistryOnboardingSurveyResultsImpl_ResponseAdapter {
  object LastUpdatedAt : Adapter<com.lorvenia.gql.gateway.fragment.RecommendRegistryOnboardingSurveyResults.LastUpdatedAt> {
    /**
     * Only __typename is taken in this first pass, and selectName skips any other key; the Date
     * adapter reads those keys after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.RecommendRegistryOnboardingSurveyResults.LastUpdatedAt {
      var typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The date fragment reads the same object again from the start
      reader.rewind()
      // The reader must be buffered for rewind to work, which is why the caller reads this object
      // through obj(true).
      val date = DateImpl_ResponseAdapter.Date.fromJson(reader, customScalarAdapters)
      // If __typename is absent, typename stays null and the !! below throws.
      return com.lorvenia.gql.gateway.fragment.RecommendRegistryOnboardingSurveyResults.LastUpdatedAt(
        __typename = typename!!,
        date = date
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.RecommendRegistryOnboardingSurveyResults.LastUpdatedAt) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The Date fields go into the same object right after __typename, with no key of their own.
      DateImpl_ResponseAdapter.Date.toJson(writer, customScalarAdapters, value.date)
    }
  }

  object RecommendRegistryOnboardingSurveyResults : Adapter<com.lorvenia.gql.gateway.fragment.RecommendRegistryOnboardingSurveyResults> {
    /**
     * selectName returns an index into this list, which the when branches 0 to 2 match, so key
     * order in the response does not matter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("coupleInterests", "lastUpdatedAt", "registryTypes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.lorvenia.gql.gateway.fragment.RecommendRegistryOnboardingSurveyResults {
      // A key missing from the response leaves its variable null, and all three result fields are
      // nullable, so an absent key never throws here.
      var coupleInterests: List<String?>? = null
      var lastUpdatedAt: com.lorvenia.gql.gateway.fragment.RecommendRegistryOnboardingSurveyResults.LastUpdatedAt? = null
      var registryTypes: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> coupleInterests = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so LastUpdatedAt.fromJson can rewind it, and
          // nullable() turns a JSON null into null without calling LastUpdatedAt.
          1 -> lastUpdatedAt = LastUpdatedAt.obj(true).nullable().fromJson(reader, customScalarAdapters)
          2 -> registryTypes = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.lorvenia.gql.gateway.fragment.RecommendRegistryOnboardingSurveyResults(
        coupleInterests = coupleInterests,
        lastUpdatedAt = lastUpdatedAt,
        registryTypes = registryTypes
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.lorvenia.gql.gateway.fragment.RecommendRegistryOnboardingSurveyResults) {
      writer.name("coupleInterests")
      // Null list items and a null list are both written as JSON null.
      NullableAnyAdapter.list().nullable().toJson(writer, customScalarAdapters, value.coupleInterests)
      writer.name("lastUpdatedAt")
      LastUpdatedAt.obj(true).nullable().toJson(writer, customScalarAdapters, value.lastUpdatedAt)
      writer.name("registryTypes")
      NullableAnyAdapter.list().nullable().toJson(writer, customScalarAdapters, value.registryTypes)
    }
  }
}
