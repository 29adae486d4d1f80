/*
 * Describes the category lookup by public URL path: productCatalogCategoryByLocator receives the
 * url variable and, when a category is returned, selects only its non-null id. The field itself is
 * nullable, so a null category is a valid response.
 */
package com.lorvenia.gql.gateway.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.ProductCatalogCategory

object ProductCatalogCategoryByPublicURLPathQuerySelections {
  private val idSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val categorySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productCatalogCategoryByLocator",
      type = ProductCatalogCategory.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "url",
        value = CompiledVariable("url")
      ).build()
    )).selections(idSelections).build()
  )

  val selections: List<CompiledSelection>
    get() = categorySelections
}
