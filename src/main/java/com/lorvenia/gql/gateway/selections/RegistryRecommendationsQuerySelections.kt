/*
 * Describes, as Apollo compiled selections, the field tree that the registry recommendations query
 * requests. The root is a non-null list of store sections. Each section has a name and a non-null
 * list of stores. Each store carries identifying text, logo images and value propositions, and
 * each value proposition has its own image. The tree is built bottom-up from private lists, and
 * only the root is exposed through selections. Object properties initialize in declaration order,
 * so each child list must sit above the field that nests it.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Image
import com.lorvenia.gql.gateway.type.RegistryStore
import com.lorvenia.gql.gateway.type.RegistryStoreSection
import com.lorvenia.gql.gateway.type.RegistryStoreValueProposition
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object RegistryRecommendationsQuerySelections {
  private val logosSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val imageSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each value proposition needs both its text and an image object. The image is expanded through
   * imageSelections, which has the same shape as logosSelections but is kept as a separate list.
   */
  private val valuePropsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "text",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "image",
      type = Image.type.notNull()
    ).selections(imageSelections).build()
  )

  /**
   * Every store field is non-null. Logos and valueProps are typed [Image!]! and
   * [RegistryStoreValueProposition!]!, so neither the list nor any element may be null, though
   * either list may be empty.
   */
  private val storesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "createRegistryUrl",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "logos",
      type = Image.type.notNull().list().notNull()
    ).selections(logosSelections).build(),
    CompiledField.Builder(
      name = "domain",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "shortDescription",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "longDescription",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "valueProps",
      type =
          RegistryStoreValueProposition.type.notNull().list().notNull()
    ).selections(valuePropsSelections).build()
  )

  private val sectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "stores",
      type = RegistryStore.type.notNull().list().notNull()
    ).selections(storesSelections).build()
  )

  private val registryStoreSectionsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "registryStoreSections",
      type =
          RegistryStoreSection.type.notNull().list().notNull()
    ).selections(sectionSelections).build()
  )

  /**
   * Returned as the operation's root selection, which is the single registryStoreSections field.
   */
  val selections: List<CompiledSelection>
    get() = registryStoreSectionsSelections
}
