/*
 * Describes the full field set read for a product catalog item: identity, media, price, brand,
 * retailer, product page sections and the item's group dimension options. These are followed by
 * ProductStoreFrontInfoSelections under a ProductCatalogItem condition. Photo and price shapes
 * come from AssetSelections and MonetaryValueSelections, wrapped in inline fragments and paired
 * with __typename. Private lists are built leaf first and combined into the public selections.
 * ProductCatalogItemGroupDetailsSelections uses that list both for the root item and for every
 * item in its group. Because Kotlin initializes these properties in source order, each list must
 * be declared above its first use.
 */
package com.lorvenia.gql.gateway.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.lorvenia.gql.gateway.type.GraphQLID
import com.lorvenia.gql.gateway.type.GraphQLString
import com.lorvenia.gql.gateway.type.MonetaryValue
import com.lorvenia.gql.gateway.type.PDPElement
import com.lorvenia.gql.gateway.type.PDPElementType
import com.lorvenia.gql.gateway.type.PDPSection
import com.lorvenia.gql.gateway.type.PDPSectionTree
import com.lorvenia.gql.gateway.type.PDPSectionType
import com.lorvenia.gql.gateway.type.Photo
import com.lorvenia.gql.gateway.type.ProductCatalogAsset
import com.lorvenia.gql.gateway.type.ProductCatalogBrand
import com.lorvenia.gql.gateway.type.ProductCatalogItemGroupDimension
import com.lorvenia.gql.gateway.type.ProductCatalogItemGroupDimensionOption
import com.lorvenia.gql.gateway.type.ProductCatalogRetailer

object ProductCatalogItemDetailsSelections {
    /**
     * __typename plus a fragment on Photo means AssetSelections applies only when the returned
     * object's type is Photo.
     */
    private val photoFragmentSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Photo",
            possibleTypes = listOf("Photo")
        ).selections(
            selections = AssetSelections.assetSelections
        ).build()
    )

    /**
     * Inside a photo asset the photo is non-null, unlike the nullable photo on a page element
     * further down.
     */
    private val photoFieldSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "photo",
            type = Photo.type.notNull()
        ).selections(
            selections = photoFragmentSelections
        ).build()
    )

    /**
     * Only ProductCatalogPhotoAsset gets extra fields. An asset of any other type yields just its
     * __typename, so the type must be checked before a photo is read.
     */
    private val mediaAssetSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductCatalogPhotoAsset",
            possibleTypes = listOf("ProductCatalogPhotoAsset")
        ).selections(
            selections = photoFieldSelections
        ).build()
    )

    /**
     * The price object takes its fields from MonetaryValueSelections.monetaryValueFields through a
     * fragment on MonetaryValue, guarded by __typename.
     */
    private val priceSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "MonetaryValue",
            possibleTypes = listOf("MonetaryValue")
        ).selections(
            selections = MonetaryValueSelections.monetaryValueFields
        ).build()
    )

    /**
     * Brand reads id and name, while retailer reads only name. Both brand and retailer are
     * nullable on the item.
     */
    private val brandSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    private val retailerSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "name",
            type = GraphQLString.type.notNull()
        ).build()
    )

    /**
     * Same shape as photoFragmentSelections, applied to the optional photo of a page element.
     */
    private val elementPhotoSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Photo",
            possibleTypes = listOf("Photo")
        ).selections(
            selections = AssetSelections.assetSelections
        ).build()
    )

    /**
     * Elements point to their children by key through childrenKeys instead of nesting, so one flat
     * selection covers trees of any depth. An element may carry html, a photo, both or neither,
     * since both are nullable.
     */
    private val elementSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "childrenKeys",
            type = GraphQLString.type.notNull().list().notNull()
        ).build(),
        CompiledField.Builder(
            name = "elementType",
            type = PDPElementType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "key",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "html",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "photo",
            type = Photo.type
        ).selections(
            selections = elementPhotoSelections
        ).build()
    )

    /**
     * Example: rootElementKey "a" with elements a (childrenKeys [b, c]), b and c describes a root
     * with two children. The tree is recovered by matching these keys to each element's key.
     */
    private val sectionTreeSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "rootElementKey",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "elements",
            type = PDPElement.type.notNull().list().notNull()
        ).selections(
            selections = elementSelections
        ).build()
    )

    /**
     * sectionType is the only required field of a section; collectionType and sectionTree may be
     * null.
     */
    private val pdpSectionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "collectionType",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "sectionType",
            type = PDPSectionType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "sectionTree",
            type = PDPSectionTree.type
        ).selections(
            selections = sectionTreeSelections
        ).build()
    )

    /**
     * Only the dimension id is read, which is enough to link an option to a dimension whose full
     * fields are read elsewhere, as in groupDimensions of
     * ProductCatalogItemGroupDetailsSelections.
     */
    private val groupDimensionIdSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build()
    )

    /**
     * Each option of the item identifies itself and its dimension by id only. Display data such as
     * displayString comes from ProductCatalogItemDimensionSelections.
     */
    private val groupDimensionOptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "groupDimension",
            type = ProductCatalogItemGroupDimension.type.notNull()
        ).selections(
            selections = groupDimensionIdSelections
        ).build()
    )

    /**
     * Nullability differs by field. mediaAssets is a non-null list whose entries may be null,
     * while pdpSections and groupDimensionOptions forbid null entries. Price, brand, productUrl
     * and retailer may be null. The trailing fragment merges ProductStoreFrontInfoSelections into
     * the same item, so its fields sit alongside these.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "mediaAssets",
            type = ProductCatalogAsset.type.list().notNull()
        ).selections(
            selections = mediaAssetSelections
        ).build(),
        CompiledField.Builder(
            name = "price",
            type = MonetaryValue.type
        ).selections(
            selections = priceSelections
        ).build(),
        CompiledField.Builder(
            name = "itemType",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "brand",
            type = ProductCatalogBrand.type
        ).selections(
            selections = brandSelections
        ).build(),
        CompiledField.Builder(
            name = "productUrl",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "retailer",
            type = ProductCatalogRetailer.type
        ).selections(
            selections = retailerSelections
        ).build(),
        CompiledField.Builder(
            name = "pdpSections",
            type = PDPSection.type.notNull().list().notNull()
        ).selections(
            selections = pdpSectionSelections
        ).build(),
        CompiledField.Builder(
            name = "groupDimensionOptions",
            type = ProductCatalogItemGroupDimensionOption.type.notNull().list().notNull()
        ).selections(
            selections = groupDimensionOptionSelections
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "ProductCatalogItem",
            possibleTypes = listOf("ProductCatalogItem")
        ).selections(
            selections = ProductStoreFrontInfoSelections.selections
        ).build()
    )
}
