/*
 * Selects the product store sections and, within each section, its stores with id, name, domain,
 * logo urls and three optional links. The root field takes no arguments, so this selection needs
 * no variables. The lists are declared leaves first because the object initializes them in order,
 * and selections exposes the single root field.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.Image
import com.lorvenia.gql.gateway.type.RegistryStore
import com.lorvenia.gql.gateway.type.RegistryStoreSection

object ProductStoreRecommendationsQuerySelections {
   /**
    * logos and logosCompact each get their own url-only list even though the contents match, so
    * either one can be changed without touching the other.
    */
   private val logoUrlFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "url",
         type = GraphQLString.type.notNull()
      ).build()
   )

   private val logoCompactUrlFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "url",
         type = GraphQLString.type.notNull()
      ).build()
   )

   /**
    * A store: id, name and domain are declared non-null, while addGiftsUrl, searchUrl and
    * recommendationsLocator may be null. Both logo lists are typed [Image!]!, so they may be empty
    * but never hold a null entry.
    */
   private val storeFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "id",
         type = GraphQLID.type.notNull()
      ).build(),
      CompiledField.Builder(
         name = "name",
         type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
         name = "logos",
         type = Image.type.notNull().list().notNull()
      ).selections(
         selections = logoUrlFields
      ).build(),
      CompiledField.Builder(
         name = "logosCompact",
         type = Image.type.notNull().list().notNull()
      ).selections(
         selections = logoCompactUrlFields
      ).build(),
      CompiledField.Builder(
         name = "domain",
         type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
         name = "addGiftsUrl",
         type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
         name = "searchUrl",
         type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
         name = "recommendationsLocator",
         type = GraphQLString.type
      ).build()
   )

   /**
    * Each section pairs its non-null name with a non-null list of stores expanded through
    * storeFields.
    */
   private val sectionFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "name",
         type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
         name = "stores",
         type = RegistryStore.type.notNull().list().notNull()
      ).selections(
         selections = storeFields
      ).build()
   )

   /**
    * Root: productStoreSections is typed [RegistryStoreSection!]!, so the response always carries
    * a list, possibly empty, with no null sections.
    */
   private val productStoreSectionsFields: List<CompiledSelection> = listOf(
      CompiledField.Builder(
         name = "productStoreSections",
         type = RegistryStoreSection.type.notNull().list().notNull()
      ).selections(
         selections = sectionFields
      ).build()
   )

   /**
    * Entry point; the getter returns the same one-field root list on every call.
    */
   val selections: List<CompiledSelection>
      get() = productStoreSectionsFields
}
