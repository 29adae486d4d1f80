/*
 * Converts generated gateway fragments for product detail pages into the catalog model's PDP
 * interfaces. Each converter returns an anonymous object whose properties are read from the
 * fragment once, at creation. Sections carry an optional tree of elements. Related collections
 * carry tile items. Gateway enums are translated by exhaustive when expressions.
 */
package com.lorvenia.features.catalog.data.item

import com.lorvenia.common.apollo.gateway.toPhoto
import com.lorvenia.common.domain.Photo
import com.lorvenia.features.catalog.model.PDPCollection
import com.lorvenia.features.catalog.model.PDPSection
import com.lorvenia.features.catalog.model.PDPSectionTree
import com.lorvenia.features.catalog.model.PDPSectionTreeElement
import com.lorvenia.gql.gateway.ProductCatalogItemRelatedProductsQuery
import com.lorvenia.gql.gateway.fragment.ProductCatalogItemDetails
import com.lorvenia.gql.gateway.type.PDPElementType
import com.lorvenia.gql.gateway.type.PDPSectionType
import com.lorvenia.gql.gateway.type.ProductCatalogCollectionType

/**
 * The title, collection type and members come from the nested productCatalogPDPCollection.
 */
fun ProductCatalogItemRelatedProductsQuery.CollectionDisplayInfo.toPdpCollection(): PDPCollection {
  val collection = productCatalogPDPCollection
  return object : PDPCollection {
    /**
     * A missing section type falls back to Unknown instead of null.
     */
    override val sectionType = collection.pdpSectionType?.toSectionType() ?: PDPSection.Type.Unknown
    override val title: String = collection.title
    override val collectionType: PDPCollection.Type? = collection.collection.type.toCollectionType()
    /**
     * Members that are not entity items, or that have no product catalog item data, are silently
     * skipped. Three members with one non-entity member yield two tiles.
     */
    override val items = collection.collection.members.mapNotNull { item ->
      item.onProductCatalogEntityItem?.catalogItemData?.productCatalogItem?.let { BlissCatalogTileItem(it) }
    }
  }
}

/**
 * Each generated constant needs a branch. UNKNOWN__ is the value Apollo uses for enum values the
 * client schema does not know, and it maps to null here.
 */
private fun ProductCatalogCollectionType.toCollectionType(): PDPCollection.Type? = when (this) {
  ProductCatalogCollectionType.brand -> PDPCollection.Type.Brand
  ProductCatalogCollectionType.productFamily -> PDPCollection.Type.ProductFamily
  ProductCatalogCollectionType.relatedProducts -> PDPCollection.Type.RelatedProducts
  ProductCatalogCollectionType.UNKNOWN__ -> null
}

fun ProductCatalogItemDetails.PdpSection.toSection(): PDPSection = object : PDPSection {
  override val type: PDPSection.Type = this@toSection.sectionType.toSectionType()
  // Null when the section has no tree.
  override val tree = this@toSection.sectionTree?.toPdpSectionTree()
  private val collectionType = this@toSection.collectionType
}

/**
 * Elements form a flat list that refers to other elements by key. The heading is the root
 * element's key, not display text, and is used to find the starting element.
 */
fun ProductCatalogItemDetails.SectionTree.toPdpSectionTree(): PDPSectionTree = object : PDPSectionTree {
  override val heading: String = rootElementKey
  override val elements: List<PDPSectionTreeElement> = this@toPdpSectionTree.elements.map { it.toPdpTreeElement() }
}

fun ProductCatalogItemDetails.Element.toPdpTreeElement(): PDPSectionTreeElement = object : PDPSectionTreeElement {
  override val key: String = this@toPdpTreeElement.key
  override val text: String? = html
  private val photo: Photo? = this@toPdpTreeElement.photo?.asset?.toPhoto()
  override val elementType: PDPSectionTreeElement.Type = this@toPdpTreeElement.elementType.toElementType()
  // These are keys of other elements in the same flat list, not nested objects.
  override val children: List<String> = this@toPdpTreeElement.childrenKeys
}

/**
 * Unrecognized server values arrive as UNKNOWN__ and map to Unknown, so this mapping never returns
 * null.
 */
fun PDPSectionType.toSectionType(): PDPSection.Type = when (this) {
  PDPSectionType.details -> PDPSection.Type.Details
  PDPSectionType.gallery -> PDPSection.Type.Gallery
  PDPSectionType.highlight -> PDPSection.Type.Highlight
  PDPSectionType.productAction -> PDPSection.Type.ProductAction
  PDPSectionType.relatedProductCollections -> PDPSection.Type.RelatedProductCollections
  PDPSectionType.productFamilyCollections -> PDPSection.Type.ProductFamilyCollections
  PDPSectionType.UNKNOWN__ -> PDPSection.Type.Unknown
}

/**
 * Same scheme as the section mapping: an unrecognized element type becomes Unknown.
 */
fun PDPElementType.toElementType(): PDPSectionTreeElement.Type = when (this) {
  PDPElementType.heading -> PDPSectionTreeElement.Type.Heading
  PDPElementType.sectionHeader -> PDPSectionTreeElement.Type.SectionHeader
  PDPElementType.body -> PDPSectionTreeElement.Type.Body
  PDPElementType.photo -> PDPSectionTreeElement.Type.Photo
  PDPElementType.UNKNOWN__ -> PDPSectionTreeElement.Type.Unknown
}
