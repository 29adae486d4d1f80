/*
 * Defines a GraphQL query that fetches the related-product collections shown for one catalog item,
 * along with its typed response model. The item ID given to the constructor is written as the $id
 * variable by serializeVariables. adapter then parses the JSON response into Data, a nullable
 * ProductCatalogItemById and its list of CollectionDisplayInfo entries. Each entry carries its
 * __typename plus the fields of the ProductCatalogPDPCollection fragment, held as a separate
 * fragment model. Equality and hashing use only the ID.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.ProductCatalogItemRelatedProductsQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.ProductCatalogItemRelatedProductsQuery_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.ProductCatalogPDPCollection
import com.lorvenia.gql.gateway.selections.ProductCatalogItemRelatedProductsQuerySelections

class ProductCatalogItemRelatedProductsQuery(
  val id: String
) : Query<ProductCatalogItemRelatedProductsQuery.Data> {
  /**
   * The parsed classes below must keep the same fields and fragment layout as document();
   * otherwise the response adapter no longer matches what the server sends.
   */
  override fun adapter(): Adapter<Data> = ProductCatalogItemRelatedProductsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductCatalogItemRelatedProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun document(): String = Companion.document()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.lorvenia.gql.gateway.type.Query.type
  )
  .selections(ProductCatalogItemRelatedProductsQuerySelections.selections)
  .build()

  /**
   * Compares only id, matching hashCode, so two queries for the same item are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProductCatalogItemRelatedProductsQuery) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int = id.hashCode()

  /**
   * Returns a fixed operation identifier that does not vary with the id property.
   */
  override fun id(): String = "bde92fa6b79db89a628050e08afe69be1d0b673a7446115bcd58bc3cd1b20548"

  override fun name(): String = "ProductCatalogItemRelatedProducts"

  override fun toString(): String = "ProductCatalogItemRelatedProductsQuery(id=$id)"

  data class Data(
    val productCatalogItemById: ProductCatalogItemById?
  ) : Query.Data

  /**
   * The list itself is non-null but may be empty when the item has no collections.
   */
  data class ProductCatalogItemById(
    val collectionDisplayInfos: List<CollectionDisplayInfo>
  )

  /**
   * __typename is requested next to the fragment spread, and the fragment's fields are grouped in
   * productCatalogPDPCollection instead of being flattened onto this class.
   */
  data class CollectionDisplayInfo(
    val `__typename`: String,
    val productCatalogPDPCollection: ProductCatalogPDPCollection
  )

  /**
   * The query text has to define every fragment reachable from ProductCatalogPDPCollection, down
   * through ProductCatalogItem, MonetaryValue, Asset, ProductMonetaryValueRange and
   * ProductStoreFrontInfo. GraphQL rejects a spread whose fragment is missing from the same
   * document, and also rejects a defined fragment that is never used.
   */
  companion object {
    /**
     * The query document for [ProductCatalogItemRelatedProductsQuery].
     */
    fun document(): String = "query ProductCatalogItemRelatedProducts(\$id: ID!) { productCatalogItemById(id: \$id) { collectionDisplayInfos { __typename ...ProductCatalogPDPCollection } } }  fragment MonetaryValue on MonetaryValue { currency { code } valueInMinorUnits }  fragment Asset on Photo { url blurHash }  fragment ProductMonetaryValueRange on ProductMonetaryValueRange { lowerPrice { __typename ...MonetaryValue } upperPrice { __typename ...MonetaryValue } isSinglePrice }  fragment ProductStoreFrontInfo on ProductCatalogItem { storefrontInfo { canAddToRegistry storefrontStatus } }  fragment ProductCatalogItem on ProductCatalogItem { __typename id title price { __typename ...MonetaryValue } itemType brand { id name } productUrl groupDimensionOptions { id groupDimension { id } } tilePresentation { title photos { __typename ...Asset } priceRange { __typename ...ProductMonetaryValueRange } } ...ProductStoreFrontInfo }  fragment ProductCatalogPDPCollection on ProductCatalogCollectionDisplayInfo { title pdpSectionType displayType collection { collectionType members { __typename id ... on ProductCatalogEntityItem { catalogItemData { __typename ...ProductCatalogItem } } } } }"
  }
}
