/*
 * Defines a GraphQL query that returns every filter for a product catalog search, along with the
 * typed shape of its reply. The search input goes out as the $search variable through the
 * variables adapter. The reply is parsed into Data by the response adapter, and rootField carries
 * the selection tree for Apollo's runtime. DOCUMENT, the selections object and these data classes
 * are kept separately, so all of them must describe the same fields.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.ProductCatalogAllFiltersQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.ProductCatalogAllFiltersQuery_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.ProductAttributeGroup
import com.lorvenia.gql.gateway.fragment.ProductCatalogAttributeValue
import com.lorvenia.gql.gateway.selections.ProductCatalogAllFiltersQuerySelections
import com.lorvenia.gql.gateway.type.ProductCatalogAttributeSelectionType
import com.lorvenia.gql.gateway.type.ProductCatalogSearchQueryInput

data class ProductCatalogAllFiltersQuery(
  val search: ProductCatalogSearchQueryInput
) : Query<ProductCatalogAllFiltersQuery.Data> {
  data class Data(
    val productCatalogSearchResults: ProductCatalogSearchResults
  ) : Query.Data

  data class ProductCatalogSearchResults(
    val allFilters: List<AllFilter>
  )

  /**
   * One entry of allFilters; an empty attributes list still decodes to a valid filter.
   */
  data class AllFilter(
    val attributeGroup: AttributeGroup,
    val attributes: List<Attribute>,
    val filterSelectionType: ProductCatalogAttributeSelectionType
  )

  data class AttributeGroup(
    val __typename: String,
    val productAttributeGroup: ProductAttributeGroup
  )

  /**
   * matchingItemsCount is the one nullable field here, so a reply may lack a count while group and
   * value are required.
   */
  data class Attribute(
    val group: Group,
    val value: Value,
    val matchingItemsCount: Int?
  )

  data class Group(
    val id: String
  )

  data class Value(
    val __typename: String,
    val productCatalogAttributeValue: ProductCatalogAttributeValue
  )

  override fun adapter(): Adapter<Data> {
    return ProductCatalogAllFiltersQuery_ResponseAdapter.Data.obj()
  }

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Writes search as $search; the name must match the variable declared in DOCUMENT.
    ProductCatalogAllFiltersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun document(): String = DOCUMENT

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.lorvenia.gql.gateway.type.Query.type
      ).selections(ProductCatalogAllFiltersQuerySelections.selections)
      .build()

  companion object {
    // The operation is followed by the two fragment definitions it spreads, and their fields must
    // line up with the fragment classes.
    val DOCUMENT: String
      get() = "query ProductCatalogAllFilters(\$search: ProductCatalogSearchQueryInput!) { productCatalogSearchResults(query: \$search) { allFilters { attributeGroup { __typename ...ProductAttributeGroup } attributes { group { id } value { __typename ...ProductCatalogAttributeValue } matchingItemsCount } filterSelectionType } } }  fragment ProductAttributeGroup on ProductAttributeGroup { title description code valueType filterSelectionType }  fragment ProductCatalogAttributeValue on ProductAttributeValue { title code }"
  }

  override fun id(): String = "3a517cfb419b8dc2f79163fff15d4c465a8ee49f43db0d886a4292a14e0e3d7a"

  override fun name(): String = "ProductCatalogAllFilters"
}
