/*
 * Holds one product record as a tree of read-only values and implements Apollo's Fragment.Data so
 * it can serve as a fragment's result. The outer class carries scalar fields and owns the nested
 * holder classes declared inside it. Every class writes its own equals, hashCode and toString in
 * data-class style, so two items are equal only when every field matches at every level, and the
 * outer hash folds in the hashes of all nested values.
 */
package com.lorvenia.gql.gateway.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Every property is a constructor val; price, brand and productUrl are the only nullable ones.
 */
class ProductCatalogItem(
  val __typename: String,
  val id: String,
  val title: String,
  val price: Price?,
  val itemType: String,
  val brand: Brand?,
  val productUrl: String?,
  val groupDimensionOptions: List<GroupDimensionOption>,
  val tilePresentation: TilePresentation,
  val productStoreFrontInfo: ProductStoreFrontInfo,
) : Fragment.Data {
  /**
   * Checks identity first, then type, then each field in declaration order, returning false at the
   * first mismatch; nested objects delegate to their own equals, so the comparison recurses
   * through the whole tree.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProductCatalogItem) return false
    if (__typename != other.__typename) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (price != other.price) return false
    if (itemType != other.itemType) return false
    if (brand != other.brand) return false
    if (productUrl != other.productUrl) return false
    // List equality is element by element and depends on order, so the same options in another
    // order make the items unequal.
    if (groupDimensionOptions != other.groupDimensionOptions) return false
    if (tilePresentation != other.tilePresentation) return false
    if (productStoreFrontInfo != other.productStoreFrontInfo) return false
    return true
  }

  /**
   * Uses the same fields in the same order as equals, so equal items always hash equal; each step
   * multiplies by 31, and Int overflow just wraps.
   */
  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + id.hashCode()
    result = 31 * result + title.hashCode()
    // A null price adds 0 here; equals still tells a null price apart from one whose hash happens
    // to be 0.
    result = 31 * result + (price?.hashCode() ?: 0)
    result = 31 * result + itemType.hashCode()
    result = 31 * result + (brand?.hashCode() ?: 0)
    result = 31 * result + (productUrl?.hashCode() ?: 0)
    result = 31 * result + groupDimensionOptions.hashCode()
    result = 31 * result + tilePresentation.hashCode()
    result = 31 * result + productStoreFrontInfo.hashCode()
    return result
  }

  /**
   * Nested values print through their own toString, so the text holds the full tree and grows with
   * the photo and option lists.
   */
  override fun toString(): String = "ProductCatalogItem(__typename=$__typename, id=$id, title=$title," +
      " price=$price, itemType=$itemType, brand=$brand, productUrl=$productUrl," +
      " groupDimensionOptions=$groupDimensionOptions, tilePresentation=$tilePresentation," +
      " productStoreFrontInfo=$productStoreFrontInfo)"

  /**
   * Both __typename and monetaryValue take part in equality and hashing, so equal monetaryValue
   * alone does not make two prices equal.
   */
  class Price(
    val __typename: String,
    val monetaryValue: MonetaryValue,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Price) return false
      if (__typename != other.__typename) return false
      if (monetaryValue != other.monetaryValue) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + monetaryValue.hashCode()
      return result
    }

    override fun toString(): String = "Price(__typename=$__typename, monetaryValue=$monetaryValue)"
  }

  class Brand(
    val id: String,
    val name: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Brand) return false
      if (id != other.id) return false
      if (name != other.name) return false
      return true
    }

    /**
     * For id "a" and name "b" the hash is 31 * 97 + 98 = 3105.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + name.hashCode()
      return result
    }

    override fun toString(): String = "Brand(id=$id, name=$name)"
  }

  class GroupDimensionOption(
    val id: String,
    val groupDimension: GroupDimension,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GroupDimensionOption) return false
      if (id != other.id) return false
      if (groupDimension != other.groupDimension) return false
      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + groupDimension.hashCode()
      return result
    }

    override fun toString(): String = "GroupDimensionOption(id=$id, groupDimension=$groupDimension)"
  }

  class GroupDimension(
    val id: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GroupDimension) return false
      if (id != other.id) return false
      return true
    }

    /**
     * With one field the hash is just id.hashCode(), so id "a" hashes to 97.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      return result
    }

    override fun toString(): String = "GroupDimension(id=$id)"
  }

  /**
   * Its title is compared separately from the outer item's title; photos may be empty but not
   * null.
   */
  class TilePresentation(
    val title: String,
    val photos: List<Photo>,
    val priceRange: PriceRange?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TilePresentation) return false
      if (title != other.title) return false
      if (photos != other.photos) return false
      if (priceRange != other.priceRange) return false
      return true
    }

    override fun hashCode(): Int {
      var result = title.hashCode()
      result = 31 * result + photos.hashCode()
      // A missing priceRange adds 0 after the photos term.
      result = 31 * result + (priceRange?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "TilePresentation(title=$title, photos=$photos," +
        " priceRange=$priceRange)"
  }

  /**
   * Compares and hashes asset through the Asset class's own equals and hashCode.
   */
  class Photo(
    val __typename: String,
    val asset: Asset,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Photo) return false
      if (__typename != other.__typename) return false
      if (asset != other.asset) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + asset.hashCode()
      return result
    }

    override fun toString(): String = "Photo(__typename=$__typename, asset=$asset)"
  }

  /**
   * Like Price, it pairs __typename with one required value, and both take part in equality and
   * hashing.
   */
  class PriceRange(
    val __typename: String,
    val productMonetaryValueRange: ProductMonetaryValueRange,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PriceRange) return false
      if (__typename != other.__typename) return false
      if (productMonetaryValueRange != other.productMonetaryValueRange) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + productMonetaryValueRange.hashCode()
      return result
    }

    override fun toString(): String = "PriceRange(__typename=$__typename," +
        " productMonetaryValueRange=$productMonetaryValueRange)"
  }
}
