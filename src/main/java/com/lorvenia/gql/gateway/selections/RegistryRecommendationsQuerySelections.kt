package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledGraphQL
import com.apollographql.apollo3.api.CompiledSelection
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Image
import com.lorvenia.gql.gateway.type.RegistryStore
import com.lorvenia.gql.gateway.type.RegistryStoreSection
import com.lorvenia.gql.gateway.type.RegistryStoreValueProposition

/**
 * Selection tree for the registry recommendations query, declared leaf first. Object properties
 * initialise in source order, so a list passed to .e(...) must be declared above its user, or it
 * is still null when read.
 */
object RegistryRecommendationsQuerySelections {
  /**
   * Store logos select only the url of each Image.
   */
  private val logosSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c()
  )

  /**
   * Value-proposition images also select only url. This list is kept separate from
   * logosSelections.
   */
  private val imageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c()
  )

  private val valuePropsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledField.Builder(
      name = "image",
      type = CompiledGraphQL.b(Image.type)
    ).e(imageSelections).c()
  )

  /**
   * Field names here must match the fields of the RegistryStore schema type.
   */
  private val storesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = CompiledGraphQL.b(GraphQLID.type)
    ).c(),
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledField.Builder(
      name = "createRegistryUrl",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledField.Builder(
      name = "logos",
      type = CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(Image.type)))
    ).e(logosSelections).c(),
    CompiledField.Builder(
      name = "domain",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledField.Builder(
      name = "shortDescription",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledField.Builder(
      name = "longDescription",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledField.Builder(
      name = "valueProps",
      type =
          CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(RegistryStoreValueProposition.type)))
    ).e(valuePropsSelections).c()
  )

  private val sectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = CompiledGraphQL.b(GraphQLString.type)
    ).c(),
    CompiledField.Builder(
      name = "stores",
      type = CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(RegistryStore.type)))
    ).e(storesSelections).c()
  )

  private val registryStoreSectionsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "registryStoreSections",
      type =
          CompiledGraphQL.b(CompiledGraphQL.a(CompiledGraphQL.b(RegistryStoreSection.type)))
    ).e(sectionSelections).c()
  )

  /**
   * Every call returns the same list, built once when the object initialises.
   */
  val selections: List<CompiledSelection>
    get() = registryStoreSectionsSelections
}
