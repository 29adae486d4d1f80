/*
 * Defines a GraphQL query that fetches one catalog item by id, with its details supplied through
 * the ProductCatalogItemDetails fragment. The id property is written as the $id variable. The
 * response adapter builds Data, whose item is null when the reply holds null for it. The item's
 * fields live in the fragment class rather than here, so ProductCatalogItemById only pairs
 * __typename with that fragment.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.ProductCatalogItemBasicDetailsQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.ProductCatalogItemBasicDetailsQuery_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails
import com.lorvenia.gql.gateway.selections.ProductCatalogItemBasicDetailsQuerySelections

data class ProductCatalogItemBasicDetailsQuery(
  val id: String
) : Query<ProductCatalogItemBasicDetailsQuery.Data> {
  data class Data(
    val productCatalogItemById: ProductCatalogItemById?
  ) : Query.Data

  data class ProductCatalogItemById(
    val __typename: String,
    val productCatalogItemDetails: ProductCatalogItemDetails
  )

  override fun adapter(): Adapter<Data> {
    return ProductCatalogItemBasicDetailsQuery_ResponseAdapter.Data.obj()
  }

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Serializes this instance's id as the $id variable, which DOCUMENT declares as a non-null ID.
    ProductCatalogItemBasicDetailsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun document(): String = DOCUMENT

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.lorvenia.gql.gateway.type.Query.type
      ).selections(ProductCatalogItemBasicDetailsQuerySelections.selections)
      .build()

  companion object {
    // The operation is followed by every fragment it uses, including the nested Asset,
    // MonetaryValue and ProductStoreFrontInfo spread inside ProductCatalogItemDetails, so the
    // server receives a complete document in one string.
    val DOCUMENT: String
      get() = "query ProductCatalogItemBasicDetails(\$id: ID!) { productCatalogItemById(id: \$id) { __typename ...ProductCatalogItemDetails } }  fragment Asset on Photo { url blurHash }  fragment MonetaryValue on MonetaryValue { currency { code } valueInMinorUnits }  fragment ProductStoreFrontInfo on ProductCatalogItem { storefrontInfo { canAddToRegistry storefrontStatus } }  fragment ProductCatalogItemDetails on ProductCatalogItem { __typename id title mediaAssets { __typename ... on ProductCatalogPhotoAsset { photo { __typename ...Asset } } } price { __typename ...MonetaryValue } itemType brand { id name } productUrl retailer { name } pdpSections { collectionType sectionType sectionTree { rootElementKey elements { childrenKeys elementType key html photo { __typename ...Asset } } } } groupDimensionOptions { id groupDimension { id } } ...ProductStoreFrontInfo }"
  }

  /**
   * Constant for the operation, not derived from the id property at run time.
   */
  override fun id(): String = "04bd97e73a07c2ec3cf1a9f730c78e195df6d04cf971cfd1bcb61077f2830bbf"

  override fun name(): String = "ProductCatalogItemBasicDetails"
}
