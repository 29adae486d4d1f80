package com.lorvenia.gql.gateway

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.lorvenia.gql.gateway.adapter.ProductCatalogItemByIdQuery_ResponseAdapter
import com.lorvenia.gql.gateway.adapter.ProductCatalogItemByIdQuery_VariablesAdapter
import com.lorvenia.gql.gateway.fragment.ProductCatalogItemGroupDetails
import com.lorvenia.gql.gateway.selections.ProductCatalogItemByIdQuerySelections

/**
 * Supply the ID of an item to get it
 */
public class ProductCatalogItemByIdQuery(
  public val id: String,
) : Query<ProductCatalogItemByIdQuery.Data> {
  /**
   * Returns the same constant for every instance, whatever id holds. It identifies the document
   * text, not the variables, so it pairs with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  /**
   * This is the minimized form of the query shown in the companion. There, $id is written as \$id
   * so Kotlin does not read it as a string template. GraphQL requires every fragment spread to
   * have its definition in the same document, and every defined fragment to be used. So fragments
   * here are added or removed together with their spreads.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables written here must supply $id, which the document declares as ID!, so non-null.
   * The id property is a non-null String, so the variable is never sent as null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ProductCatalogItemByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parses the response's data object into Data. The obj() call wraps the generated object
   * adapter.
   */
  public override fun adapter(): Adapter<Data> =
      ProductCatalogItemByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the selection tree under data, typed as the schema's root Query type. Its selections
   * mirror the fields in OPERATION_DOCUMENT, so the two are edited together.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.lorvenia.gql.gateway.type.Query.type
  )
    .selections(ProductCatalogItemByIdQuerySelections.fields)
    .build()

  /**
   * Equality rests on id alone, so two instances built with the same id compare equal. This
   * matches hashCode below, which also uses only id.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProductCatalogItemByIdQuery) return false
    return id == other.id
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    return result
  }

  override fun toString(): String {
    val result = "ProductCatalogItemByIdQuery(id=$id)"
    return result
  }

  /**
   * productCatalogItemById is null whenever the response holds null for that field, so callers
   * check it before use.
   */
  public class Data(
    public val productCatalogItemById: ProductCatalogItemById?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return productCatalogItemById == other.productCatalogItemById
    }

    /**
     * Kotlin's hashCode() on a nullable receiver yields 0 for null, so a Data with no item hashes
     * to 0 rather than throwing.
     */
    override fun hashCode(): Int {
      var result = productCatalogItemById.hashCode()
      return result
    }

    override fun toString(): String {
      val result = "Data(productCatalogItemById=$productCatalogItemById)"
      return result
    }
  }

  /**
   * The fragment property is never null because ProductCatalogItemGroupDetails is spread on this
   * field unconditionally, not under a type condition.
   */
  public class ProductCatalogItemById(
    public val __typename: String,
    public val productCatalogItemGroupDetails: ProductCatalogItemGroupDetails,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ProductCatalogItemById) return false
      return __typename == other.__typename &&
          productCatalogItemGroupDetails == other.productCatalogItemGroupDetails
    }

    /**
     * Computed as 31 * hash(__typename) + hash(fragment). For hashes 1 and 2 the result is 33. Int
     * overflow wraps around, which still gives a usable hash.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = result * 31 + productCatalogItemGroupDetails.hashCode()
      return result
    }

    /**
     * The text embeds the whole fragment's toString, including group items and their details, so
     * it can run long.
     */
    override fun toString(): String {
      val result = "ProductCatalogItemById(__typename=$__typename, productCatalogItemGroupDetails=$productCatalogItemGroupDetails)"
      return result
    }
  }

  public companion object {
    /**
     * Fixed identifier for this operation, returned by id() for every instance.
     */
    public const val OPERATION_ID: String = "399ccad4f3d77e21f6c006cbc2ae2aae518de74f57c09da1335e32b6d8858631"

    /**
     * The minimized GraphQL document being sent to the server.
     * The un-minimized version is:
     *
     * ```
     * query ProductCatalogItemById($id: ID!) {
     *   productCatalogItemById(id: $id) {
     *     __typename
     *     ...ProductCatalogItemGroupDetails
     *   }
     * }
     *
     * fragment Asset on Photo {
     *   url
     *   blurHash
     * }
     *
     * fragment MonetaryValue on MonetaryValue {
     *   currency {
     *     code
     *   }
     *   valueInMinorUnits
     * }
     *
     * fragment ProductMonetaryValueRange on ProductMonetaryValueRange {
     *   lowerPrice {
     *     __typename
     *     ...MonetaryValue
     *   }
     *   upperPrice {
     *     __typename
     *     ...MonetaryValue
     *   }
     *   isSinglePrice
     * }
     *
     * fragment ProductCatalogItem on ProductCatalogItem {
     *   id
     *   title
     *   price {
     *     __typename
     *     ...MonetaryValue
     *   }
     *   itemType
     *   brand {
     *     id
     *     name
     *   }
     *   productUrl
     *   groupDimensionOptions {
     *     id
     *     groupDimension {
     *       id
     *     }
     *   }
     *   tilePresentation {
     *     title
     *     photos {
     *       __typename
     *       ...Asset
     *     }
     *     priceRange {
     *       __typename
     *       ...ProductMonetaryValueRange
     *     }
     *   }
     * }
     *
     * fragment ProductCatalogPDPCollection on ProductCatalogCollectionDisplayInfo {
     *   title
     *   pdpSectionType
     *   displayType
     *   collection {
     *     collectionType
     *     members {
     *       __typename
     *       id
     *       ... on ProductCatalogEntityItem {
     *         catalogItemData {
     *           __typename
     *           ...ProductCatalogItem
     *         }
     *       }
     *     }
     *   }
     * }
     *
     * fragment ProductCatalogItemDetails on ProductCatalogItem {
     *   id
     *   title
     *   mediaAssets {
     *     __typename
     *     ... on ProductCatalogPhotoAsset {
     *       photo {
     *         __typename
     *         ...Asset
     *       }
     *     }
     *   }
     *   price {
     *     __typename
     *     ...MonetaryValue
     *   }
     *   itemType
     *   brand {
     *     id
     *     name
     *   }
     *   productUrl
     *   retailer {
     *     name
     *   }
     *   pdpSections {
     *     collectionType
     *     sectionType
     *     sectionTree {
     *       rootElementKey
     *       elements {
     *         childrenKeys
     *         elementType
     *         key
     *         html
     *         photo {
     *           __typename
     *           ...Asset
     *         }
     *       }
     *     }
     *   }
     *   collectionDisplayInfos {
     *     __typename
     *     ...ProductCatalogPDPCollection
     *   }
     *   groupDimensionOptions {
     *     id
     *     groupDimension {
     *       id
     *     }
     *   }
     * }
     *
     * fragment ProductCatalogItemDimension on ProductCatalogItemGroupDimension {
     *   id
     *   title
     *   swatchType
     *   options {
     *     id
     *     displayString
     *     swatchColor {
     *       hex
     *     }
     *     swatchUrl
     *   }
     * }
     *
     * fragment ProductCatalogItemGroupDetails on ProductCatalogItem {
     *   __typename
     *   ...ProductCatalogItemDetails
     *   group {
     *     tileViewDimension {
     *       __typename
     *       ...ProductCatalogItemDimension
     *     }
     *     groupDimensions {
     *       __typename
     *       ...ProductCatalogItemDimension
     *     }
     *     items {
     *       __typename
     *       ...ProductCatalogItemDetails
     *     }
     *   }
     * }
     * ```
     */
    public final val OPERATION_DOCUMENT: String
      get() = "query ProductCatalogItemById(\$id: ID!) { productCatalogItemById(id: \$id) { __typename ...ProductCatalogItemGroupDetails } }  fragment Asset on Photo { url blurHash }  fragment MonetaryValue on MonetaryValue { currency { code } valueInMinorUnits }  fragment ProductMonetaryValueRange on ProductMonetaryValueRange { lowerPrice { __typename ...MonetaryValue } upperPrice { __typename ...MonetaryValue } isSinglePrice }  fragment ProductCatalogItem on ProductCatalogItem { id title price { __typename ...MonetaryValue } itemType brand { id name } productUrl groupDimensionOptions { id groupDimension { id } } tilePresentation { title photos { __typename ...Asset } priceRange { __typename ...ProductMonetaryValueRange } } }  fragment ProductCatalogPDPCollection on ProductCatalogCollectionDisplayInfo { title pdpSectionType displayType collection { collectionType members { __typename id ... on ProductCatalogEntityItem { catalogItemData { __typename ...ProductCatalogItem } } } } }  fragment ProductCatalogItemDetails on ProductCatalogItem { id title mediaAssets { __typename ... on ProductCatalogPhotoAsset { photo { __typename ...Asset } } } price { __typename ...MonetaryValue } itemType brand { id name } productUrl retailer { name } pdpSections { collectionType sectionType sectionTree { rootElementKey elements { childrenKeys elementType key html photo { __typename ...Asset } } } } collectionDisplayInfos { __typename ...ProductCatalogPDPCollection } groupDimensionOptions { id groupDimension { id } } }  fragment ProductCatalogItemDimension on ProductCatalogItemGroupDimension { id title swatchType options { id displayString swatchColor { hex } swatchUrl } }  fragment ProductCatalogItemGroupDetails on ProductCatalogItem { __typename ...ProductCatalogItemDetails group { tileViewDimension { __typename ...ProductCatalogItemDimension } groupDimensions { __typename ...ProductCatalogItemDimension } items { __typename ...ProductCatalogItemDetails } } }"

    /**
     * Must equal the name that follows "query" in OPERATION_DOCUMENT.
     */
    public final val OPERATION_NAME: String = "ProductCatalogItemById"
  }
}
