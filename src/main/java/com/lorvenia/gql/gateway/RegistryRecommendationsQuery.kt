/*
 * Describes a variable-free GraphQL query for grouped registry store recommendations in the form
 * Apollo's runtime expects. The name, the fixed id and the document text describe the operation.
 * rootField ties the "data" root to the generated selections, and adapter parses the response into
 * the nested Data classes. The Data tree mirrors the query's nesting from section to store to
 * logos and value props. A field added to the query text therefore needs a matching property here
 * and in the response adapter and selections.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.RegistryRecommendationsQuery_ResponseAdapter
import com.lorvenia.gql.gateway.selections.RegistryRecommendationsQuerySelections

class RegistryRecommendationsQuery : Query<RegistryRecommendationsQuery.Data> {
  override fun name(): String = "RegistryRecommendations"

  override fun id(): String {
    return "b4d7590930eae1f045d1a244141ae58b9dbad480f53b9608db8657bde458be15"
  }

  override fun document(): String = query

  override fun adapter(): Adapter<Data> = RegistryRecommendationsQuery_ResponseAdapter.Data.obj()

  /**
   * The query declares no variables, so nothing is written to the writer.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // no variables
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorvenia.gql.gateway.type.Query.type
  ).selections(RegistryRecommendationsQuerySelections.selections).build()

  /**
   * With no variables, every instance describes the same request, so any two instances are equal
   * and share one hash code; for example, two separate RegistryRecommendationsQuery() calls
   * compare equal.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class
  override fun hashCode(): Int = this::class.hashCode()

  data class Data(
    val registryStoreSections: List<RegistryStoreSection>
  ) : Query.Data

  data class RegistryStoreSection(
    val name: String,
    val stores: List<Store>
  )

  data class Store(
    val id: String,
    val name: String,
    val createRegistryUrl: String,
    val logos: List<Logo>,
    val domain: String,
    val shortDescription: String,
    val longDescription: String,
    val valueProps: List<ValueProp>
  )

  data class Logo(
    val url: String
  )

  data class ValueProp(
    val text: String,
    val image: Image
  )

  data class Image(
    val url: String
  )
  companion object {
          val query: String get() = "query RegistryRecommendations {" +
      " registryStoreSections {" +
      " name" +
      " stores {" +
      " id" +
      " name" +
      " createRegistryUrl" +
      " logos {" +
      " url" +
      " }" +
      " domain" +
      " shortDescription" +
      " longDescription" +
      " valueProps {" +
      " text" +
      " image {" +
      " url" +
      " }" +
      " }" +
      " }" +
      " }" +
      " }"
        }
}
