/*
 * Describes a GraphQL query for the Apollo Kotlin runtime that fetches one product catalog item by
 * id, together with its group's dimensions and sibling items. The id property becomes the $id
 * variable through serializeVariables, document() hands the runtime the text from queryText, and
 * adapter() reads the JSON response into Data. rootField pairs the same response shape with
 * ProductCatalogItemVariantsQuerySelections. Data.productCatalogItemById is nullable, so callers
 * must handle a response in which no item came back.
 */
package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.ProductCatalogItemVariantsQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.ProductCatalogItemVariantsQuery_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails
import com.lorvenia.gql.gateway.selections.ProductCatalogItemVariantsQuerySelections

/**
 * id is sent as the non-null ID! variable, and data class equality makes two queries with the same
 * id equal.
 */
data class ProductCatalogItemVariantsQuery(
  val id: String,
) : Query<ProductCatalogItemVariantsQuery.Data> {
  /**
   * obj() wraps the Data adapter to read a JSON object, and that adapter has to stay in step with
   * the fields named in queryText.
   */
  override fun adapter(): Adapter<Data> {
    return ProductCatalogItemVariantsQuery_ResponseAdapter.Data.obj()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductCatalogItemVariantsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun document(): String {
    return queryText()
  }

  /**
   * The root is named data and typed as the schema's Query type, and its selections must describe
   * the same fields that queryText requests.
   */
  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", com.lorvenia.gql.gateway.type.Query.type)
        .selections(ProductCatalogItemVariantsQuerySelections.selections)
        .build()
  }

  /**
   * Returns a fixed hex string as the operation id; it is not derived from queryText at run time,
   * so editing the text leaves it unchanged.
   */
  override fun id(): String {
    return "f2319eac9a2bc462f5ca0443917236e730fabc65b42a4ea161b04b3b7ae08963"
  }

  /**
   * Matches the operation name written in queryText.
   */
  override fun name(): String {
    return "ProductCatalogItemVariants"
  }

  data class Data(
    val productCatalogItemById: ProductCatalogItemById?,
  ) : Query.Data

  /**
   * __typename is read next to the fragment so the concrete type is known, while the fragment's
   * fields stay nested under productCatalogItemGroupDetails instead of being flattened here.
   */
  data class ProductCatalogItemById(
    val __typename: String,
    val productCatalogItemGroupDetails: ProductCatalogItemGroupDetails,
  )

  companion object {
    /**
     * One string holds the operation and every fragment it spreads, nested ones such as Asset and
     * MonetaryValue included; each $ is escaped so Kotlin does not read $id as a template, and
     * ProductCatalogItemDetails is spread both for the item itself and for each item in its group.
     */
    fun queryText(): String = "query ProductCatalogItemVariants(\$id: ID!) { productCatalogItemById(id: \$id) { __typename ...ProductCatalogItemGroupDetails } }  fragment Asset on Photo { url blurHash }  fragment MonetaryValue on MonetaryValue { currency { code } valueInMinorUnits }  fragment ProductStoreFrontInfo on ProductCatalogItem { storefrontInfo { canAddToRegistry storefrontStatus } }  fragment ProductCatalogItemDetails on ProductCatalogItem { __typename id title mediaAssets { __typename ... on ProductCatalogPhotoAsset { photo { __typename ...Asset } } } price { __typename ...MonetaryValue } itemType brand { id name } productUrl retailer { name } pdpSections { collectionType sectionType sectionTree { rootElementKey elements { childrenKeys elementType key html photo { __typename ...Asset } } } } groupDimensionOptions { id groupDimension { id } } ...ProductStoreFrontInfo }  fragment ProductCatalogItemDimension on ProductCatalogItemGroupDimension { id title swatchType options { id displayString swatchColor { hex } swatchUrl } }  fragment ProductCatalogItemGroupDetails on ProductCatalogItem { __typename ...ProductCatalogItemDetails group { tileViewDimension { __typename ...ProductCatalogItemDimension } groupDimensions { __typename ...ProductCatalogItemDimension } items { __typename ...ProductCatalogItemDetails } } }"
  }
}
